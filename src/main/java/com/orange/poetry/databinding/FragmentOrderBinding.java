/*
 * Gives typed access to the thirteen views of fragment_order and holds one bindable variable, an
 * OrderVM kept in mOvm. Callers create the binding with inflate or bind. Every overload without a
 * component passes DataBindingUtil's default component on to the overload that takes one. The
 * views are passed once to the protected constructor and kept in final fields, while the view
 * model can be replaced at any time. setOvm is abstract, so a concrete subclass decides how
 * storing a new OrderVM updates the views, and getOvm reads back whatever was last stored.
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
import com.orange.poetry.me.vm.OrderVM;

/**
 * Binding for the order page: recipient, address, logistics and time texts and the buttons, with an
 * OrderVM variable named ovm.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView addressView;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final CompatTextView changeAddress;
    @NonNull
    public final CompatTextView copyView;
    @NonNull
    public final CompatTextView hintView;
    @NonNull
    public final CompatTextView logisticsNum;
    @NonNull
    public final CompatTextView name;
    @NonNull
    public final CompatTextView phone;
    @NonNull
    public final CompatTextView shippedView;
    @NonNull
    public final CompatTextView submitView;
    @NonNull
    public final CompatTextView t;
    @NonNull
    public final CompatTextView timeView;
    @NonNull
    public final CompatTextView titleView;

    @Bindable
    protected OrderVM mOvm;

    /**
     * The thirteen view arguments arrive in alphabetical order of their field names, addressView
     * through titleView. Several share the CompatTextView type, so passing them out of order would
     * compile but mix up the fields.
     */
    protected FragmentOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView addressView, ImageView backIcon, CompatTextView changeAddress, CompatTextView copyView, CompatTextView hintView, CompatTextView logisticsNum, CompatTextView name, CompatTextView phone, CompatTextView shippedView, CompatTextView submitView, CompatTextView t, CompatTextView timeView, CompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.backIcon = backIcon;
        this.changeAddress = changeAddress;
        this.copyView = copyView;
        this.hintView = hintView;
        this.logisticsNum = logisticsNum;
        this.name = name;
        this.phone = phone;
        this.shippedView = shippedView;
        this.submitView = submitView;
        this.t = t;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    /**
     * Accepts null, and getOvm then returns null as well.
     */
    public abstract void setOvm(@Nullable OrderVM ovm);

    @Nullable
    public OrderVM getOvm() {
        // Returns the last stored view model, or null before any setOvm call.
        return mOvm;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_order produces this binding type.
        return (FragmentOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }
    public static FragmentOrderBinding bind(@NonNull View view) {
        // Use this when the view tree already exists, for example after inflating fragment_order
        // some other way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_order.
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
