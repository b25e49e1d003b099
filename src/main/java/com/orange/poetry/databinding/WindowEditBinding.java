/*
 * Declares the typed handle for the window_edit layout: ten view references filled once by the
 * constructor, and an EditVM variable held in mEvm whose setter a subclass supplies. The static
 * inflate and bind overloads all end in DataBindingUtil with R.layout.window_edit and cast the
 * result to this type. The overloads without a DataBindingComponent pass the default one, and the
 * forms without a parent inflate detached.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.me.vm.EditVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class WindowEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CompatTextView commonDialogNoButton;

  @NonNull
  public final CompatTextView commonDialogOkButton;

  @NonNull
  public final CompatTextView commonDialogTitleView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editNick;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final CompatTextView getCodeView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout phoneParent;

  /**
   * Holds the value last passed to setEvm; getEvm returns it as is, so it is null before any call.
   */
  @Bindable
  protected EditVM mEvm;

  protected WindowEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, CompatTextView commonDialogNoButton,
      CompatTextView commonDialogOkButton, CompatTextView commonDialogTitleView,
      EditText editCode, EditText editNick, EditText editPhone, CompatTextView getCodeView,
      LinearLayout parentView, LinearLayout phoneParent) {
    // _localFieldCount sizes the superclass's table of observable registration slots; the subclass
    // passes how many it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commonDialogNoButton = commonDialogNoButton;
    this.commonDialogOkButton = commonDialogOkButton;
    this.commonDialogTitleView = commonDialogTitleView;
    this.editCode = editCode;
    this.editNick = editNick;
    this.editPhone = editPhone;
    this.getCodeView = getCodeView;
    this.parentView = parentView;
    this.phoneParent = phoneParent;
  }

  /**
   * An implementation must store the value in mEvm and schedule a rebind, because getEvm reads
   * mEvm directly.
   */
  public abstract void setEvm(@Nullable EditVM evm);

  @Nullable
  public EditVM getEvm() {
    return mEvm;
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return (WindowEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_edit, root, attachToRoot, component);
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return (WindowEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.window_edit, null, false, component);
  }

  public static WindowEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from window_edit instead of inflating a new
    // one.
    return (WindowEditBinding)bind(component, view, R.layout.window_edit);
  }
}
