/*
 * Gives typed access to the views of the window_monitor_version layout and holds the VersionVM
 * that drives them. Every static inflate and bind factory ends in DataBindingUtil or the base bind
 * method, using the default component when none is given, and casts the result to this type. The
 * concrete subclass fills the fields and turns model changes into view updates.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.orange.poetry.R;
import com.orange.poetry.common.vm.VersionVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowMonitorVersionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView circleAnimView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CompatTextView hintView;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final CompatTextView titleView;

  /**
   * Written by setVvm in the subclass, which then notifies observers and schedules a rebind; it is
   * null until setVvm is first called.
   */
  @Bindable
  protected VersionVM mVvm;

  protected WindowMonitorVersionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView circleAnimView, ImageView closeBtn, CompatTextView hintView,
      LottieAnimationView lottieAnimView, LinearLayout parentView,
      CompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAnimView = circleAnimView;
    this.closeBtn = closeBtn;
    this.hintView = hintView;
    this.lottieAnimView = lottieAnimView;
    this.parentView = parentView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind. With null, both texts are
   * set from null, hintView is shown, and the other bound text view is hidden with no click
   * listener.
   */
  public abstract void setVvm(@Nullable VersionVM vvm);

  @Nullable
  public VersionVM getVvm() {
    return mVvm;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view as
   * a child.
   */
  @NonNull
  public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WindowMonitorVersionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_monitor_version, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static WindowMonitorVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowMonitorVersionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_monitor_version, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from window_monitor_version instead of inflating new views.
   */
  public static WindowMonitorVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowMonitorVersionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WindowMonitorVersionBinding)bind(bindingComponent, view, R.layout.window_monitor_version);
  }
}
