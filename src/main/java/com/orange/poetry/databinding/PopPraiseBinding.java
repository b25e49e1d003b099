/*
 * Abstract binding for the pop_praise layout that exposes its nine views as public final fields. A
 * concrete subclass looks the views up and passes them into the protected constructor in its fixed
 * parameter order. The static inflate overloads inflate R.layout.pop_praise through
 * DataBindingUtil and substitute the default DataBindingComponent when none is given. The bind
 * overloads attach to a view that already holds that layout.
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

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;

/**
 * Binding for the praise popup: head picture, names, work title and time, and its three buttons.
 */
public abstract class PopPraiseBinding extends ViewDataBinding {

    /**
     * Like every field here, it is final and set only in the constructor.
     */
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final CompatTextView nameView;
    @NonNull
    public final CompatTextView nameView2;
    /**
     * This is the container inside the root; the root view itself is not exposed by this class.
     */
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final CompatTextView share;
    @NonNull
    public final CompatTextView timeView;
    @NonNull
    public final CompatTextView workDetails;
    @NonNull
    public final CompatTextView workNameView;

    /**
     * Parameters run in alphabetical field order and must match the casts the subclass passes in.
     * Swapping two CompatTextView arguments still compiles but puts the texts in the wrong fields.
     */
    protected PopPraiseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView closeBtn, ImageView imgHead, CompatTextView nameView, CompatTextView nameView2, LinearLayout parentView, CompatTextView share, CompatTextView timeView, CompatTextView workDetails, CompatTextView workNameView) {
        super(bindingComponent, root, localFieldCount);
        this.closeBtn = closeBtn;
        this.imgHead = imgHead;
        this.nameView = nameView;
        this.nameView2 = nameView2;
        this.parentView = parentView;
        this.share = share;
        this.timeView = timeView;
        this.workDetails = workDetails;
        this.workNameView = workNameView;
    }

    @NonNull
    public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when pop_praise produces this binding type.
        return (PopPraiseBinding) DataBindingUtil.inflate(inflater, R.layout.pop_praise, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (PopPraiseBinding) DataBindingUtil.inflate(inflater, R.layout.pop_praise, null, false, bindingComponent);
    }
    public static PopPraiseBinding bind(@NonNull View view) {
        // Wraps an existing pop_praise view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopPraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold pop_praise.
        return (PopPraiseBinding)bind(bindingComponent, view, R.layout.pop_praise);
    }
}
