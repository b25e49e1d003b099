/*
 * Gives typed access to the single MultiTypeRecyclerView in fragment_square. Callers create the
 * binding by inflating the layout or by attaching to an existing tree, and overloads without a
 * component delegate with DataBindingUtil's default component. The concrete subclass finds the
 * list once and passes it to the protected constructor, which keeps it in a final field.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.poetry.R;

/**
 * Binding for the square feed page, which holds only its list.
 */
public abstract class FragmentSquareBinding extends ViewDataBinding {

    @NonNull
    public final MultiTypeRecyclerView recyclerView;

    /**
     * The only view argument is the list. localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected FragmentSquareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MultiTypeRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the root to parent happens only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_square produces this binding type.
        return (FragmentSquareBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_square, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the root without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentSquareBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_square, null, false, bindingComponent);
    }
    public static FragmentSquareBinding bind(@NonNull View view) {
        // Attaches to a tree that already holds fragment_square instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null and is passed through to the base bind.
     */
    public static FragmentSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_square.
        return (FragmentSquareBinding)bind(bindingComponent, view, R.layout.fragment_square);
    }
}
