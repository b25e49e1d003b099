/*
 * Gives fragment_gift_bag typed fields for its two images and the claim button, set once by the
 * constructor. Callers get an instance through inflate, which builds the layout with an optional
 * parent, or bind, which wraps a tree already built. Overloads without a DataBindingComponent
 * supply DataBindingUtil.getDefaultComponent(), and all of them end in DataBindingUtil choosing
 * the concrete binding.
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

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;

/**
 * Binding for fragment_gift_bag: two pictures and the claim button.
 */
public abstract class FragmentGiftBagBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView getClick;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;

    /**
     * Takes getClick first, then iv1 and iv2; the concrete subclass passes slots 3, 1 and 2 to
     * match this order.
     */
    protected FragmentGiftBagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView getClick, ImageView iv1, ImageView iv2) {
        super(bindingComponent, root, localFieldCount);
        this.getClick = getClick;
        this.iv1 = iv1;
        this.iv2 = iv2;
    }

    @NonNull
    public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent; false only borrows its layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_gift_bag produces this binding type.
        return (FragmentGiftBagBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gift_bag, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Equals inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentGiftBagBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gift_bag, null, false, bindingComponent);
    }
    public static FragmentGiftBagBinding bind(@NonNull View view) {
        // Uses the default component, so any custom adapters come from the one set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGiftBagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_gift_bag.
        return (FragmentGiftBagBinding)bind(bindingComponent, view, R.layout.fragment_gift_bag);
    }
}
