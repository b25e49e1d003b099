/*
 * Declares the binding type for the empty course row. It exposes no views and carries a single
 * EmptyBean variable named ebvm. The subclass implements setEbvm, and getEbvm returns what was
 * stored, or null before any set. inflate builds the row from binder_item_course_empty and bind
 * wraps one that is already inflated; the forms without a component use DataBindingUtil's default.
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

import com.bean.EmptyBean;
import com.orange.poetry.R;

/**
 * Binding for the empty row of a course list; it has no views of its own and an EmptyBean variable.
 */
public abstract class BinderItemCourseEmptyBinding extends ViewDataBinding {

    @Bindable
    protected EmptyBean mEbvm;

    /**
     * There are no view arguments, since the layout exposes none; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected BinderItemCourseEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEbvm(@Nullable EmptyBean ebvm);

    @Nullable
    public EmptyBean getEbvm() {
        return mEbvm;
    }

    @NonNull
    public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Default-component form of the overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when binder_item_course_empty produces this binding type.
        return (BinderItemCourseEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_course_empty, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (BinderItemCourseEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_course_empty, null, false, bindingComponent);
    }
    public static BinderItemCourseEmptyBinding bind(@NonNull View view) {
        // Same bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BinderItemCourseEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold binder_item_course_empty.
        return (BinderItemCourseEmptyBinding)bind(bindingComponent, view, R.layout.binder_item_course_empty);
    }
}
