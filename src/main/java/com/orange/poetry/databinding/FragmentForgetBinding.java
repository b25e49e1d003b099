/*
 * Base binding for a form of four EditText inputs (phone, code, password and its repeat) and two
 * text views, tied to one bindable LoginVM variable. The subclass finds the views and passes them
 * to the constructor, and it implements setLvm so that the code text view follows the VM. Static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given, and
 * all of them go through DataBindingUtil with the fragment_forget layout.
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

import com.orange.poetry.login.vm.LoginVM;
import com.obrora.CompatTextView;

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final CompatTextView getCodeView;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordAgain;

  @NonNull
  public final CompatTextView phoneArea;

  /**
   * Null until setLvm runs; the subclass reads this field at the start of each rebind pass.
   */
  @Bindable
  protected LoginVM mLvm;

  /**
   * The subclass passes the views already looked up, in parameter order, and also passes the
   * observable slot count.
   */
  protected FragmentForgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, CompatTextView getCodeView, EditText password,
      EditText passwordAgain, CompatTextView phoneArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.getCodeView = getCodeView;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.phoneArea = phoneArea;
  }

  /**
   * The subclass's version also registers the VM for change callbacks and schedules a rebind, so
   * views follow a newly set VM.
   */
  public abstract void setLvm(@Nullable LoginVM lvm);

  @Nullable
  public LoginVM getLvm() {
    return mLvm;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentForgetBinding) DataBindingUtil.inflate(inflater, com.orange.poetry.R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is detached and gets no layout parameters from a
    // container.
    return (FragmentForgetBinding) DataBindingUtil.inflate(inflater, com.orange.poetry.R.layout.fragment_forget, null, false, component);
  }

  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated fragment_forget view tree instead of inflating a new one.
    return (FragmentForgetBinding)bind(component, view, com.orange.poetry.R.layout.fragment_forget);
  }
}
