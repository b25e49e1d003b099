/*
 * Holds typed references to the submit-work layout's views and the bindable SubmitWorkVM variable,
 * and offers static factories that inflate or bind the fragment_submit_work layout. A subclass
 * supplies setSwvm and the logic that updates the views. The overloads without a component fill in
 * DataBindingUtil's default component. Every factory resolves through DataBindingUtil with the
 * same layout id and casts the result to this type.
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

public abstract class FragmentSubmitWorkBinding extends ViewDataBinding {
    @NonNull
    public final com.obrora.ImageView backView;
    @NonNull
    public final com.obrora.ImageView bgImg;
    @NonNull
    public final com.obrora.CompatTextView contentTextView;
    @NonNull
    public final android.widget.LinearLayout imageParent;
    @NonNull
    public final com.obrora.CompatTextView subjectView;
    @NonNull
    public final com.obrora.CompatTextView submitWorkView;
    @NonNull
    public final com.orange.poetry.study.widgets.uploadimage.UploadImageView uploadImage1;
    @NonNull
    public final com.orange.poetry.study.widgets.uploadimage.UploadImageView uploadImage2;
    @NonNull
    public final com.orange.poetry.study.widgets.uploadimage.UploadImageView uploadImage3;
    @NonNull
    public final com.orange.poetry.study.widgets.SubmitWorkRecordView videoImageState;
    /**
     * The setter in the subclass writes this field, and getSwvm returns it. It is null until a
     * view model is set.
     */
    @Bindable
    protected com.orange.poetry.study.vm.SubmitWorkVM mSwvm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come from the subclass's mapped bindings array.
     */
    protected FragmentSubmitWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.obrora.ImageView backView, com.obrora.ImageView bgImg, com.obrora.CompatTextView contentTextView,
        android.widget.LinearLayout imageParent, com.obrora.CompatTextView subjectView,
        com.obrora.CompatTextView submitWorkView, com.orange.poetry.study.widgets.uploadimage.UploadImageView uploadImage1,
        com.orange.poetry.study.widgets.uploadimage.UploadImageView uploadImage2,
        com.orange.poetry.study.widgets.uploadimage.UploadImageView uploadImage3,
        com.orange.poetry.study.widgets.SubmitWorkRecordView videoImageState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.bgImg = bgImg;
        this.contentTextView = contentTextView;
        this.imageParent = imageParent;
        this.subjectView = subjectView;
        this.submitWorkView = submitWorkView;
        this.uploadImage1 = uploadImage1;
        this.uploadImage2 = uploadImage2;
        this.uploadImage3 = uploadImage3;
        this.videoImageState = videoImageState;
    }
    /**
     * The subclass decides how storing swvm leads to a view refresh.
     */
    public abstract void setSwvm(@Nullable com.orange.poetry.study.vm.SubmitWorkVM swvm);
    @Nullable
    public com.orange.poetry.study.vm.SubmitWorkVM getSwvm() {
        return mSwvm;
    }
    @NonNull
    public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root supplies the layout parameters, and with attachToRoot true the inflated view is
        // also added to root.
        return (FragmentSubmitWorkBinding)androidx.databinding.DataBindingUtil.<FragmentSubmitWorkBinding>inflate(inflater, com.orange.poetry.R.layout.fragment_submit_work, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent, the inflated root view gets no layout parameters from a container and is
        // not attached.
        return (FragmentSubmitWorkBinding)androidx.databinding.DataBindingUtil.<FragmentSubmitWorkBinding>inflate(inflater, com.orange.poetry.R.layout.fragment_submit_work, null, false, component);
    }
    public static FragmentSubmitWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitWorkBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id tells DataBindingUtil which binding
        // to create for it.
        return (FragmentSubmitWorkBinding)bind(component, view, com.orange.poetry.R.layout.fragment_submit_work);
    }
}
