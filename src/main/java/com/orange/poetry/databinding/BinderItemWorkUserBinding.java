/*
 * Gives typed access to the views of the R.layout.binder_item_work_user tree. It holds one final
 * field for each view of a user comment row: name, head image, text body, audio body, time, reply
 * button and a nested comment list. It also keeps a ListCommentsWithWorkBean.RecordsBeanX slot
 * read through getWuData. The inflate overloads create the tree through DataBindingUtil, and the
 * bind overloads wrap a tree already inflated, using the default component when none is passed.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.bean.ListCommentsWithWorkBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemWorkUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout teacherParent;

  @NonNull
  public final MultiTypeRecyclerView userCommentRv;

  @NonNull
  public final CompatTextView userContent;

  @NonNull
  public final DynamicAudioView userDynamicAudio;

  @NonNull
  public final ImageView userHeadView;

  @NonNull
  public final CompatTextView userNameView;

  @NonNull
  public final CompatTextView userReplyBut;

  @NonNull
  public final CompatTextView userTime;

  @Bindable
  protected ListCommentsWithWorkBean.RecordsBeanX mWuData;

  /**
   * Stores views that the subclass pulled from its slot array, in the order of these parameters.
   */
  protected BinderItemWorkUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout teacherParent, MultiTypeRecyclerView userCommentRv,
      CompatTextView userContent, DynamicAudioView userDynamicAudio, ImageView userHeadView,
      CompatTextView userNameView, CompatTextView userReplyBut, CompatTextView userTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherParent = teacherParent;
    this.userCommentRv = userCommentRv;
    this.userContent = userContent;
    this.userDynamicAudio = userDynamicAudio;
    this.userHeadView = userHeadView;
    this.userNameView = userNameView;
    this.userReplyBut = userReplyBut;
    this.userTime = userTime;
  }

  public abstract void setWuData(@Nullable ListCommentsWithWorkBean.RecordsBeanX wuData);

  @Nullable
  public ListCommentsWithWorkBean.RecordsBeanX getWuData() {
    return mWuData;
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false only uses root for the top view's layout
    // params.
    return (BinderItemWorkUserBinding)DataBindingUtil.<BinderItemWorkUserBinding>inflate(inflater, R.layout.binder_item_work_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderItemWorkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return (BinderItemWorkUserBinding)DataBindingUtil.<BinderItemWorkUserBinding>inflate(inflater, R.layout.binder_item_work_user, null, false, bindingComponent);
  }

  public static BinderItemWorkUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BinderItemWorkUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a binder_item_work_user tree, since the binding class is chosen
    // by that layout id.
    return (BinderItemWorkUserBinding)bind(bindingComponent, view, R.layout.binder_item_work_user);
  }
}
