/*
 * Declares the views and the data variable for one message category row. The row's hint, time and
 * red dot are left to the subclass's bound expressions. Callers set the MessageBean through
 * setData, which the subclass implements to store the bean and schedule a rebind, and read it back
 * with getData. The static inflate and bind methods create the binding for binder_item_content;
 * the short forms pass DataBindingUtil's default component.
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

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;
import com.orange.poetry.message.bean.MessageBean;

/**
 * Binding for one message category row: icon and label set by the binder, hint, time and red dot
 * bound to a MessageBean variable named data.
 */
public abstract class BinderItemContentBinding extends ViewDataBinding {

    /**
     * Exposed for direct use; the bound expressions never write to icon or typeText.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CompatTextView typeText;

    @Bindable
    protected MessageBean mData;

    protected BinderItemContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, CompatTextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.typeText = typeText;
    }

    /**
     * Implemented by the subclass, which also flags the row for rebinding.
     */
    public abstract void setData(@Nullable MessageBean data);

    @Nullable
    public MessageBean getData() {
        return mData;
    }

    @NonNull
    public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when binder_item_content produces this binding type.
        return (BinderItemContentBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_content, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (BinderItemContentBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_content, null, false, bindingComponent);
    }
    public static BinderItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BinderItemContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold binder_item_content.
        return (BinderItemContentBinding)bind(bindingComponent, view, R.layout.binder_item_content);
    }
}
