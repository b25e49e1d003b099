/*
 * Exposes the five views of the share window layout as public final fields and supplies static
 * inflate and bind helpers for R.layout.window_share. Every helper passes through DataBindingUtil,
 * with the default component filling in when none is passed, and casts the result to this type.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.obrora.CompatTextView;

@SuppressWarnings("unused")
public abstract class WindowShareBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final CompatTextView textView;

  @NonNull
  public final CompatTextView wxChat;

  @NonNull
  public final CompatTextView wxFavorite;

  @NonNull
  public final CompatTextView wxMoments;

  /**
   * Assigns the views exactly as passed; the concrete subclass decides which inflated view fills
   * each field.
   */
  protected WindowShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CompatTextView textView, CompatTextView wxChat, CompatTextView wxFavorite,
      CompatTextView wxMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.textView = textView;
    this.wxChat = wxChat;
    this.wxFavorite = wxFavorite;
    this.wxMoments = wxMoments;
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return (WindowShareBinding)DataBindingUtil.inflate(inflater, R.layout.window_share, root, attachToRoot, component);
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless form: passes null and false, so nothing is attached.
    return (WindowShareBinding)DataBindingUtil.inflate(inflater, R.layout.window_share, null, false, component);
  }

  public static WindowShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from window_share instead of inflating a new one.
    return (WindowShareBinding)bind(component, view, R.layout.window_share);
  }
}
