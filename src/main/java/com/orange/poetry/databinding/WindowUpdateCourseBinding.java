/*
 * Gives typed access to the views of the window_update_course layout. The constructor sets the
 * four view fields once. The static inflate and bind methods return a binding for a new view tree
 * or an existing one. Each overload without a component argument passes DataBindingUtil's default
 * component and then calls the overload that takes one. That overload either inflates the layout
 * by its id through DataBindingUtil or binds it through ViewDataBinding.bind.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;

/**
 * Binding for the course-update window: its animated panel and the update, back and close buttons.
 */
public abstract class WindowUpdateCourseBinding extends ViewDataBinding {

    /**
     * These four are the layout's views that have ids. They are final, so a binding always refers
     * to the views it was created with.
     */
    @NonNull
    public final CompatTextView backTv;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final CompatTextView updateBtn;

    /**
     * localFieldCount is how many observable fields the binding tracks; the implementation passes
     * 0 because the layout has no variables.
     */
    protected WindowUpdateCourseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView backTv, ImageView closeBtn, LinearLayout parentView, CompatTextView updateBtn) {
        super(bindingComponent, root, localFieldCount);
        this.backTv = backTv;
        this.closeBtn = closeBtn;
        this.parentView = parentView;
        this.updateBtn = updateBtn;
    }

    @NonNull
    public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when window_update_course produces this binding type.
        return (WindowUpdateCourseBinding) DataBindingUtil.inflate(inflater, R.layout.window_update_course, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's layout_ attributes have nothing to resolve
        // against, so the caller must size the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowUpdateCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (WindowUpdateCourseBinding) DataBindingUtil.inflate(inflater, R.layout.window_update_course, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout; the default component is used.
     */
    public static WindowUpdateCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WindowUpdateCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold window_update_course.
        return (WindowUpdateCourseBinding)bind(bindingComponent, view, R.layout.window_update_course);
    }
}
