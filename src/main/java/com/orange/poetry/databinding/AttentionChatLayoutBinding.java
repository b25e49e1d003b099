/*
 * Holds the four chat-bar views of attention_chat_layout as public final fields, with the inflate
 * and bind entry points that build a binding for that layout. The short overloads forward to the
 * longer ones with DataBindingUtil.getDefaultComponent(). That leaves two real inflate paths and
 * one real bind path. The fields are assigned once, in the protected constructor, which the
 * subclass calls with the views it looked up.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrora.ImageView;
import com.orange.poetry.R;
import com.orange.poetry.common.widgets.RecordView;

/**
 * Binding for attention_chat_layout: the voice/text toggle, the input, the share icon and the
 * record view.
 */
public abstract class AttentionChatLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText chatEdit;
    @NonNull
    public final RecordView recordView;
    @NonNull
    public final ImageView shareView;
    @NonNull
    public final ToggleButton toggleButton;

    /**
     * The views arrive in alphabetical field order, and the subclass passes them in that order.
     */
    protected AttentionChatLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText chatEdit, RecordView recordView, ImageView shareView, ToggleButton toggleButton) {
        super(bindingComponent, root, localFieldCount);
        this.chatEdit = chatEdit;
        this.recordView = recordView;
        this.shareView = shareView;
        this.toggleButton = toggleButton;
    }

    @NonNull
    public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component makes this the four-argument form with no custom component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when attention_chat_layout produces this binding type.
        return (AttentionChatLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.attention_chat_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttentionChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (AttentionChatLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.attention_chat_layout, null, false, bindingComponent);
    }
    public static AttentionChatLayoutBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AttentionChatLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold attention_chat_layout.
        return (AttentionChatLayoutBinding)bind(bindingComponent, view, R.layout.attention_chat_layout);
    }
}
