/*
 * Gives typed access to the close view and the dateRv list of the window_date layout. Static
 * inflate and bind helpers all route through DataBindingUtil, using the given component or the
 * default one. The concrete subclass passes the two views to the protected constructor.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.poetry.R;

public abstract class WindowDateBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final MultiTypeRecyclerView dateRv;

  /**
   * close is typed only as View, not as a specific widget.
   */
  protected WindowDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View close, MultiTypeRecyclerView dateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dateRv = dateRv;
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root still sets layout parameters for the inflated root.
    return (WindowDateBinding)DataBindingUtil.<WindowDateBinding>inflate(inflater, R.layout.window_date, root, attachToRoot, component);
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach.
    return (WindowDateBinding)DataBindingUtil.<WindowDateBinding>inflate(inflater, R.layout.window_date, null, false, component);
  }

  public static WindowDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowDateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from window_date for the cast to hold.
    return (WindowDateBinding)bind(component, view, R.layout.window_date);
  }
}
