/*
 * Holds typed references to the close button, two MultiTypeRecyclerView lists, a divider and a
 * hint text from the window_course_back layout. It also supplies static inflate and bind entry
 * points built on DataBindingUtil. Overloads that lack a component forward to the form that takes
 * one, passing the default component. The concrete subclass passes the views in through the
 * protected constructor.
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
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowCourseBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MultiTypeRecyclerView courseRv;

  @NonNull
  public final MultiTypeRecyclerView dateRv;

  @NonNull
  public final View divider;

  @NonNull
  public final CompatTextView hint;

  /**
   * The argument order is close, courseRv, dateRv, divider, hint, and the subclass must cast its
   * slots in this order.
   */
  protected WindowCourseBackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MultiTypeRecyclerView courseRv,
      MultiTypeRecyclerView dateRv, View divider, CompatTextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.courseRv = courseRv;
    this.dateRv = dateRv;
    this.divider = divider;
    this.hint = hint;
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated root is added to root only when attachToRoot is true.
    return (WindowCourseBackBinding)DataBindingUtil.<WindowCourseBackBinding>inflate(inflater, R.layout.window_course_back, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCourseBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: null parent and no attach.
    return (WindowCourseBackBinding)DataBindingUtil.<WindowCourseBackBinding>inflate(inflater, R.layout.window_course_back, null, false, component);
  }

  public static WindowCourseBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowCourseBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing window_course_back view tree rather than creating a new one.
    return (WindowCourseBackBinding)bind(component, view, R.layout.window_course_back);
  }
}
