/*
 * Gives typed access to the five views of the fragment_message layout and builds the binding in
 * one of two ways: inflating the layout, or attaching to a view that already holds it. Each
 * overload without a component passes DataBindingUtil's default component on to the matching
 * overload that takes one, so all creation goes through DataBindingUtil. The concrete subclass
 * maps the views and hands them to the protected constructor. That constructor stores them in
 * final fields, so each reference is fixed for the life of the binding.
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

import com.obrora.CompatTextView;
import com.orange.poetry.R;

/**
 * Binding for the message tab: two tabs with their underlines and the pager.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView tab1;
    @NonNull
    public final CompatTextView tab2;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The view arguments must come in this exact order, because the subclass passes them by
     * position. Two arguments of the same type, such as tab1 and tab2, could be swapped without a
     * compile error and would then bind the wrong views. localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected FragmentMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView tab1, CompatTextView tab2, View view1, View view2, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.view1 = view1;
        this.view2 = view2;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_message produces this binding type.
        return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented form but with no parent, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        // bind does not inflate. It only wires this type onto an existing tree, so the tree's root
        // must carry the layout's binding tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_message.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
