/*
 * Gives typed access to the two ImageView buttons of the view_video_speed layout,
 * afterSecondButton and beforeSecondButton. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to an existing view. Every overload without a
 * component passes DataBindingUtil.getDefaultComponent() and delegates to the full form.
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

import com.orange.poetry.R;
import com.obrora.ImageView;

public abstract class ViewVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView afterSecondButton;

  @NonNull
  public final ImageView beforeSecondButton;

  /**
   * Stores the two buttons already found by a subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewVideoSpeedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView afterSecondButton, ImageView beforeSecondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSecondButton = afterSecondButton;
    this.beforeSecondButton = beforeSecondButton;
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends its layout parameters. With a null root, none
    // apply.
    return DataBindingUtil.inflate(inflater, R.layout.view_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.view_video_speed, null, false, component);
  }

  public static ViewVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVideoSpeedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a view_video_speed layout.
    return (ViewVideoSpeedBinding)bind(component, view, R.layout.view_video_speed);
  }
}
