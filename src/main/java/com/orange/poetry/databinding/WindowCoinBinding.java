/*
 * Holds typed references to the six views of the window_coin layout and offers static ways to
 * obtain them. The inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads wrap a view tree already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default one, and the concrete subclass fills the fields through the protected
 * constructor.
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
import com.obrora.ImageView;

public abstract class WindowCoinBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView bindBtn;

  @NonNull
  public final CompatTextView coinView;

  @NonNull
  public final CompatTextView dateView;

  @NonNull
  public final CompatTextView hintView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CompatTextView title;

  /**
   * The views arrive already cast from the subclass's slot array; this constructor only stores
   * them.
   */
  protected WindowCoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView bindBtn, CompatTextView coinView, CompatTextView dateView,
      CompatTextView hintView, ImageView image, CompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.coinView = coinView;
    this.dateView = dateView;
    this.hintView = hintView;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WindowCoinBinding)DataBindingUtil.<WindowCoinBinding>inflate(inflater, R.layout.window_coin, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned root gets no layout parameters from a container
    // until it is added.
    return (WindowCoinBinding)DataBindingUtil.<WindowCoinBinding>inflate(inflater, R.layout.window_coin, null, false, component);
  }

  public static WindowCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a window_coin layout; the result is cast to this type.
    return (WindowCoinBinding)bind(component, view, R.layout.window_coin);
  }
}
