/*
 * Gives typed access to the window_patriarch_bind layout: a bind button, a close button, two text
 * views and a RelativeLayout named parentView, with no bound variables. Each static factory ends
 * in DataBindingUtil or the base bind method for that layout, falling back to the default
 * component when none is given, and casts the result to this type.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowPatriarchBindBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView bindBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final CompatTextView tv1;

  @NonNull
  public final CompatTextView tv2;

  /**
   * Called by the subclass with views already located; each is stored once in a final field for
   * the binding's lifetime.
   */
  protected WindowPatriarchBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView bindBtn, ImageView closeBtn, RelativeLayout parentView, CompatTextView tv1,
      CompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.closeBtn = closeBtn;
    this.parentView = parentView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view as
   * a child.
   */
  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WindowPatriarchBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_patriarch_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving it to the caller to add the returned root view.
   */
  @NonNull
  public static WindowPatriarchBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowPatriarchBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_patriarch_bind, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from window_patriarch_bind, using the default component.
   */
  public static WindowPatriarchBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowPatriarchBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowPatriarchBindBinding)bind(bindingComponent, view, R.layout.window_patriarch_bind);
  }
}
