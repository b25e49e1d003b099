/*
 * Gives typed access to the views of the fragment_webview layout through the Android data binding
 * base class. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_webview, and the shorter forms fill in the default DataBindingComponent when
 * none is passed. The bind overloads wrap an already inflated view in the same way. A concrete
 * subclass passes the looked-up view into the protected constructor, which stores it as a final
 * field.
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

import com.orange.poetry.R;

/**
 * Binding for fragment_webview; its only view is the root, which holds the web view.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, and marked non-null, so callers can use it without a
     * check once the binding exists.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    /**
     * The component, root and field count go to ViewDataBinding unchanged before the view is
     * stored.
     */
    protected FragmentWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout mLinearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mLinearLayout = mLinearLayout;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component so that the four-argument overload does the inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_webview produces this binding type.
        return (FragmentWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_webview, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: it uses the default component and delegates to the two-argument
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_webview, null, false, bindingComponent);
    }
    public static FragmentWebviewBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_webview.
        return (FragmentWebviewBinding)bind(bindingComponent, view, R.layout.fragment_webview);
    }
}
