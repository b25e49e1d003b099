/*
 * Binds the fragment_ad_img layout, which has no bindable variables and only exposes its
 * ImageView. The inflate variants build the layout through DataBindingUtil and use the default
 * component when none is passed. bind attaches to a view already inflated from that layout.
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
import com.obrora.ImageView;

public abstract class FragmentAdImgBinding extends ViewDataBinding {

    /**
     * The ImageView is handed in by the subclass after it has located it in the inflated layout.
     */
    protected FragmentAdImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, the parent only lends layout parameters.
        return (FragmentAdImgBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ad_img, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (FragmentAdImgBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ad_img, null, false, bindingComponent);
    }
    public static FragmentAdImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAdImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an inflated view instead of inflating fragment_ad_img again.
        return (FragmentAdImgBinding)bind(bindingComponent, view, R.layout.fragment_ad_img);
    }
}
