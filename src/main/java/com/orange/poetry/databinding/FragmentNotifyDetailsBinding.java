/*
 * Gives typed access to the notification list and its empty hint in fragment_notify_details, and
 * creates the binding either by inflating that layout or by attaching to an existing tree.
 * Overloads without a component supply DataBindingUtil's default component and delegate to the
 * overload that takes one. The concrete subclass finds both views and passes them to the protected
 * constructor once, and the final fields keep those references afterwards.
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
import com.obrora.CompatTextView;
import com.orange.poetry.R;

/**
 * Binding for the notification list page: the list and its empty hint.
 */
public abstract class FragmentNotifyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView emptyView;
    @NonNull
    public final RefreshRecyclerView recyclerNotifyView;

    /**
     * Takes emptyView before recyclerNotifyView. A subclass must pass them in this order even if
     * it numbers them differently.
     */
    protected FragmentNotifyDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView emptyView, RefreshRecyclerView recyclerNotifyView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerNotifyView = recyclerNotifyView;
    }

    @NonNull
    public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as true adds the root to parent during inflation. With false,
        // parent is used only for layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_notify_details produces this binding type.
        return (FragmentNotifyDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notify_details, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentNotifyDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notify_details, null, false, bindingComponent);
    }
    public static FragmentNotifyDetailsBinding bind(@NonNull View view) {
        // The view must come from fragment_notify_details. Otherwise the cast in the two-argument
        // bind will fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotifyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_notify_details.
        return (FragmentNotifyDetailsBinding)bind(bindingComponent, view, R.layout.fragment_notify_details);
    }
}
