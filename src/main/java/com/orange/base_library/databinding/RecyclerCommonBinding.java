/*
 * Binds the recycler_common layout to typed references of its recycler and pull-to-refresh views,
 * so callers reach them without looking them up by id. Every inflate and bind overload ends in
 * DataBindingUtil with the recycler_common layout and casts the result to this type. Overloads
 * without a component argument pass the default binding component.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.base_library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecyclerCommonBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so they keep these views for the binding's whole life.
   */
  protected RecyclerCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MultiTypeRecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RecyclerCommonBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_common, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (RecyclerCommonBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_common, null, false, component);
  }

  /**
   * For a view already inflated from recycler_common; the cast holds only for a view of that
   * layout.
   */
  public static RecyclerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RecyclerCommonBinding)bind(component, view, R.layout.recycler_common);
  }
}
