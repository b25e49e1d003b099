/*
 * Gives typed access to the pop course item layout: course name and date text views, a play icon
 * image and the lesson record they show. Each inflate and bind overload passes that layout
 * resource to DataBindingUtil and casts the result to this type. Storing the record and refreshing
 * the views are left to the concrete subclass through the abstract setScData.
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

import com.bean.StudyCourseBean;
import com.orange.poetry.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemPopCourseBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView courseName;

  @NonNull
  public final CompatTextView dateView;

  @NonNull
  public final ImageView playIcon;

  /**
   * Set through setScData and read back by getScData; reading it does not refresh any view.
   */
  @Bindable
  protected StudyCourseBean.LessonsBean mScData;

  /**
   * The views are fixed once here, and subclasses must pass them in the order courseName,
   * dateView, playIcon.
   */
  protected BinderItemPopCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView courseName, CompatTextView dateView, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.dateView = dateView;
    this.playIcon = playIcon;
  }

  public abstract void setScData(@Nullable StudyCourseBean.LessonsBean ScData);

  @Nullable
  public StudyCourseBean.LessonsBean getScData() {
    return mScData;
  }

  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BinderItemPopCourseBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_pop_course, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemPopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a container.
    return (BinderItemPopCourseBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_pop_course, null, false, component);
  }

  public static BinderItemPopCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemPopCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from the pop course layout; the cast assumes the view came
    // from that layout.
    return (BinderItemPopCourseBinding)bind(component, view, R.layout.binder_item_pop_course);
  }
}
