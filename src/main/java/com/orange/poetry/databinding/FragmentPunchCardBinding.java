/*
 * Declares the view references and the CourseVM variable for the fragment_punch_card layout, and
 * leaves setCosvm to a concrete subclass. The static inflate and bind factories all go through
 * DataBindingUtil with the same layout resource. Overloads without a DataBindingComponent use the
 * default component.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.study.vm.CourseVM;

public abstract class FragmentPunchCardBinding extends ViewDataBinding {

    // region CompatTextView
    @NonNull
    public final com.obrora.CompatTextView addUpView;
    // endregion
    // region LinearLayout
    @NonNull
    public final LinearLayout coinParent;
    // endregion
    // region CompatTextView
    @NonNull
    public final com.obrora.CompatTextView coinText;
    @NonNull
    public final com.obrora.CompatTextView coinText2;
    @NonNull
    public final com.obrora.CompatTextView continuousView;
    // endregion
    // region LinearLayout
    @NonNull
    public final LinearLayout dayParent;
    // endregion
    // region CompatTextView
    @NonNull
    public final com.obrora.CompatTextView historyView;
    @NonNull
    public final com.obrora.CompatTextView pushCardBtn;
    // endregion
    // region ImageView
    @NonNull
    public final com.obrora.ImageView pushCardComplete;
    // endregion
    // region CompatTextView
    @NonNull
    public final com.obrora.CompatTextView title;
    // endregion
    @Bindable
    protected CourseVM mCosvm;
    /**
     * The caller passes each view already cast to its type; localFieldCount is handed on to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentPunchCardBinding(
        DataBindingComponent bindingComponent,
        View root,
        int localFieldCount,
        com.obrora.CompatTextView addUpView,
        LinearLayout coinParent,
        com.obrora.CompatTextView coinText,
        com.obrora.CompatTextView coinText2,
        com.obrora.CompatTextView continuousView,
        LinearLayout dayParent,
        com.obrora.CompatTextView historyView,
        com.obrora.CompatTextView pushCardBtn,
        com.obrora.ImageView pushCardComplete,
        com.obrora.CompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addUpView = addUpView;
        this.coinParent = coinParent;
        this.coinText = coinText;
        this.coinText2 = coinText2;
        this.continuousView = continuousView;
        this.dayParent = dayParent;
        this.historyView = historyView;
        this.pushCardBtn = pushCardBtn;
        this.pushCardComplete = pushCardComplete;
        this.title = title;
    }

    /**
     * Implementations store the model in mCosvm, which getCosvm returns, so getCosvm stays null
     * until this is called.
     */
    public abstract void setCosvm(@Nullable CourseVM Cosvm);

    @Nullable
    public CourseVM getCosvm() {
        return mCosvm;
    }

    /**
     * Uses the default component; when attachToRoot is true, the layout is added to root.
     */
    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPunchCardBinding)DataBindingUtil.<FragmentPunchCardBinding>inflate(inflater, com.orange.poetry.R.layout.fragment_punch_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPunchCardBinding)DataBindingUtil.<FragmentPunchCardBinding>inflate(inflater, com.orange.poetry.R.layout.fragment_punch_card, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_punch_card; a view from another layout is cast
     * to this type and may fail.
     */
    public static FragmentPunchCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPunchCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPunchCardBinding)bind(bindingComponent, view, com.orange.poetry.R.layout.fragment_punch_card);
    }
}
