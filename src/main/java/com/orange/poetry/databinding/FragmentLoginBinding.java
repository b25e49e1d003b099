/*
 * Exposes the name, phoneLogin and wxLogin views of fragment_login as final fields and keeps the
 * lvm model. Every inflate and bind overload reaches DataBindingUtil.inflate or the inherited bind
 * with R.layout.fragment_login and casts the result. The overloads without a component use
 * DataBindingUtil's default. mLvm is written only by the subclass's setLvm, which in
 * FragmentLoginBindingImpl also wires a click on wxLogin.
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

import com.obrora.CompatTextView;
import com.orange.poetry.R;
import com.orange.poetry.login.vm.LoginVM;

/**
 * Binding for the login entry page: the title, the WeChat and phone login buttons, with a LoginVM
 * variable named lvm.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView name;
    @NonNull
    public final CompatTextView phoneLogin;
    @NonNull
    public final CompatTextView wxLogin;

    @Bindable
    protected LoginVM mLvm;

    /**
     * FragmentLoginBindingImpl calls this with localFieldCount 1, reserving one observed field for
     * lvm.
     */
    protected FragmentLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView name, CompatTextView phoneLogin, CompatTextView wxLogin) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.phoneLogin = phoneLogin;
        this.wxLogin = wxLogin;
    }

    /**
     * In FragmentLoginBindingImpl this also registers lvm for change callbacks and schedules a
     * rebind, so passing null clears the button's listener on the next pass.
     */
    public abstract void setLvm(@Nullable LoginVM lvm);

    /**
     * Returns the last value handed to setLvm, or null before that.
     */
    @Nullable
    public LoginVM getLvm() {
        return mLvm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, parent only supplies layout parameters for the root.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_login produces this binding type.
        return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    /**
     * The result is not annotated NonNull; it uses the default component.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_login.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
