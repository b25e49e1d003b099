/*
 * Holds the single text view and the bindable title string for the course title row layout, with
 * static helpers to inflate or bind that layout. A subclass supplies courseName once in its
 * constructor and implements setStr; getStr returns the stored value. All inflate and bind
 * overloads go through DataBindingUtil with the binder_item_study_course_title layout, using the
 * default component when none is given.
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

public abstract class BinderItemStudyCourseTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.obrora.CompatTextView courseName;
    /**
     * This holds the value set through setStr, which courseName shows.
     */
    @Bindable
    protected String mStr;

    /**
     * courseName comes from the subclass's mapped view array; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected BinderItemStudyCourseTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.obrora.CompatTextView courseName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
    }
    /**
     * Takes a nullable String and shows it in courseName.
     */
    public abstract void setStr(@Nullable String Str);
    /**
     * Returns the last value passed to setStr, or null if none was set.
     */
    @Nullable
    public String getStr() {
        return mStr;
    }
    @NonNull
    public static BinderItemStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other three-argument overload delegates here; parent and attachToRoot pass through
     * unchanged.
     */
    @NonNull
    public static BinderItemStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BinderItemStudyCourseTitleBinding>inflate(inflater, com.orange.poetry.R.layout.binder_item_study_course_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BinderItemStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must place the root view.
     */
    @NonNull
    public static BinderItemStudyCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BinderItemStudyCourseTitleBinding>inflate(inflater, com.orange.poetry.R.layout.binder_item_study_course_title, null, false, bindingComponent);
    }
    public static BinderItemStudyCourseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from the title layout.
     */
    public static BinderItemStudyCourseTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BinderItemStudyCourseTitleBinding)bind(bindingComponent, view, com.orange.poetry.R.layout.binder_item_study_course_title);
    }
}
