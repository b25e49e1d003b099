/*
 * Typed access to the rank child layout, whose single bound view is a MultiTypeRecyclerView. The
 * inflate and bind helpers go through DataBindingUtil with R.layout.fragment_rank_child and cast
 * the result to this type.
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

public abstract class FragmentRankChildBinding extends ViewDataBinding {
  /**
   * The list view; the layout binds no data to it, so callers fill it themselves.
   */
  @NonNull
  public final MultiTypeRecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  protected FragmentRankChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultiTypeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates fragment_rank_child; attachToRoot decides whether the result is added to root.
    return (FragmentRankChildBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rank_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root view.
    return (FragmentRankChildBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rank_child, null, false, component);
  }

  public static FragmentRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_rank_child for the cast to hold.
    return (FragmentRankChildBinding)bind(component, view, R.layout.fragment_rank_child);
  }
}
