/*
 * Declares the typed binding for the work details layout. It holds final references to twelve
 * views of that layout and keeps the WorkDetailsVM variable in mWdvm. It also offers static
 * factories that either inflate the layout or bind an existing view. Each factory that takes no
 * DataBindingComponent falls back to DataBindingUtil.getDefaultComponent(). Every path casts the
 * result from DataBindingUtil to this abstract type before returning it.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.RefreshRecyclerView;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.vm.WorkDetailsVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentWorkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final RelativeLayout chatView;

  @NonNull
  public final CompatTextView dayNum;

  @NonNull
  public final CompatTextView favNum;

  @NonNull
  public final ImageView freeView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final CompatTextView praiseNum;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final LinearLayout titleDetailsView;

  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final RefreshRecyclerView workRv;

  /**
   * getWdvm reads this field, and it is protected so the subclass that implements setWdvm can
   * assign it.
   */
  @Bindable
  protected WorkDetailsVM mWdvm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots may be
   * registered. The view arguments are stored exactly as given.
   */
  protected FragmentWorkDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView back1, RelativeLayout chatView,
      CompatTextView dayNum, CompatTextView favNum, ImageView freeView, ImageView headView,
      CompatTextView praiseNum, ImageView shareView, LinearLayout titleDetailsView,
      FrameLayout titleView, RefreshRecyclerView workRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back1 = back1;
    this.chatView = chatView;
    this.dayNum = dayNum;
    this.favNum = favNum;
    this.freeView = freeView;
    this.headView = headView;
    this.praiseNum = praiseNum;
    this.shareView = shareView;
    this.titleDetailsView = titleDetailsView;
    this.titleView = titleView;
    this.workRv = workRv;
  }

  /**
   * Abstract: storing the VM and refreshing the views is left to the subclass.
   */
  public abstract void setWdvm(@Nullable WorkDetailsVM wdvm);

  @Nullable
  public WorkDetailsVM getWdvm() {
    return mWdvm;
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWorkDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_work_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentWorkDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_work_details, null, false, bindingComponent);
  }

  public static FragmentWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the view passed in must come from fragment_work_details.
    return (FragmentWorkDetailsBinding)bind(bindingComponent, view, R.layout.fragment_work_details);
  }
}
