/*
 * Gives typed access to the thirteen views of fragment_study and holds one bindable variable, a
 * StudyVM kept in mSvm. Callers create the binding with inflate or bind, and overloads without a
 * component pass DataBindingUtil's default component on to the overload that takes one. The
 * protected constructor stores the views once in final fields, while the view model can be
 * replaced at any time. setSvm is abstract, so a concrete subclass decides how a new StudyVM
 * reaches the views. getSvm returns whatever was last stored.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.RefreshRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;
import com.orange.poetry.R;
import com.orange.poetry.study.vm.StudyVM;

/**
 * Binding for the study tab: header, course name and countdown, reminder, lesson list and login
 * prompt, with a StudyVM variable named svm.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {

    /**
     * The fields mix several view types, including rounded and plain image views, two layout
     * containers and a refreshable list, so each must be read with its own type.
     */
    @NonNull
    public final RoundedImageView articleImageView;
    @NonNull
    public final CompatTextView courseName;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final CompatTextView hour;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CompatTextView loginView;
    @NonNull
    public final CompatTextView minute;
    @NonNull
    public final CompatTextView name;
    @NonNull
    public final LinearLayout remindRoot;
    @NonNull
    public final CompatTextView remindText;
    @NonNull
    public final CompatTextView second;
    /**
     * Despite its name, this field is a RefreshRecyclerView.
     */
    @NonNull
    public final RefreshRecyclerView smartLayout;
    @NonNull
    public final LinearLayout title;

    @Bindable
    protected StudyVM mSvm;

    /**
     * The view arguments follow alphabetical order of the field names, articleImageView through
     * title. Many share CompatTextView or LinearLayout as their type, so a change in order would
     * compile but bind the wrong views.
     */
    protected FragmentStudyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RoundedImageView articleImageView, CompatTextView courseName, RelativeLayout head, CompatTextView hour, ImageView icon, CompatTextView loginView, CompatTextView minute, CompatTextView name, LinearLayout remindRoot, CompatTextView remindText, CompatTextView second, RefreshRecyclerView smartLayout, LinearLayout title) {
        super(bindingComponent, root, localFieldCount);
        this.articleImageView = articleImageView;
        this.courseName = courseName;
        this.head = head;
        this.hour = hour;
        this.icon = icon;
        this.loginView = loginView;
        this.minute = minute;
        this.name = name;
        this.remindRoot = remindRoot;
        this.remindText = remindText;
        this.second = second;
        this.smartLayout = smartLayout;
        this.title = title;
    }

    /**
     * Accepts null, which leaves getSvm returning null.
     */
    public abstract void setSvm(@Nullable StudyVM svm);

    @Nullable
    public StudyVM getSvm() {
        // Returns null until setSvm has stored a view model.
        return mSvm;
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when fragment_study produces this binding type.
        return (FragmentStudyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_study, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (FragmentStudyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_study, null, false, bindingComponent);
    }
    public static FragmentStudyBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from fragment_study instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null component is allowed and is passed on unchanged.
     */
    public static FragmentStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold fragment_study.
        return (FragmentStudyBinding)bind(bindingComponent, view, R.layout.fragment_study);
    }
}
