/*
 * Holds the single CustomVideoPlayer of fragment_classed_player and gives static ways to get the
 * binding. The inflate overloads build the view tree, with or without a parent, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on, so every path ends in one DataBindingUtil call that
 * chooses the concrete binding for the layout id.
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
import com.orange.poetry.study.widgets.CustomVideoPlayer;

/**
 * Binding for fragment_classed_player, which holds only the video player.
 */
public abstract class FragmentClassedPlayerBinding extends ViewDataBinding {

    @NonNull
    public final CustomVideoPlayer videoPlayer;

    /**
     * localFieldCount is the number of observable slots the subclass uses; the player reference is
     * set once and never reassigned.
     */
    protected FragmentClassedPlayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomVideoPlayer videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_classed_player produces this binding type.
        return (FragmentClassedPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classed_player, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentClassedPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classed_player, null, false, bindingComponent);
    }
    public static FragmentClassedPlayerBinding bind(@NonNull View view) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClassedPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_classed_player.
        return (FragmentClassedPlayerBinding)bind(bindingComponent, view, R.layout.fragment_classed_player);
    }
}
