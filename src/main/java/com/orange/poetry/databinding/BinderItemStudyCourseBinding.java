/*
 * Declares the view handles and the bindable LessonsBean for the lesson row layout, plus static
 * helpers that create or attach a binding for that layout. A subclass constructor hands in the
 * four text views once, and they stay fixed. The bean lives in mScData, and only a subclass can
 * change it through setScData. Every inflate and bind overload ends in DataBindingUtil with the
 * same layout resource, and the overloads that take no component use the default component.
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

public abstract class BinderItemStudyCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.obrora.CompatTextView courseName;
    @NonNull
    public final com.obrora.CompatTextView dateView;
    @NonNull
    public final com.obrora.CompatTextView stateTv;
    @NonNull
    public final com.obrora.CompatTextView todayView;
    /**
     * Read by getScData and by the subclass when bindings run. It is null until setScData is
     * called.
     */
    @Bindable
    protected com.bean.StudyCourseBean.LessonsBean mScData;

    /**
     * The view arguments come from the subclass's mapped view array; _localFieldCount is passed on
     * to ViewDataBinding unchanged.
     */
    protected BinderItemStudyCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.obrora.CompatTextView courseName, com.obrora.CompatTextView dateView, com.obrora.CompatTextView stateTv
        , com.obrora.CompatTextView todayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.dateView = dateView;
        this.stateTv = stateTv;
        this.todayView = todayView;
    }
    public abstract void setScData(@Nullable com.bean.StudyCourseBean.LessonsBean ScData);
    @Nullable
    public com.bean.StudyCourseBean.LessonsBean getScData() {
        return mScData;
    }
    @NonNull
    public static BinderItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other three-argument overload delegates here; parent and attachToRoot pass through
     * unchanged.
     */
    @NonNull
    public static BinderItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BinderItemStudyCourseBinding>inflate(inflater, com.orange.poetry.R.layout.binder_item_study_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BinderItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static BinderItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BinderItemStudyCourseBinding>inflate(inflater, com.orange.poetry.R.layout.binder_item_study_course, null, false, bindingComponent);
    }
    public static BinderItemStudyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast holds only when the view comes from the
     * binder_item_study_course layout.
     */
    public static BinderItemStudyCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BinderItemStudyCourseBinding)bind(bindingComponent, view, com.orange.poetry.R.layout.binder_item_study_course);
    }
}
