/*
 * Gives callers typed, final references to the views of the fragment_home layout, plus a slot for
 * the vm model. Every inflate and bind overload ends in DataBindingUtil.inflate or the inherited
 * bind with R.layout.fragment_home, and the result is cast to this type. The overloads without a
 * component only fill in DataBindingUtil's default one. The view fields are fixed by the
 * constructor, while mVm is written only through the subclass's setVm and read back by getVm.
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

import com.obrora.CompatTextView;
import com.orange.poetry.R;
import com.orange.poetry.home.vm.HomeVM;
import com.orange.poetry.home.widgets.HomeTitleContentView;
import com.orange.poetry.home.widgets.HomeTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the home tab: title views, the refresh layout, three tabs with their underlines and
 * the pager, with a HomeVM variable named vm.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final HomeTitleContentView htContentView;
    @NonNull
    public final HomeTitleView htView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CompatTextView tab1;
    @NonNull
    public final CompatTextView tab2;
    @NonNull
    public final CompatTextView tab3;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HomeVM mVm;

    /**
     * The subclass passes in views it has already located in the inflated tree. localFieldCount
     * goes to ViewDataBinding as the number of observed model fields, and FragmentHomeBindingImpl
     * passes 0 because it watches nothing.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, HomeTitleContentView htContentView, HomeTitleView htView, SmartRefreshLayout refreshLayout, CompatTextView tab1, CompatTextView tab2, CompatTextView tab3, View view1, View view2, View view3, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.htContentView = htContentView;
        this.htView = htView;
        this.refreshLayout = refreshLayout;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the subclass decides whether setting vm also schedules a rebind;
     * FragmentHomeBindingImpl only stores the value.
     */
    public abstract void setVm(@Nullable HomeVM vm);

    /**
     * Returns the last value given to setVm, so it is null until the first call or after
     * setVm(null).
     */
    @Nullable
    public HomeVM getVm() {
        return mVm;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout parameters and the caller must add the root itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_home produces this binding type.
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Unlike the inflate methods, this result carries no NonNull mark; it binds with the default
     * component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_home.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
