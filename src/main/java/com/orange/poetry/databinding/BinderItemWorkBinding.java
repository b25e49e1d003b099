/*
 * Backs the binder_item_work layout with a typed holder that exposes twelve child views as final
 * fields: text views, like and comment icons, two LinearLayout containers, a divider, and custom
 * picture and audio widgets. It holds one bindable WorkBean, whose setter a subclass must supply.
 * The inflate overloads load binder_item_work through DataBindingUtil, and the bind overloads wrap
 * an existing view. Variants that take no component use DataBindingUtil.getDefaultComponent().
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

import com.bean.WorkBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.orange.poetry.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView coinText;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final CompatTextView commentText;

  @NonNull
  public final CompatTextView contentView;

  /**
   * Typed as a plain View, so only View methods can be called on the divider without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final DynamicAudioView dynamicAudio;

  @NonNull
  public final DynamicPicView dynamicPic;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final CompatTextView likeText;

  @NonNull
  public final CompatTextView title;

  @NonNull
  public final LinearLayout workParent;

  /**
   * Written only through the abstract setWData, so it is null until a subclass stores a bean.
   */
  @Bindable
  protected WorkBean mWData;

  /**
   * The parameters follow the field order, which is alphabetical by id and not the order in the
   * layout. Swapping two arguments of the same type, such as likeText and title, would still
   * compile but wire the wrong views.
   */
  protected BinderItemWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView coinText, ImageView commentImage, LinearLayout commentParent,
      CompatTextView commentText, CompatTextView contentView, View divider1,
      DynamicAudioView dynamicAudio, DynamicPicView dynamicPic, ImageView likeImage,
      CompatTextView likeText, CompatTextView title, LinearLayout workParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinText = coinText;
    this.commentImage = commentImage;
    this.commentParent = commentParent;
    this.commentText = commentText;
    this.contentView = contentView;
    this.divider1 = divider1;
    this.dynamicAudio = dynamicAudio;
    this.dynamicPic = dynamicPic;
    this.likeImage = likeImage;
    this.likeText = likeText;
    this.title = title;
    this.workParent = workParent;
  }

  public abstract void setWData(@Nullable WorkBean wData);

  @Nullable
  public WorkBean getWData() {
    return mWData;
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any adapters the app registered there apply to this row
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only sizes the row, which is the usual case for a list item
    // whose container adds it later.
    return DataBindingUtil.<BinderItemWorkBinding>inflate(inflater, R.layout.binder_item_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Has no parent, so layout params from the XML root are not applied until the caller adds the
    // row to a container.
    return DataBindingUtil.<BinderItemWorkBinding>inflate(inflater, R.layout.binder_item_work, null, false, bindingComponent);
  }

  public static BinderItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from binder_item_work.
    return (BinderItemWorkBinding)bind(bindingComponent, view, R.layout.binder_item_work);
  }
}
