/*
 * Binds the fragment_ad layout. It exposes the layout's ViewPager and one bindable SplashVM value.
 * The getter returns the stored field, while the setter is left to a subclass. The static inflate
 * and bind methods create or attach an instance and fill in DataBindingUtil's default component
 * when none is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.orange.poetry.R;
import com.orange.poetry.splash.vm.SplashVM;

public abstract class FragmentAdBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a value.
     */
    @Bindable
    protected SplashVM mSpvm;

    protected FragmentAdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setSpvm(@Nullable SplashVM spvm);

    @Nullable
    public SplashVM getSpvm() {
        return mSpvm;
    }

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, the parent only supplies layout parameters and the root is
        // not added to it.
        return (FragmentAdBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ad, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return (FragmentAdBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ad, null, false, bindingComponent);
    }
    public static FragmentAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view inflated from fragment_ad rather than inflating it again.
        return (FragmentAdBinding)bind(bindingComponent, view, R.layout.fragment_ad);
    }
}
