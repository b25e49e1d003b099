/*
 * Gives typed access to five views of the view_home_title layout: the RelativeLayout coinPar, two
 * CompatTextView fields and two ImageView fields. The static inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(). The
 * constructor only stores view references that a subclass has already found.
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

public abstract class ViewHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coinPar;

  @NonNull
  public final CompatTextView coinView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CompatTextView nameView;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount goes to
   * ViewDataBinding unchanged, and the fields are final, so each reference is set once here.
   */
  protected ViewHomeTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout coinPar, CompatTextView coinView, ImageView headView,
      ImageView iv, CompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinPar = coinPar;
    this.coinView = coinView;
    this.headView = headView;
    this.iv = iv;
    this.nameView = nameView;
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.view_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Works the same as passing a null root and false, so the inflated view comes back without a
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.view_home_title, null, false, component);
  }

  public static ViewHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a view_home_title layout.
    return (ViewHomeTitleBinding)bind(component, view, R.layout.view_home_title);
  }
}
