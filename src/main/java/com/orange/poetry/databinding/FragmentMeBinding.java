/*
 * Gives typed access to the views of fragment_me as final fields and holds the mvm model. All
 * inflate and bind overloads end in DataBindingUtil.inflate or the inherited bind with
 * R.layout.fragment_me and cast the result to this type. The shorter overloads fill in the default
 * DataBindingComponent. The ten view references are fixed by the constructor; mMvm changes only
 * through the subclass's setMvm and is read back by getMvm.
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

import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;
import com.orange.poetry.me.vm.MeVM;

/**
 * Binding for the "me" tab: head, login and welcome texts, the counters and the menu, with a MeVM
 * variable named mvm.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final CompatTextView bindView;
    @NonNull
    public final CompatTextView coinView;
    @NonNull
    public final CompatTextView dayNumView;
    @NonNull
    public final CompatTextView favourNumView;
    @NonNull
    public final ImageView headView;
    @NonNull
    public final CompatTextView loginView;
    @NonNull
    public final LinearLayout numParent;
    @NonNull
    public final CompatTextView praiseNumView;
    @NonNull
    public final CompatTextView submitView;
    @NonNull
    public final CompatTextView welcomeView;

    @Bindable
    protected MeVM mMvm;

    /**
     * The subclass passes every view already located in the inflated tree, in the parameter order
     * shown. localFieldCount tells ViewDataBinding how many model fields it will observe.
     */
    protected FragmentMeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CompatTextView bindView, CompatTextView coinView, CompatTextView dayNumView, CompatTextView favourNumView, ImageView headView, CompatTextView loginView, LinearLayout numParent, CompatTextView praiseNumView, CompatTextView submitView, CompatTextView welcomeView) {
        super(bindingComponent, root, localFieldCount);
        this.bindView = bindView;
        this.coinView = coinView;
        this.dayNumView = dayNumView;
        this.favourNumView = favourNumView;
        this.headView = headView;
        this.loginView = loginView;
        this.numParent = numParent;
        this.praiseNumView = praiseNumView;
        this.submitView = submitView;
        this.welcomeView = welcomeView;
    }

    /**
     * Abstract, so whether setting mvm schedules a rebind or observes the model depends on the
     * concrete subclass.
     */
    public abstract void setMvm(@Nullable MeVM mvm);

    /**
     * Null until setMvm has stored a model.
     */
    @Nullable
    public MeVM getMvm() {
        return mMvm;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null; with attachToParent false the root is returned unattached and the caller
     * must add it.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_me produces this binding type.
        return (FragmentMeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_me, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentMeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
    /**
     * Binds an existing fragment_me view with the default component; unlike inflate, the result is
     * not annotated NonNull.
     */
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_me.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
