/*
 * Exposes the views of the fragment_homework layout as final fields and keeps the hvm model for
 * the concrete subclass. All static factories funnel into DataBindingUtil.inflate or the inherited
 * bind with R.layout.fragment_homework, and each result is cast to this type. The shorter
 * overloads add only the default DataBindingComponent. The fields are set once by the constructor;
 * mHvm changes only through setHvm and is read by getHvm.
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

import com.google.android.material.appbar.AppBarLayout;
import com.obrora.CompatTextView;
import com.orange.poetry.R;
import com.orange.poetry.me.vm.HomeworkVM;

/**
 * Binding for the homework page: the collapsing app bar, its title, two tabs and the pager, with a
 * HomeworkVM variable named hvm.
 */
public abstract class FragmentHomeworkBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CompatTextView tab1;
    @NonNull
    public final CompatTextView tab2;
    @NonNull
    public final CompatTextView title;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HomeworkVM mHvm;

    /**
     * Receives the views the subclass has already found in the inflated tree.
     * FragmentHomeworkBindingImpl passes 0 for localFieldCount because it observes no model field.
     */
    protected FragmentHomeworkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appbar, CompatTextView tab1, CompatTextView tab2, CompatTextView title, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * The subclass chooses what storing hvm triggers; FragmentHomeworkBindingImpl does nothing
     * beyond the assignment.
     */
    public abstract void setHvm(@Nullable HomeworkVM hvm);

    /**
     * Null until setHvm has been called with a model.
     */
    @Nullable
    public HomeworkVM getHvm() {
        return mHvm;
    }

    /**
     * The default component is whatever the app registered with DataBindingUtil, possibly null.
     */
    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, parent only provides layout parameters and the returned root
     * still has to be added by the caller.
     */
    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_homework produces this binding type.
        return (FragmentHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework, null, false, bindingComponent);
    }
    /**
     * Returns a binding for a view inflated elsewhere, using the default component; the result is
     * not annotated NonNull.
     */
    public static FragmentHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_homework.
        return (FragmentHomeworkBinding)bind(bindingComponent, view, R.layout.fragment_homework);
    }
}
