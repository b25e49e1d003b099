/*
 * Gives the coin page typed fields for its title bar, its collapsing AppBarLayout, the icon, the
 * count text and a ViewPager, filled once by the constructor and never reassigned. The static
 * inflate overloads build fragment_coin and bind wraps an inflated tree, with the short forms
 * passing DataBindingUtil.getDefaultComponent(). All routes end in DataBindingUtil, which returns
 * the concrete binding for the layout, so the casts hold only for that layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;
import com.orange.poetry.common.widgets.CommonTitleView;

/**
 * Binding for the coin page: title, collapsing app bar, coin icon and count, and the pager.
 */
public abstract class FragmentCoinBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CompatTextView coinText;
    @NonNull
    public final CommonTitleView layoutRoot;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views come in the order the Impl passes them: layoutRoot before icon.
     */
    protected FragmentCoinBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appbar, CompatTextView coinText, CommonTitleView layoutRoot, ImageView icon, ViewPager viewPager) {
        // localFieldCount tells the base class how many observable slots to allocate; the views
        // are stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.coinText = coinText;
        this.layoutRoot = layoutRoot;
        this.icon = icon;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent true adds the root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_coin produces this binding type.
        return (FragmentCoinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coin, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form with a null parent, so layout parameters declared on
        // the root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentCoinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coin, null, false, bindingComponent);
    }
    public static FragmentCoinBinding bind(@NonNull View view) {
        // Routes through the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_coin.
        return (FragmentCoinBinding)bind(bindingComponent, view, R.layout.fragment_coin);
    }
}
