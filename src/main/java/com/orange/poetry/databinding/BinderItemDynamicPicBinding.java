/*
 * Holds references to the divider and the rounded image view of binder_item_dynamic_pic, together
 * with a bindable String kept in mDpData. The static inflate and bind overloads all resolve to
 * that layout id. Overloads without a component fill in DataBindingUtil's default one. A concrete
 * subclass supplies the views through the constructor and implements setDpData.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.poetry.R;

/**
 * 作品的图片
 */
public abstract class BinderItemDynamicPicBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RoundedImageView pic;
    /**
     * Set only through setDpData and returned by getDpData. It is null until the first set.
     */
    @Bindable
    protected String mDpData;

    protected BinderItemDynamicPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          View divider, RoundedImageView pic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.pic = pic;
    }

    /**
     * The subclass decides how the string is stored and whether the views react to it.
     */
    public abstract void setDpData(@Nullable String dpData);

    @Nullable
    public String getDpData() {
        return mDpData;
    }

    @NonNull
    public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BinderItemDynamicPicBinding) DataBindingUtil.<BinderItemDynamicPicBinding>inflate(inflater, R.layout.binder_item_dynamic_pic, root, attachToRoot, component);
    }

    @NonNull
    public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BinderItemDynamicPicBinding) DataBindingUtil.<BinderItemDynamicPicBinding>inflate(inflater, R.layout.binder_item_dynamic_pic, null, false, component);
    }

    public static BinderItemDynamicPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BinderItemDynamicPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from binder_item_dynamic_pic.
        return (BinderItemDynamicPicBinding) bind(component, view, R.layout.binder_item_dynamic_pic);
    }
}
