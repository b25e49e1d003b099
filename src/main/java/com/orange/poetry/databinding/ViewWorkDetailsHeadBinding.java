/*
 * Gives typed access to fifteen views of the view_work_details_head layout and carries one
 * bindable ViewWorkBean named WdhData. getWdhData reads the protected field mWdhData. Setting it
 * is left to the abstract setWdhData, so storing a new bean and any rebind that follows belong to
 * the concrete subclass. The inflate overloads create the layout through DataBindingUtil and the
 * bind overloads wrap an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() and delegates to its full form.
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
import com.bean.ViewWorkBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.orange.poetry.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class ViewWorkDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final CompatTextView commentText;

  @NonNull
  public final CompatTextView contentView;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final DynamicAudioView dynamicAudio;

  @NonNull
  public final LinearLayout dynamicCountParent;

  @NonNull
  public final ImageView dynamicHeadView;

  @NonNull
  public final CompatTextView dynamicNameView;

  @NonNull
  public final DynamicPicView dynamicPic;

  @NonNull
  public final LinearLayout favDetails;

  @NonNull
  public final CompatTextView favTexr;

  @NonNull
  public final LottieAnimationView praiseAnimImg;

  @NonNull
  public final CompatTextView resubmitView;

  @NonNull
  public final CompatTextView time;

  @NonNull
  public final LinearLayout workParent;

  /**
   * This class never assigns the field itself. It stays null until a subclass stores a bean, and
   * getWdhData returns whatever is there.
   */
  @Bindable
  protected ViewWorkBean mWdhData;

  /**
   * All fifteen views arrive already found, in the parameter order a subclass must follow. They
   * are stored once in final fields, and _localFieldCount is forwarded unchanged.
   */
  protected ViewWorkDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView commentImage, CompatTextView commentText,
      CompatTextView contentView, View divider1, DynamicAudioView dynamicAudio,
      LinearLayout dynamicCountParent, ImageView dynamicHeadView, CompatTextView dynamicNameView,
      DynamicPicView dynamicPic, LinearLayout favDetails, CompatTextView favTexr,
      LottieAnimationView praiseAnimImg, CompatTextView resubmitView, CompatTextView time,
      LinearLayout workParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImage = commentImage;
    this.commentText = commentText;
    this.contentView = contentView;
    this.divider1 = divider1;
    this.dynamicAudio = dynamicAudio;
    this.dynamicCountParent = dynamicCountParent;
    this.dynamicHeadView = dynamicHeadView;
    this.dynamicNameView = dynamicNameView;
    this.dynamicPic = dynamicPic;
    this.favDetails = favDetails;
    this.favTexr = favTexr;
    this.praiseAnimImg = praiseAnimImg;
    this.resubmitView = resubmitView;
    this.time = time;
    this.workParent = workParent;
  }

  /**
   * Accepts null. The subclass decides how the bean is stored.
   */
  public abstract void setWdhData(@Nullable ViewWorkBean WdhData);

  @Nullable
  public ViewWorkBean getWdhData() {
    return mWdhData;
  }

  @NonNull
  public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the view is not added to root. A null root gives no parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.view_work_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWorkDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates detached, with no parent.
    return DataBindingUtil.inflate(inflater, R.layout.view_work_details_head, null, false, component);
  }

  public static ViewWorkDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWorkDetailsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a view_work_details_head layout.
    return (ViewWorkDetailsHeadBinding)bind(component, view, R.layout.view_work_details_head);
  }
}
