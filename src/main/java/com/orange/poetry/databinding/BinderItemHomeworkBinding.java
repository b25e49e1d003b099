/*
 * Gives typed access to the homework list item layout, which has three text views and one homework
 * record. Each static factory passes the same layout resource to DataBindingUtil and casts the
 * result to this type, so that cast holds only for views built from that layout. The inflate
 * overloads create new views; the bind overloads attach to a view that is already inflated.
 * Storing the record and scheduling the view refresh are left to the subclass through the abstract
 * setter.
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

import com.bean.HomeWorkBean;
import com.orange.poetry.R;
import com.obrora.CompatTextView;

public abstract class BinderItemHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView clickType;

  @NonNull
  public final CompatTextView date;

  @NonNull
  public final CompatTextView title;

  /**
   * Written only through the subclass's setHwData; getHwData returns it without refreshing any
   * view.
   */
  @Bindable
  protected HomeWorkBean mHwData;

  protected BinderItemHomeworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView clickType, CompatTextView date, CompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickType = clickType;
    this.date = date;
    this.title = title;
  }

  public abstract void setHwData(@Nullable HomeWorkBean hwData);

  @Nullable
  public HomeWorkBean getHwData() {
    return mHwData;
  }

  @NonNull
  public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BinderItemHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_homework, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // must add it to a container.
    return (BinderItemHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_homework, null, false, component);
  }

  public static BinderItemHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the library check the view and build the matching implementation instead
    // of inflating a new view.
    return (BinderItemHomeworkBinding)bind(component, view, R.layout.binder_item_homework);
  }
}
