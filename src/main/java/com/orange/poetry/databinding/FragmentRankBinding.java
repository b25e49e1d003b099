/*
 * Typed access to the rank layout: three tab text views and a ViewPager, set once by the
 * constructor. The static inflate and bind methods resolve to DataBindingUtil with
 * R.layout.fragment_rank and cast the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.orange.poetry.R;
import com.obrora.CompatTextView;

/**
 * Abstract; DataBindingUtil returns a concrete subclass whose constructor fills these fields from
 * the mapped views.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView tab1;

  @NonNull
  public final CompatTextView tab2;

  @NonNull
  public final CompatTextView tab3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView tab1, CompatTextView tab2, CompatTextView tab3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates fragment_rank and casts; the cast holds only because that layout maps to this
    // binding type.
    return (FragmentRankBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentRankBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already-inflated view; the view must come from fragment_rank for the cast to hold.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
