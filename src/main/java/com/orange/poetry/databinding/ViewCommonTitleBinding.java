/*
 * Abstract binding for view_common_title that exposes its three views as final fields. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.view_common_title, and the
 * shorter forms fill in the default DataBindingComponent when none is passed. Unlike the other
 * bindings here, the result is returned without an explicit cast and relies on the generic return
 * type of DataBindingUtil.inflate. The bind overloads attach to a view that already holds that
 * layout.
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

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;

/**
 * Binding for view_common_title: the left icon, the right text and the title, set once in the
 * constructor.
 */
public abstract class ViewCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final CompatTextView rightText;

  @NonNull
  public final CompatTextView titleText;

  /**
   * Parameters are in alphabetical field order, so the subclass must pass rightText before
   * titleText even though their slots run the other way.
   */
  protected ViewCommonTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, CompatTextView rightText,
      CompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The binding type is inferred from the declared return type, so a layout that produces a
    // different binding would fail with a ClassCastException here.
    return DataBindingUtil.inflate(inflater, R.layout.view_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false for attaching, the root comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.view_common_title, null, false, component);
  }

  public static ViewCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCommonTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already hold view_common_title.
    return (ViewCommonTitleBinding)bind(component, view, R.layout.view_common_title);
  }
}
