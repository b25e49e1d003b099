/*
 * Exposes the views of fragment_homework_item as final fields and holds the hivm model for the
 * concrete subclass. The inflate and bind overloads all reach DataBindingUtil.inflate or the
 * inherited bind with R.layout.fragment_homework_item and cast the result to this type. Overloads
 * without a component pass DataBindingUtil's default. View fields never change after the
 * constructor, while mHivm is set only through setHivm.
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

import com.common.RefreshRecyclerView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;
import com.orange.poetry.me.vm.HomeworkItemVM;

/**
 * Binding for one homework list page: the "all" filter, the list and the empty hint, with a
 * HomeworkItemVM variable named hivm.
 */
public abstract class FragmentHomeworkItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout allParentView;
    @NonNull
    public final ImageView allView;
    @NonNull
    public final CompatTextView emptyView;
    @NonNull
    public final RefreshRecyclerView recyclerView;

    @Bindable
    protected HomeworkItemVM mHivm;

    /**
     * The subclass supplies the views found in the inflated tree; its localFieldCount of 0 means
     * no model field is observed.
     */
    protected FragmentHomeworkItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout allParentView, ImageView allView, CompatTextView emptyView, RefreshRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.allParentView = allParentView;
        this.allView = allView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * What setting hivm triggers is left to the subclass; FragmentHomeworkItemBindingImpl just
     * assigns it.
     */
    public abstract void setHivm(@Nullable HomeworkItemVM hivm);

    /**
     * Null until setHivm receives a model.
     */
    @Nullable
    public HomeworkItemVM getHivm() {
        return mHivm;
    }

    /**
     * When attachToParent is false, parent only supplies layout parameters and the caller must add
     * the root itself.
     */
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both the three-argument overload and this one end here, with bindingComponent possibly null.
     */
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_homework_item produces this binding type.
        return (FragmentHomeworkItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentHomeworkItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static FragmentHomeworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeworkItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_homework_item.
        return (FragmentHomeworkItemBinding)bind(bindingComponent, view, R.layout.fragment_homework_item);
    }
}
