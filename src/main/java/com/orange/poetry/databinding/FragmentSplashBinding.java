/*
 * Gives typed access to the countdown text and the default image in fragment_splash, and creates
 * the binding by inflating that layout or by attaching to an existing tree. Each overload without
 * a component passes DataBindingUtil's default component on to the matching overload that takes
 * one. The concrete subclass hands both views to the protected constructor, which keeps them in
 * final fields.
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

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;

/**
 * Binding for the splash page: the splash image and the skip countdown.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView countdownView;
    @NonNull
    public final ImageView defaultView;

    /**
     * Expects countdownView before defaultView, in alphabetical order of the field names.
     */
    protected FragmentSplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView countdownView, ImageView defaultView) {
        super(bindingComponent, root, localFieldCount);
        this.countdownView = countdownView;
        this.defaultView = defaultView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate overloads differ only in whether a parent and a component are given. All of
        // them end in DataBindingUtil.inflate with fragment_splash.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_splash produces this binding type.
        return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, null, false, bindingComponent);
    }
    public static FragmentSplashBinding bind(@NonNull View view) {
        // The view's tree must already be inflated from fragment_splash.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_splash.
        return (FragmentSplashBinding)bind(bindingComponent, view, R.layout.fragment_splash);
    }
}
