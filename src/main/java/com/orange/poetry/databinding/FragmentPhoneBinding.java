/*
 * Declares the binding type for the fragment_phone layout: its seven views as public final fields,
 * a bindable LoginVM variable whose setter is left to a subclass, and static factories. The
 * factories either inflate the layout or attach a binding to a view already inflated from it, and
 * the short overloads pass DataBindingUtil's default component.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.login.vm.LoginVM;
import com.obrora.CompatTextView;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;
  @NonNull
  public final EditText editPhone;
  @NonNull
  public final CompatTextView getCodeView;
  @NonNull
  public final CompatTextView login;
  @NonNull
  public final CompatTextView phoneArea;
  @NonNull
  public final CompatTextView selectPage;
  @NonNull
  public final CompatTextView title;
  @Bindable
  protected LoginVM mLvm;

  /**
   * _localFieldCount is the number of observable slots handed to the base class; the views are
   * stored once and never reassigned.
   */
  protected FragmentPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, CompatTextView getCodeView, CompatTextView login,
      CompatTextView phoneArea, CompatTextView selectPage, CompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.getCodeView = getCodeView;
    this.login = login;
    this.phoneArea = phoneArea;
    this.selectPage = selectPage;
    this.title = title;
  }

  @Nullable
  public LoginVM getLvm() {
    return mLvm;
  }

  /**
   * Abstract, so storing mLvm and any rebind work fall to a subclass; getLvm only reads mLvm.
   */
  public abstract void setLvm(@Nullable LoginVM lvm);

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return DataBindingUtil.<FragmentPhoneBinding>inflate(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is inflated without a container and is not attached anywhere.
    return DataBindingUtil.<FragmentPhoneBinding>inflate(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_phone.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
