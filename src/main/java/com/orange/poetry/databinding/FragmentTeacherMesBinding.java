/*
 * Abstract binding for the fragment_teacher_mes layout, exposing its RefreshRecyclerView as
 * recyclerTeaView. The inflate and bind overloads that omit a DataBindingComponent fill in the
 * default one. All of them hand the layout id to DataBindingUtil, which creates the matching
 * subclass.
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

import com.common.RefreshRecyclerView;
import com.orange.poetry.R;

public abstract class FragmentTeacherMesBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerTeaView;

  protected FragmentTeacherMesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView recyclerTeaView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is located by the subclass's mapBindings call and passed in here.
    this.recyclerTeaView = recyclerTeaView;
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<FragmentTeacherMesBinding>inflate(inflater, R.layout.fragment_teacher_mes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeacherMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no layout parameters from a container.
    return DataBindingUtil.<FragmentTeacherMesBinding>inflate(inflater, R.layout.fragment_teacher_mes, null, false, bindingComponent);
  }

  public static FragmentTeacherMesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTeacherMesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the layout id tells DataBindingUtil which binding class to
    // build.
    return (FragmentTeacherMesBinding)bind(bindingComponent, view, R.layout.fragment_teacher_mes);
  }
}
