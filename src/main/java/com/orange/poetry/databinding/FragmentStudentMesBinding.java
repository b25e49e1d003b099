/*
 * Gives typed access to the single RefreshRecyclerView in fragment_student_mes, and creates the
 * binding by inflating the layout or by attaching to an existing tree. Overloads without a
 * component pass DataBindingUtil's default component on to the overload that takes one. The
 * concrete subclass passes the list to the protected constructor once, and the final field keeps
 * that reference.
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
 * Binding for the students' message page, which holds only its list.
 */
public abstract class FragmentStudentMesBinding extends ViewDataBinding {

    @NonNull
    public final RefreshRecyclerView recyclerStuView;

    /**
     * Receives the list the subclass picked out of its mapped array.
     */
    protected FragmentStudentMesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RefreshRecyclerView recyclerStuView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerStuView = recyclerStuView;
    }

    @NonNull
    public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is optional. When it is given and attachToParent is false, the parent
        // supplies only layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_student_mes produces this binding type.
        return (FragmentStudentMesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_mes, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudentMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentStudentMesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_student_mes, null, false, bindingComponent);
    }
    public static FragmentStudentMesBinding bind(@NonNull View view) {
        // The view must hold fragment_student_mes. This method only binds and never inflates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStudentMesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_student_mes.
        return (FragmentStudentMesBinding)bind(bindingComponent, view, R.layout.fragment_student_mes);
    }
}
