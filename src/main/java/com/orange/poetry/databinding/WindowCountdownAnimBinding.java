/*
 * Exposes the timeView text view of the window_countdown_anim layout, together with static inflate
 * and bind helpers. These helpers create the binding through DataBindingUtil and use the default
 * component when none is given. The subclass supplies timeView through the protected constructor.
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
import com.obrora.CompatTextView;

public abstract class WindowCountdownAnimBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView timeView;

  protected WindowCountdownAnimBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout resolving to this binding type.
    return (WindowCountdownAnimBinding)DataBindingUtil.<WindowCountdownAnimBinding>inflate(inflater, R.layout.window_countdown_anim, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCountdownAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with a null parent, so the caller adds the root itself.
    return (WindowCountdownAnimBinding)DataBindingUtil.<WindowCountdownAnimBinding>inflate(inflater, R.layout.window_countdown_anim, null, false, component);
  }

  public static WindowCountdownAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowCountdownAnimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from window_countdown_anim instead of inflating a new one.
    return (WindowCountdownAnimBinding)bind(component, view, R.layout.window_countdown_anim);
  }
}
