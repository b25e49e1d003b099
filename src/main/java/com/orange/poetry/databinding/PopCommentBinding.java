/*
 * Typed holder for the pop_comment layout, whose one named view is a ChatViewRelative held in
 * chatView. The static inflate and bind overloads all end in DataBindingUtil with this layout's
 * id; the shorter ones supply the default component.
 */
package com.orange.poetry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopCommentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.orange.poetry.common.widgets.ChatViewRelative chatView;

    /**
     * Takes the chat view from the concrete binding and keeps it for the life of this object.
     */
    protected PopCommentBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.orange.poetry.common.widgets.ChatViewRelative chatView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatView = chatView;
    }

    @NonNull
    public static PopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<PopCommentBinding>inflate(inflater, com.orange.poetry.R.layout.pop_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ parameters are not resolved against one.
        return androidx.databinding.DataBindingUtil.<PopCommentBinding>inflate(inflater, com.orange.poetry.R.layout.pop_comment, null, false, bindingComponent);
    }

    public static PopCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopCommentBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of pop_comment for the lookup and the cast to succeed.
        return (PopCommentBinding)bind(bindingComponent, view, com.orange.poetry.R.layout.pop_comment);
    }
}
