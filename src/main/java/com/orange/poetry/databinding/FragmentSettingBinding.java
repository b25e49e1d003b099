/*
 * Holds the fragment_setting layout's one exposed view, phoneLogin, and the SettingVM bound to the
 * layout, with static inflate and bind entry points that all resolve through DataBindingUtil using
 * R.layout.fragment_setting. Overloads without a DataBindingComponent pass the default one. setSvm
 * is implemented by FragmentSettingBindingImpl, which stores the model in mSvm for getSvm to read.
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

import com.orange.poetry.R;
import com.orange.poetry.me.vm.SettingVM;
import com.obrora.CompatTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * phoneLogin is the only view exposed here; the layout's other bound views stay private to the
     * subclass.
     */
    protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CompatTextView phoneLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLogin = phoneLogin;
    }

    /**
     * Null until setSvm runs; getSvm returns it as is.
     */
    @Bindable
    protected SettingVM mSvm;

    public abstract void setSvm(@Nullable SettingVM svm);

    @Nullable
    public SettingVM getSvm() {
        return mSvm;
    }

    @NonNull
    public final CompatTextView phoneLogin;

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentSettingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the returned root is detached and must be added by the
        // caller.
        return (FragmentSettingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
