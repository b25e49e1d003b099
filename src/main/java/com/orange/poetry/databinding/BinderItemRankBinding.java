/*
 * Declares the typed view references and the rank-entry variable for the binder_item_rank layout.
 * Static factories inflate or bind that layout and return it as this type. Subclasses receive the
 * four views through the constructor and must implement setRData. getRData only reads the mRData
 * field back.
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

import com.bean.RankBean;
import com.orange.poetry.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemRankBinding extends ViewDataBinding {
    @NonNull
    public final CompatTextView amountTv;
    @NonNull
    public final ImageView headIV;
    @NonNull
    public final CompatTextView nameText;
    @NonNull
    public final CompatTextView noView;
    @Bindable
    protected RankBean.RankListBean mRData;

    /**
     * Views arrive already cast. _localFieldCount is how many observable fields the subclass
     * watches.
     */
    protected BinderItemRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    CompatTextView amountTv, ImageView headIV, CompatTextView nameText, CompatTextView noView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.headIV = headIV;
        this.nameText = nameText;
        this.noView = noView;
    }

    public abstract void setRData(@Nullable RankBean.RankListBean RData);

    @Nullable
    public RankBean.RankListBean getRData() {
        return mRData;
    }

    @NonNull
    public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates binder_item_rank and adds it to root only when attachToRoot is true. The cast
        // relies on that layout mapping to this binding type.
        return (BinderItemRankBinding)DataBindingUtil.<BinderItemRankBinding>inflate(inflater, R.layout.binder_item_rank, root, attachToRoot, component);
    }
    @NonNull
    public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null root and false. Layout params from a parent are therefore not applied, and
        // the view is left detached for the caller to add.
        return (BinderItemRankBinding)DataBindingUtil.<BinderItemRankBinding>inflate(inflater, R.layout.binder_item_rank, null, false, component);
    }
    public static BinderItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BinderItemRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated binder_item_rank view instead of inflating a new one.
        return (BinderItemRankBinding)bind(component, view, R.layout.binder_item_rank);
    }
}
