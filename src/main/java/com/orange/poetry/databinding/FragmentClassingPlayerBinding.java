/*
 * Holds the video player and speed picker of fragment_classing_player and offers the same static
 * routes as the other layout bindings. inflate builds the tree from the layout, bind wraps one
 * already inflated, and the short overloads fill in DataBindingUtil.getDefaultComponent(). Every
 * route ends in DataBindingUtil, which picks the concrete binding registered for this layout id.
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
import com.orange.poetry.study.ui.VideoSpeedView;
import com.orange.poetry.study.widgets.CustomVideoPlayer;

/**
 * Binding for fragment_classing_player: the video player and its speed picker.
 */
public abstract class FragmentClassingPlayerBinding extends ViewDataBinding {

    @NonNull
    public final VideoSpeedView speedView;
    @NonNull
    public final CustomVideoPlayer videoPlayer;

    /**
     * Arguments come in field order, speedView before videoPlayer; the concrete subclass passes
     * bindings[2] then bindings[1] to match, so the order here and there must change together.
     */
    protected FragmentClassingPlayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, VideoSpeedView speedView, CustomVideoPlayer videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.speedView = speedView;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToParent through; when it is false the root comes back detached and the
        // caller adds it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_classing_player produces this binding type.
        return (FragmentClassingPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classing_player, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent, attachToParent false and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentClassingPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classing_player, null, false, bindingComponent);
    }
    public static FragmentClassingPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClassingPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_classing_player.
        return (FragmentClassingPlayerBinding)bind(bindingComponent, view, R.layout.fragment_classing_player);
    }
}
