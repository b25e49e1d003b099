/*
 * Exposes the single teacherName text view of binder_item_empty_teacher, a layout with no binding
 * variables. The inflate and bind overloads all resolve to that layout id and use
 * DataBindingUtil's default component when none is passed. A concrete subclass supplies the view
 * through the constructor.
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

import com.orange.poetry.R;
import com.obrora.CompatTextView;

public abstract class BinderItemEmptyTeacherBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView teacherName;

    protected BinderItemEmptyTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            CompatTextView teacherName) {
        // The subclass passes 0 because the layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherName = teacherName;
    }

    @NonNull
    public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BinderItemEmptyTeacherBinding) DataBindingUtil.<BinderItemEmptyTeacherBinding>inflate(inflater, R.layout.binder_item_empty_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemEmptyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BinderItemEmptyTeacherBinding) DataBindingUtil.<BinderItemEmptyTeacherBinding>inflate(inflater, R.layout.binder_item_empty_teacher, null, false, component);
    }

    public static BinderItemEmptyTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BinderItemEmptyTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from binder_item_empty_teacher.
        return (BinderItemEmptyTeacherBinding)bind(component, view, R.layout.binder_item_empty_teacher);
    }
}
