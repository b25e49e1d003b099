/*
 * Gives typed access to five views of the view_home_title_content layout: a Banner, a
 * RoundedImageView, a DrawableTextView and two CompatTextView fields. Views are obtained in one of
 * two ways: the inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap a view that already exists. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and then delegate, so layout creation happens only in the
 * two full forms.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.poetry.R;
import com.orange.poetry.common.widgets.DrawableTextView;
import com.orange.poetry.home.widgets.imgbinner.Banner;
import com.obrora.CompatTextView;

public abstract class ViewHomeTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final CompatTextView hintView;

  @NonNull
  public final RoundedImageView picView;

  @NonNull
  public final DrawableTextView playIcon;

  @NonNull
  public final CompatTextView studyNameView;

  /**
   * The views arrive already resolved. They are stored once in final fields, and _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected ViewHomeTitleContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, CompatTextView hintView, RoundedImageView picView,
      DrawableTextView playIcon, CompatTextView studyNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.hintView = hintView;
    this.picView = picView;
    this.playIcon = playIcon;
    this.studyNameView = studyNameView;
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A null root gives no parent layout parameters. With attachToRoot true, the new view is added
    // to root as well as returned.
    return DataBindingUtil.inflate(inflater, R.layout.view_home_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates without a parent and without attaching.
    return DataBindingUtil.inflate(inflater, R.layout.view_home_title_content, null, false, component);
  }

  public static ViewHomeTitleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeTitleContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of a view_home_title_content layout.
    return (ViewHomeTitleContentBinding)bind(component, view, R.layout.view_home_title_content);
  }
}
