/*
 * Gives typed access to the window_push_card layout: a cancel text view, two DrawableTextView
 * share entries and a LinearLayout named shareParent; it declares no variables. The inflate and
 * bind factories all end in DataBindingUtil or the base bind method with this layout, using the
 * default component when none is supplied, and cast the result to this type.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.DrawableTextView;
import com.obrora.CompatTextView;

public abstract class WindowPushCardBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView cancelView;

  @NonNull
  public final DrawableTextView shareFriend;

  @NonNull
  public final DrawableTextView shareFriendDynamic;

  @NonNull
  public final LinearLayout shareParent;

  /**
   * Receives the views already located by a concrete subclass; each is stored once in a final
   * field.
   */
  protected WindowPushCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView cancelView, DrawableTextView shareFriend,
      DrawableTextView shareFriendDynamic, LinearLayout shareParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.shareFriend = shareFriend;
    this.shareFriendDynamic = shareFriendDynamic;
    this.shareParent = shareParent;
  }

  /**
   * root provides layout parameters and, with attachToRoot true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static WindowPushCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowPushCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WindowPushCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_push_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowPushCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static WindowPushCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowPushCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_push_card, null, false, bindingComponent);
  }

  public static WindowPushCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from window_push_card rather than creating new views.
   */
  public static WindowPushCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (WindowPushCardBinding)bind(bindingComponent, view, R.layout.window_push_card);
  }
}
