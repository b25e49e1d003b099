/*
 * Backs the binder_item_suqare_head layout with a typed holder that exposes its two CompatTextView
 * children as final fields and keeps two bindable variables, a SquareHeadBean and a RankVM, whose
 * setters a subclass must supply. Every static inflate overload ends in DataBindingUtil.inflate
 * with this layout's resource id, and the bind overloads wrap a view that already exists.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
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

import com.bean.SquareHeadBean;
import com.orange.poetry.R;
import com.orange.poetry.home.vm.RankVM;
import com.obrora.CompatTextView;

public abstract class BinderItemSuqareHeadBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView numView;

  @NonNull
  public final CompatTextView timeView;

  /**
   * Written only through the abstract setShData, so the getter returns whatever the subclass last
   * stored, or null before any set.
   */
  @Bindable
  protected SquareHeadBean mShData;

  @Bindable
  protected RankVM mHvm;

  /**
   * The subclass finds the views and passes them in, and _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected BinderItemSuqareHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView numView, CompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numView = numView;
    this.timeView = timeView;
  }

  public abstract void setShData(@Nullable SquareHeadBean shData);

  @Nullable
  public SquareHeadBean getShData() {
    return mShData;
  }

  public abstract void setHvm(@Nullable RankVM hvm);

  @Nullable
  public RankVM getHvm() {
    return mHvm;
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BinderItemSuqareHeadBinding>inflate(inflater, R.layout.binder_item_suqare_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemSuqareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return DataBindingUtil.<BinderItemSuqareHeadBinding>inflate(inflater, R.layout.binder_item_suqare_head, null, false, bindingComponent);
  }

  public static BinderItemSuqareHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemSuqareHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a binder_item_suqare_head layout.
    return (BinderItemSuqareHeadBinding)bind(bindingComponent, view, R.layout.binder_item_suqare_head);
  }
}
