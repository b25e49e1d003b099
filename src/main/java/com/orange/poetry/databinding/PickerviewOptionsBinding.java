/*
 * Typed holder for the pickerview_options layout: two buttons, a title, a container and three
 * WheelView references named for province, city and district. The static inflate and bind
 * overloads pass this layout's id to DataBindingUtil. The shorter overloads fill in the default
 * component.
 */
package com.orange.poetry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PickerviewOptionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final com.orange.poetry.common.widgets.cityselector.WheelView mViewCity;

    @NonNull
    public final com.orange.poetry.common.widgets.cityselector.WheelView mViewDistrict;

    @NonNull
    public final com.orange.poetry.common.widgets.cityselector.WheelView mViewProvince;

    @NonNull
    public final android.widget.LinearLayout optionspicker;

    @NonNull
    public final com.obrora.CompatTextView tvTitle;

    /**
     * Parameters follow the field names in alphabetical order, not their order in the layout. The
     * concrete binding picks each one from its slot.
     */
    protected PickerviewOptionsBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSubmit
        , com.orange.poetry.common.widgets.cityselector.WheelView mViewCity
        , com.orange.poetry.common.widgets.cityselector.WheelView mViewDistrict
        , com.orange.poetry.common.widgets.cityselector.WheelView mViewProvince
        , android.widget.LinearLayout optionspicker
        , com.obrora.CompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.mViewCity = mViewCity;
        this.mViewDistrict = mViewDistrict;
        this.mViewProvince = mViewProvince;
        this.optionspicker = optionspicker;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the view is not added to
        // it.
        return androidx.databinding.DataBindingUtil.<PickerviewOptionsBinding>inflate(inflater, com.orange.poetry.R.layout.pickerview_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the root's layout_ parameters are not resolved against one.
        return androidx.databinding.DataBindingUtil.<PickerviewOptionsBinding>inflate(inflater, com.orange.poetry.R.layout.pickerview_options, null, false, bindingComponent);
    }

    public static PickerviewOptionsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view and creates no new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PickerviewOptionsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of pickerview_options for the lookup and cast to work.
        return (PickerviewOptionsBinding)bind(bindingComponent, view, com.orange.poetry.R.layout.pickerview_options);
    }
}
