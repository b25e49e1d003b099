/*
 * Holds typed references to the views of the fragment_service layout together with the ServiceVM
 * they show, and offers the static inflate and bind entry points for that layout. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_service, and the shorter
 * overloads fill in the default DataBindingComponent. The bind overloads resolve an existing view
 * against the same layout. setSvvm is left to FragmentServiceBindingImpl, which stores the model
 * in mSvvm for getSvvm to return and schedules the views to refresh.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.me.vm.ServiceVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentServiceBinding extends ViewDataBinding {

    /**
     * The views arrive already located by the subclass from its mapped bindings array;
     * _localFieldCount sets how many observable slots the base class keeps change listeners for.
     */
    protected FragmentServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView QRCode, ImageView bg, RelativeLayout contentView, LinearLayout copyWxId, ImageView imageHead, CompatTextView nameView, CompatTextView wxId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.QRCode = QRCode;
        this.bg = bg;
        this.contentView = contentView;
        this.copyWxId = copyWxId;
        this.imageHead = imageHead;
        this.nameView = nameView;
        this.wxId = wxId;
    }

    /**
     * Only setSvvm writes this field, so it stays null, and getSvvm returns null, until a model is
     * bound.
     */
    @Bindable
    protected ServiceVM mSvvm;

    public abstract void setSvvm(@Nullable ServiceVM svvm);

    @Nullable
    public ServiceVM getSvvm() {
        return mSvvm;
    }

    @NonNull
    public final ImageView QRCode;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final LinearLayout copyWxId;

    @NonNull
    public final ImageView imageHead;

    @NonNull
    public final CompatTextView nameView;

    @NonNull
    public final CompatTextView wxId;

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentServiceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentServiceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service, null, false, component);
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated fragment_service layout.
        return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
    }
}
