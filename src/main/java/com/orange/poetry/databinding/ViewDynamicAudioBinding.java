/*
 * Abstract binding for the view_dynamic_audio layout that exposes four views as final fields. A
 * concrete subclass finds the views and passes them in through the protected constructor, after
 * which the fields never change. The inflate overloads all route to DataBindingUtil.inflate with
 * R.layout.view_dynamic_audio and use the default DataBindingComponent when none is given. The
 * bind overloads wrap a view that already holds that layout.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;

/**
 * Binding for the audio bar of a feed item: its frame, icon, playing animation and duration.
 */
public abstract class ViewDynamicAudioBinding extends ViewDataBinding {

    /**
     * The binding never starts or stops this Lottie animation; it only holds the reference.
     */
    @NonNull
    public final LottieAnimationView audioAnimImg;
    @NonNull
    public final ImageView audioImage;
    /**
     * This frame lies inside the root view, and the root itself is not exposed here.
     */
    @NonNull
    public final RelativeLayout audioParent;
    @NonNull
    public final CompatTextView audioTime;

    /**
     * Parameters run in alphabetical field order, which differs from the layout's slot order, so
     * the subclass maps slots 3, 2, 1 and 4 onto them.
     */
    protected ViewDynamicAudioBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LottieAnimationView audioAnimImg, ImageView audioImage, RelativeLayout audioParent, CompatTextView audioTime) {
        super(bindingComponent, root, localFieldCount);
        this.audioAnimImg = audioAnimImg;
        this.audioImage = audioImage;
        this.audioParent = audioParent;
        this.audioTime = audioTime;
    }

    @NonNull
    public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Takes the default component, then delegates to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view_dynamic_audio produces this binding type.
        return (ViewDynamicAudioBinding) DataBindingUtil.inflate(inflater, R.layout.view_dynamic_audio, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDynamicAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (ViewDynamicAudioBinding) DataBindingUtil.inflate(inflater, R.layout.view_dynamic_audio, null, false, bindingComponent);
    }
    public static ViewDynamicAudioBinding bind(@NonNull View view) {
        // Wraps an existing view_dynamic_audio view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDynamicAudioBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold view_dynamic_audio.
        return (ViewDynamicAudioBinding)bind(bindingComponent, view, R.layout.view_dynamic_audio);
    }
}
