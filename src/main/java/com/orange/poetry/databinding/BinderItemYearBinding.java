/*
 * Gives typed access to the R.layout.binder_item_year tree, whose one named view is the year text
 * field, and keeps a YearBean slot read through getYData. The inflate overloads create the tree
 * through DataBindingUtil, defaulting the component when none is given. The bind overloads wrap a
 * tree that already exists.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.YearBean;
import com.orange.poetry.R;
import com.obrora.CompatTextView;

public abstract class BinderItemYearBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView year;

  @Bindable
  protected YearBean mYData;

  protected BinderItemYearBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.year = year;
  }

  public abstract void setYData(@Nullable YearBean yData);

  @Nullable
  public YearBean getYData() {
    return mYData;
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // params.
    return (BinderItemYearBinding)DataBindingUtil.<BinderItemYearBinding>inflate(inflater, R.layout.binder_item_year, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root itself.
    return (BinderItemYearBinding)DataBindingUtil.<BinderItemYearBinding>inflate(inflater, R.layout.binder_item_year, null, false, bindingComponent);
  }

  public static BinderItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemYearBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a binder_item_year tree, because the binding class is chosen by
    // that layout id.
    return (BinderItemYearBinding)bind(bindingComponent, view, R.layout.binder_item_year);
  }
}
