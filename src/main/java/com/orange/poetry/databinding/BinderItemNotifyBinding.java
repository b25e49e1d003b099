/*
 * Gives typed access to the notification list item layout through seventeen public view fields and
 * one notification record. The views include text fields, an avatar image, two audio views, a red
 * dot, a divider and the containers typeView1 and typeView2. Because the views are public final
 * fields, callers can read or change any of them directly. Each factory passes the notification
 * layout resource to DataBindingUtil and casts to this type. Storing the record and refreshing the
 * views are left to the subclass's setNData.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.NotifyBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final DynamicAudioView audioContent;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final CompatTextView fromHint;

  @NonNull
  public final CompatTextView fromName;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final CompatTextView hint;

  @NonNull
  public final CompatTextView homeworkTv;

  @NonNull
  public final CompatTextView nameText;

  /**
   * A plain View whose visibility the binding pass sets from the record's know flag.
   */
  @NonNull
  public final View redDotView;

  @NonNull
  public final CompatTextView teacherContent;

  @NonNull
  public final DynamicAudioView teacherDynamicAudio;

  @NonNull
  public final CompatTextView textContent;

  @NonNull
  public final CompatTextView time;

  @NonNull
  public final CompatTextView toName;

  @NonNull
  public final LinearLayout typeView1;

  @NonNull
  public final RelativeLayout typeView2;

  /**
   * Held for the subclass's binding pass and returned by getNData; reading it refreshes nothing.
   */
  @Bindable
  protected NotifyBean.RecordsBean mNData;

  /**
   * Each argument is assigned to the field of the same name, so the parameter order must match the
   * order of casts in the implementation's constructor. Swapping two views of the same type would
   * wire the wrong view to a field without any error.
   */
  protected BinderItemNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DynamicAudioView audioContent, LinearLayout content, View divider, CompatTextView fromHint,
      CompatTextView fromName, ImageView headImage, CompatTextView hint, CompatTextView homeworkTv,
      CompatTextView nameText, View redDotView, CompatTextView teacherContent,
      DynamicAudioView teacherDynamicAudio, CompatTextView textContent, CompatTextView time,
      CompatTextView toName, LinearLayout typeView1, RelativeLayout typeView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContent = audioContent;
    this.content = content;
    this.divider = divider;
    this.fromHint = fromHint;
    this.fromName = fromName;
    this.headImage = headImage;
    this.hint = hint;
    this.homeworkTv = homeworkTv;
    this.nameText = nameText;
    this.redDotView = redDotView;
    this.teacherContent = teacherContent;
    this.teacherDynamicAudio = teacherDynamicAudio;
    this.textContent = textContent;
    this.time = time;
    this.toName = toName;
    this.typeView1 = typeView1;
    this.typeView2 = typeView2;
  }

  public abstract void setNData(@Nullable NotifyBean.RecordsBean NData);

  @Nullable
  public NotifyBean.RecordsBean getNData() {
    return mNData;
  }

  @NonNull
  public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the application-wide default is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BinderItemNotifyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_notify, root, attachToRoot, component);
  }

  @NonNull
  public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent; the returned root stays detached until the caller adds it.
    return (BinderItemNotifyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_notify, null, false, component);
  }

  public static BinderItemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemNotifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from the notification layout; the cast holds only for views
    // from that layout.
    return (BinderItemNotifyBinding)bind(component, view, R.layout.binder_item_notify);
  }
}
