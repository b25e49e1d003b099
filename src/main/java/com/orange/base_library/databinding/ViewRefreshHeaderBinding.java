/*
 * Binds the view_refresh_header layout to typed references of its icon and its text view. Each
 * inflate and bind overload routes to DataBindingUtil with view_refresh_header and casts the
 * result to this type. Overloads without a component argument use the default binding component.
 */
package com.orange.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.base_library.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class ViewRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshIcon;

  @NonNull
  public final CompatTextView tvRefresh;

  /**
   * Called only by subclasses with the two views already located; both fields are final and never
   * reassigned.
   */
  protected ViewRefreshHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefreshIcon, CompatTextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshIcon = ivRefreshIcon;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewRefreshHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.view_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return (ViewRefreshHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.view_refresh_header, null, false, component);
  }

  public static ViewRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from view_refresh_header.
   */
  public static ViewRefreshHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewRefreshHeaderBinding)bind(component, view, R.layout.view_refresh_header);
  }
}
