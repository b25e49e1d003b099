/*
 * Base binding for the dynamic image loop layout, exposing its one id-bearing view, a
 * GestureDetectViewPager, as a public final field. Callers get an instance through the static
 * inflate or bind methods. Each overload without a component fills in DataBindingUtil's default
 * component, and every one of them goes through DataBindingUtil with the
 * fragment_dynamic_image_loop layout and casts the result to this type.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.common.widgets.imageselector.GestureDetectViewPager;

public abstract class FragmentDynamicImageLoopBinding extends ViewDataBinding {
  @NonNull
  public final GestureDetectViewPager imageMiddle;

  protected FragmentDynamicImageLoopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GestureDetectViewPager imageMiddle) {
    // The local field count tells the base class how many observable slots it may register; the
    // subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMiddle = imageMiddle;
  }

  @NonNull
  public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDynamicImageLoopBinding) DataBindingUtil.inflate(inflater, com.orange.poetry.R.layout.fragment_dynamic_image_loop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicImageLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is detached and takes no layout parameters from a
    // container.
    return (FragmentDynamicImageLoopBinding) DataBindingUtil.inflate(inflater, com.orange.poetry.R.layout.fragment_dynamic_image_loop, null, false, component);
  }

  public static FragmentDynamicImageLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicImageLoopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_dynamic_image_loop instead of inflating a
    // new one.
    return (FragmentDynamicImageLoopBinding)bind(component, view, com.orange.poetry.R.layout.fragment_dynamic_image_loop);
  }
}
