/*
 * Holds the five views of the study-complete window layout as public final fields and gives static
 * helpers that inflate R.layout.window_study_complete or bind an existing view of it. Each helper
 * ends in DataBindingUtil or ViewDataBinding.bind and casts the result to this type, with the
 * default component used when none is passed.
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
public abstract class WindowStudyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView bindBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final CompatTextView tv1;

  @NonNull
  public final CompatTextView tv2;

  /**
   * Stores the views without checks; WindowStudyCompleteBindingImpl passes them from its mapped
   * array.
   */
  protected WindowStudyCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView bindBtn, ImageView closeBtn, RelativeLayout parentView, CompatTextView tv1,
      CompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.closeBtn = closeBtn;
    this.parentView = parentView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast expects the binding created for window_study_complete to extend this class.
    return (WindowStudyCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.window_study_complete, root, attachToRoot, component);
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: no parent, not attached.
    return (WindowStudyCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.window_study_complete, null, false, component);
  }

  public static WindowStudyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowStudyCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from window_study_complete rather than inflating again.
    return (WindowStudyCompleteBinding)bind(component, view, R.layout.window_study_complete);
  }
}
