/*
 * Lists the eight views of the lesson details header layout and the bindable StudyDetailsHeadBean
 * they are filled from, with static helpers that inflate or attach a binding for that layout. The
 * subclass constructor sets the view fields once, and they are final. The bean sits in mSdhData
 * and changes only through the subclass's setSdhData. Every inflate and bind overload ends in
 * DataBindingUtil with binder_item_study_details_head, using the default component when the caller
 * gives none.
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

import com.bean.StudyDetailsHeadBean;

public abstract class BinderItemStudyDetailsHeadBinding extends ViewDataBinding {
    @NonNull
    public final com.obrora.CompatTextView authorName;
    @NonNull
    public final com.obrora.CompatTextView courseBack;
    /**
     * divider is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.LinearLayout hint;
    @NonNull
    public final com.obrora.CompatTextView hintTitle;
    @NonNull
    public final android.widget.LinearLayout otherWorkParent;
    /**
     * richView is a RichEditor, not a text view; the subclass's executeBindings writes only
     * authorName and titleName.
     */
    @NonNull
    public final cn.qzb.richeditor.RichEditor richView;
    @NonNull
    public final com.obrora.CompatTextView titleName;
    /**
     * Null until setSdhData is called; getSdhData returns it as it is.
     */
    @Bindable
    protected StudyDetailsHeadBean mSdhData;

    /**
     * The view arguments are taken from the subclass's mapped view array in this order;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected BinderItemStudyDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.obrora.CompatTextView authorName, com.obrora.CompatTextView courseBack, View divider
        , android.widget.LinearLayout hint, com.obrora.CompatTextView hintTitle, android.widget.LinearLayout otherWorkParent
        , cn.qzb.richeditor.RichEditor richView, com.obrora.CompatTextView titleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.courseBack = courseBack;
        this.divider = divider;
        this.hint = hint;
        this.hintTitle = hintTitle;
        this.otherWorkParent = otherWorkParent;
        this.richView = richView;
        this.titleName = titleName;
    }
    public abstract void setSdhData(@Nullable StudyDetailsHeadBean SdhData);
    @Nullable
    public StudyDetailsHeadBean getSdhData() {
        return mSdhData;
    }
    @NonNull
    public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other three-argument overload delegates here; parent and attachToRoot pass through
     * unchanged.
     */
    @NonNull
    public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BinderItemStudyDetailsHeadBinding>inflate(inflater, com.orange.poetry.R.layout.binder_item_study_details_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view.
     */
    @NonNull
    public static BinderItemStudyDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BinderItemStudyDetailsHeadBinding>inflate(inflater, com.orange.poetry.R.layout.binder_item_study_details_head, null, false, bindingComponent);
    }
    public static BinderItemStudyDetailsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from the details header layout.
     */
    public static BinderItemStudyDetailsHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BinderItemStudyDetailsHeadBinding)bind(bindingComponent, view, com.orange.poetry.R.layout.binder_item_study_details_head);
    }
}
