/*
 * Gives typed access to the window_more_func layout, whose only exposed view is the cancel text
 * view; it declares no variables. Each static factory ends in DataBindingUtil or the base bind
 * method for that layout, using the default component when none is given, and casts the result to
 * this type.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public abstract class WindowMoreFuncBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the cancel view that the subclass passes in after its views are mapped.
   */
  protected WindowMoreFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WindowMoreFuncBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_more_func, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static WindowMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowMoreFuncBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_more_func, null, false, bindingComponent);
  }

  public static WindowMoreFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from window_more_func rather than creating new views.
   */
  public static WindowMoreFuncBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (WindowMoreFuncBinding)bind(bindingComponent, view, R.layout.window_more_func);
  }
}
