/*
 * Exposes the six views of the update-app window layout, including versionName and updateBtn, as
 * public final fields and gives static inflate and bind helpers tied to
 * R.layout.window_update_app. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent, and every helper casts the library's result to this type.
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

@SuppressWarnings("unused")
public abstract class WindowUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final CompatTextView tv1;

  @NonNull
  public final CompatTextView tv2;

  @NonNull
  public final CompatTextView updateBtn;

  @NonNull
  public final CompatTextView versionName;

  /**
   * Takes the views in alphabetical field order and stores them unchanged; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected WindowUpdateAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, RelativeLayout parentView, CompatTextView tv1, CompatTextView tv2,
      CompatTextView updateBtn, CompatTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.parentView = parentView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.updateBtn = updateBtn;
    this.versionName = versionName;
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; with root null nothing is attached either
    // way.
    return (WindowUpdateAppBinding)DataBindingUtil.inflate(inflater, R.layout.window_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless form: no root, no attachment.
    return (WindowUpdateAppBinding)DataBindingUtil.inflate(inflater, R.layout.window_update_app, null, false, component);
  }

  public static WindowUpdateAppBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowUpdateAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to bind an existing view instead of inflating one.
    return (WindowUpdateAppBinding)bind(component, view, R.layout.window_update_app);
  }
}
