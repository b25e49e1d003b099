/*
 * Declares the view references and the StudyCourseBean.TodayDataBean variable for the
 * binder_item_study layout. Static factories inflate that layout or bind an existing view and
 * return it as this type. Callers pass data through setSData, which subclasses implement, and
 * getSData returns the stored mSData field.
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

import com.bean.StudyCourseBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.poetry.R;
import com.obrora.CompatTextView;

public abstract class BinderItemStudyBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView courseImg;
    @NonNull
    public final CompatTextView dateView;
    @NonNull
    public final CompatTextView goToLearn;
    @NonNull
    public final CompatTextView titleName;
    @Bindable
    protected StudyCourseBean.TodayDataBean mSData;

    /**
     * The views are assigned once here and are final. They keep pointing at the views found when
     * the layout was bound.
     */
    protected BinderItemStudyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     RoundedImageView courseImg, CompatTextView dateView, CompatTextView goToLearn, CompatTextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseImg = courseImg;
        this.dateView = dateView;
        this.goToLearn = goToLearn;
        this.titleName = titleName;
    }

    /**
     * Abstract, so storing the value and refreshing the views is up to the subclass.
     */
    public abstract void setSData(@Nullable StudyCourseBean.TodayDataBean SData);

    @Nullable
    public StudyCourseBean.TodayDataBean getSData() {
        return mSData;
    }

    @NonNull
    public static BinderItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates binder_item_study into root, attaching it only when attachToRoot is true.
        return (BinderItemStudyBinding)DataBindingUtil.<BinderItemStudyBinding>inflate(inflater, R.layout.binder_item_study, root, attachToRoot, component);
    }
    @NonNull
    public static BinderItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so parent layout params are not applied and the
        // caller must add the view.
        return (BinderItemStudyBinding)DataBindingUtil.<BinderItemStudyBinding>inflate(inflater, R.layout.binder_item_study, null, false, component);
    }
    public static BinderItemStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BinderItemStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated binder_item_study view instead of creating a new one.
        return (BinderItemStudyBinding)bind(component, view, R.layout.binder_item_study);
    }
}
