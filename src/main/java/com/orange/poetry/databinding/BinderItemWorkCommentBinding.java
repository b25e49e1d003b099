/*
 * Backs the binder_item_work_comment layout with a typed holder that exposes six child views:
 * reply names, comment text and time, a reply button and a DynamicAudioView. It holds one bindable
 * RecordsBean, whose setter a subclass supplies. The inflate overloads load
 * binder_item_work_comment through DataBindingUtil, and the bind overloads wrap an existing view.
 * Variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.RecordsBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;

public abstract class BinderItemWorkCommentBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView byReplyName;

  @NonNull
  public final CompatTextView commentContent;

  @NonNull
  public final DynamicAudioView commentContentDynamicAudio;

  @NonNull
  public final CompatTextView commentContentTime;

  @NonNull
  public final CompatTextView replyName;

  @NonNull
  public final CompatTextView userCommentReplyBut;

  /**
   * Holds the record most recently given to setWcData, or null before the first call.
   */
  @Bindable
  protected RecordsBean mWcData;

  /**
   * The views arrive in alphabetical field order, so callers must match that order and not the
   * layout order.
   */
  protected BinderItemWorkCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView byReplyName, CompatTextView commentContent,
      DynamicAudioView commentContentDynamicAudio, CompatTextView commentContentTime,
      CompatTextView replyName, CompatTextView userCommentReplyBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byReplyName = byReplyName;
    this.commentContent = commentContent;
    this.commentContentDynamicAudio = commentContentDynamicAudio;
    this.commentContentTime = commentContentTime;
    this.replyName = replyName;
    this.userCommentReplyBut = userCommentReplyBut;
  }

  public abstract void setWcData(@Nullable RecordsBean wcData);

  @Nullable
  public RecordsBean getWcData() {
    return mWcData;
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide binding adapters also apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout params, and the caller adds the row
    // later.
    return DataBindingUtil.<BinderItemWorkCommentBinding>inflate(inflater, R.layout.binder_item_work_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return DataBindingUtil.<BinderItemWorkCommentBinding>inflate(inflater, R.layout.binder_item_work_comment, null, false, bindingComponent);
  }

  public static BinderItemWorkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of binder_item_work_comment.
    return (BinderItemWorkCommentBinding)bind(bindingComponent, view, R.layout.binder_item_work_comment);
  }
}
