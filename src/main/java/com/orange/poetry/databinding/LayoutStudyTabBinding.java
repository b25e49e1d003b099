/*
 * Typed holder for the thirteen views of layout_study_tab, exposed as public final fields for
 * callers to use directly. The static inflate and bind methods all end in DataBindingUtil with
 * this layout's id. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.orange.poetry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutStudyTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.obrora.ImageView image;

    @NonNull
    public final com.obrora.CompatTextView punchCardView;

    @NonNull
    public final com.obrora.CompatTextView submitView;

    @NonNull
    public final android.widget.RelativeLayout tab1;

    @NonNull
    public final android.widget.RelativeLayout tab2;

    @NonNull
    public final android.widget.LinearLayout tab3;

    @NonNull
    public final com.obrora.CompatTextView text1;

    @NonNull
    public final com.obrora.CompatTextView text2;

    @NonNull
    public final com.obrora.CompatTextView text3;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Called by the concrete binding with views it has already found. Each reference is stored
     * once and never changes afterwards.
     */
    protected LayoutStudyTabBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.obrora.ImageView image
        , com.obrora.CompatTextView punchCardView
        , com.obrora.CompatTextView submitView
        , android.widget.RelativeLayout tab1
        , android.widget.RelativeLayout tab2
        , android.widget.LinearLayout tab3
        , com.obrora.CompatTextView text1
        , com.obrora.CompatTextView text2
        , com.obrora.CompatTextView text3
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.punchCardView = punchCardView;
        this.submitView = submitView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutStudyTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStudyTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the root is used only to resolve layout
        // parameters; the new view is not added to it.
        return androidx.databinding.DataBindingUtil.<LayoutStudyTabBinding>inflate(inflater, com.orange.poetry.R.layout.layout_study_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStudyTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStudyTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's layout_ parameters have nothing to be
        // resolved against.
        return androidx.databinding.DataBindingUtil.<LayoutStudyTabBinding>inflate(inflater, com.orange.poetry.R.layout.layout_study_tab, null, false, bindingComponent);
    }

    /**
     * For a view that is already inflated; no new views are created.
     */
    public static LayoutStudyTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStudyTabBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of layout_study_tab for the lookup and the cast to succeed.
        return (LayoutStudyTabBinding)bind(bindingComponent, view, com.orange.poetry.R.layout.layout_study_tab);
    }
}
