/*
 * Declares the public view fields of the fragment_me_info layout and the static ways to get its
 * binding. The inflate overloads build the view tree from that layout, and the bind overloads
 * attach to a view that already exists. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component. A subclass fills the fields once through the protected
 * constructor.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.poetry.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

/**
 * Every field is final and set once in the constructor, so each one refers to the same view for
 * the binding's whole life.
 */
public abstract class FragmentMeInfoBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView changePassword;

  @NonNull
  public final RelativeLayout clickHead;

  @NonNull
  public final RoundedImageView headView;

  @NonNull
  public final RelativeLayout nameParent;

  @NonNull
  public final CompatTextView nameView;

  @NonNull
  public final RelativeLayout phoneParent;

  @NonNull
  public final CompatTextView phoneView;

  @NonNull
  public final ImageView v;

  protected FragmentMeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CompatTextView changePassword, RelativeLayout clickHead, RoundedImageView headView,
      RelativeLayout nameParent, CompatTextView nameView, RelativeLayout phoneParent,
      CompatTextView phoneView, ImageView v) {
    // _localFieldCount is the number of observed slots the subclass uses, and the view arguments
    // are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.clickHead = clickHead;
    this.headView = headView;
    this.nameParent = nameParent;
    this.nameView = nameView;
    this.phoneParent = phoneParent;
    this.phoneView = phoneView;
    this.v = v;
  }

  @NonNull
  public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_me_info under root and returns the result cast to this binding type.
    return (FragmentMeInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_me_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentMeInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_me_info, null, false, component);
  }

  public static FragmentMeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view against the fragment_me_info layout id and returns the result
    // cast to this binding type.
    return (FragmentMeInfoBinding)bind(component, view, R.layout.fragment_me_info);
  }
}
