/*
 * Binds the fragment_address layout. It keeps final references to six views: a CompatTextView,
 * three EditTexts, a RelativeLayout and a second CompatTextView. It also holds one bindable MeVM
 * value. The getter returns the stored MeVM, while the setter is abstract, so a subclass decides
 * how the value reaches the views. Instances come from the static inflate and bind methods, which
 * pass DataBindingUtil's default component when none is given.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.obrora.CompatTextView;

public abstract class FragmentAddressBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a value.
     */
    @Bindable
    protected com.orange.poetry.me.vm.MeVM mMvm;

    /**
     * Only assigns the views handed in by the subclass; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView editAddress, EditText editDetailsAddress, EditText editName, EditText editPhone, RelativeLayout hinParent, CompatTextView hintT) {
        super(bindingComponent, root, localFieldCount);
        this.editAddress = editAddress;
        this.editDetailsAddress = editDetailsAddress;
        this.editName = editName;
        this.editPhone = editPhone;
        this.hinParent = hinParent;
        this.hintT = hintT;
    }

    public abstract void setMvm(@Nullable com.orange.poetry.me.vm.MeVM mvm);

    @Nullable
    public com.orange.poetry.me.vm.MeVM getMvm() {
        return mMvm;
    }

    @NonNull
    public final CompatTextView editAddress;
    @NonNull
    public final EditText editDetailsAddress;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final RelativeLayout hinParent;
    @NonNull
    public final CompatTextView hintT;

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is false, the parent only provides layout parameters and the root
        // stays detached.
        return (FragmentAddressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_address, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a root with no parent, ready for the caller to add.
        return (FragmentAddressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_address, null, false, bindingComponent);
    }
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_address instead of inflating it
        // again.
        return (FragmentAddressBinding)bind(bindingComponent, view, R.layout.fragment_address);
    }
}
