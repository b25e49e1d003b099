/*
 * Declares the typed handle for the window_market layout, with two ImageView references, closeBtn
 * and imageView, and no bound variables. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.window_market and casts the result; those without a DataBindingComponent pass the
 * default one. bind attaches to a view that already exists instead of inflating one.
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

public abstract class WindowMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView;

  protected WindowMarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, ImageView imageView) {
    // Both views are fixed at construction and never reassigned, so callers can read them directly
    // after inflate or bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imageView = imageView;
  }

  @NonNull
  public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WindowMarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_market, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach.
    return (WindowMarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_market, null, false, component);
  }

  public static WindowMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WindowMarketBinding)bind(component, view, R.layout.window_market);
  }
}
