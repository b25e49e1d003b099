/*
 * Gives typed access to the month list item layout, which has a single month text view and one
 * month record. Every inflate and bind overload passes the month layout resource to
 * DataBindingUtil and casts the result to this type. The setter is abstract, so the concrete
 * subclass stores the record and schedules the refresh.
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

import com.bean.MonthBean;
import com.orange.poetry.R;
import com.obrora.CompatTextView;

public abstract class BinderItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView month;

  /**
   * Changed only through setMData; getMData returns the current value and triggers no refresh.
   */
  @Bindable
  protected MonthBean mMData;

  protected BinderItemMonthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
  }

  public abstract void setMData(@Nullable MonthBean MData);

  @Nullable
  public MonthBean getMData() {
    return mMData;
  }

  @NonNull
  public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the application-wide default is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BinderItemMonthBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached root, which the caller must place in a container itself.
    return (BinderItemMonthBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_month, null, false, component);
  }

  public static BinderItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from the month layout instead of creating a new one.
    return (BinderItemMonthBinding)bind(component, view, R.layout.binder_item_month);
  }
}
