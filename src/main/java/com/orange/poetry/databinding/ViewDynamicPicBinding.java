/*
 * Abstract binding for the view_dynamic_pic layout that exposes its RefreshRecyclerView as a final
 * field set by the protected constructor. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.view_dynamic_pic, substituting the default DataBindingComponent when none is
 * passed. The bind overloads wrap a view that already holds that layout. A concrete subclass
 * supplies the looked-up list view.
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

import com.common.RefreshRecyclerView;
import com.orange.poetry.R;

/**
 * Binding for the picture grid of a feed item, which holds only its list.
 */
public abstract class ViewDynamicPicBinding extends ViewDataBinding {

    /**
     * Nothing in the binding sets an adapter or items on this list; it only holds the reference.
     */
    @NonNull
    public final RefreshRecyclerView picRecyclerView;

    /**
     * Stores the list after the base class has received the root and the field count.
     */
    protected ViewDynamicPicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RefreshRecyclerView picRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.picRecyclerView = picRecyclerView;
    }

    @NonNull
    public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Takes the default component, then delegates to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view_dynamic_pic produces this binding type.
        return (ViewDynamicPicBinding) DataBindingUtil.inflate(inflater, R.layout.view_dynamic_pic, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (ViewDynamicPicBinding) DataBindingUtil.inflate(inflater, R.layout.view_dynamic_pic, null, false, bindingComponent);
    }
    public static ViewDynamicPicBinding bind(@NonNull View view) {
        // Wraps an existing view_dynamic_pic view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDynamicPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold view_dynamic_pic.
        return (ViewDynamicPicBinding)bind(bindingComponent, view, R.layout.view_dynamic_pic);
    }
}
