/*
 * Declares the typed view fields for the activity_main layout and the static ways to get a binding
 * for it. inflate builds the layout through DataBindingUtil, and bind wraps a view that already
 * holds it. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass fills the five final fields once, through the protected constructor.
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

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.SlideViewPager;
import com.orange.poetry.common.widgets.tabmove.TouchMoveView;

/**
 * Base binding for activity_main: the tab pager and the four bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TouchMoveView tabHome;

  @NonNull
  public final TouchMoveView tabMe;

  @NonNull
  public final TouchMoveView tabMessage;

  @NonNull
  public final TouchMoveView tabStudy;

  @NonNull
  public final SlideViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, and the views are stored exactly as given.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TouchMoveView tabHome, TouchMoveView tabMe, TouchMoveView tabMessage, TouchMoveView tabStudy,
      SlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.tabMe = tabMe;
    this.tabMessage = tabMessage;
    this.tabStudy = tabStudy;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a general binding; the cast relies on activity_main being the layout
    // that yields this class.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false leave the inflated root detached, for the caller to add.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps views already inflated from activity_main instead of inflating again.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
