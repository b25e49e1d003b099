/*
 * Gives typed access to the views of the R.layout.binder_item_work_teacher tree, with one final
 * field for each view the teacher row uses and a WorkTeacherHeadBean slot read through getWtData.
 * The static inflate overloads build a new tree through DataBindingUtil. The bind overloads wrap a
 * tree that is already inflated. All of them return the concrete subclass cast to this type, and
 * the overloads without a component fall back to DataBindingUtil's default one.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.bean.WorkTeacherHeadBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.orange.poetry.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;

public abstract class BinderItemWorkTeacherBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeRecyclerView commentRv;

  @NonNull
  public final RelativeLayout replyParent;

  @NonNull
  public final CompatTextView teacherContent;

  @NonNull
  public final DynamicAudioView teacherDynamicAudio;

  @NonNull
  public final DynamicPicView teacherDynamicPic;

  @NonNull
  public final CompatTextView teacherName;

  @NonNull
  public final LinearLayout teacherParent;

  @NonNull
  public final CompatTextView teacherReplyBut;

  @NonNull
  public final CompatTextView teacherTime;

  @Bindable
  protected WorkTeacherHeadBean mWtData;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes on to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected BinderItemWorkTeacherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultiTypeRecyclerView commentRv, RelativeLayout replyParent,
      CompatTextView teacherContent, DynamicAudioView teacherDynamicAudio,
      DynamicPicView teacherDynamicPic, CompatTextView teacherName, LinearLayout teacherParent,
      CompatTextView teacherReplyBut, CompatTextView teacherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRv = commentRv;
    this.replyParent = replyParent;
    this.teacherContent = teacherContent;
    this.teacherDynamicAudio = teacherDynamicAudio;
    this.teacherDynamicPic = teacherDynamicPic;
    this.teacherName = teacherName;
    this.teacherParent = teacherParent;
    this.teacherReplyBut = teacherReplyBut;
    this.teacherTime = teacherTime;
  }

  public abstract void setWtData(@Nullable WorkTeacherHeadBean wtData);

  @Nullable
  public WorkTeacherHeadBean getWtData() {
    return mWtData;
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the tree's top view.
    return (BinderItemWorkTeacherBinding)DataBindingUtil.<BinderItemWorkTeacherBinding>inflate(inflater, R.layout.binder_item_work_teacher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree gets no container layout params and the caller
    // must add it to a parent.
    return (BinderItemWorkTeacherBinding)DataBindingUtil.<BinderItemWorkTeacherBinding>inflate(inflater, R.layout.binder_item_work_teacher, null, false, bindingComponent);
  }

  public static BinderItemWorkTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkTeacherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the top of a binder_item_work_teacher tree, because the binding class is
    // looked up by that layout id.
    return (BinderItemWorkTeacherBinding)bind(bindingComponent, view, R.layout.binder_item_work_teacher);
  }
}
