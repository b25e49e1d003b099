/*
 * Declares the view references and two variables for the binder_item_rank_cup layout. Static
 * factories inflate or bind that layout and return it as this type. The views form three position
 * sets named First, Second and Third, each with a count, cup, head and name view. Each set also
 * has a RelativeLayout and a zanTv text view. Subclasses supply setRcData and setHvm, and the
 * getters here just return the stored fields.
 */
package com.orange.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.RankCupBean;
import com.orange.poetry.R;
import com.orange.poetry.home.vm.RankVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemRankCupBinding extends ViewDataBinding {
    @NonNull
    public final CompatTextView countViewFrist;
    @NonNull
    public final CompatTextView countViewSecond;
    @NonNull
    public final CompatTextView countViewThird;
    @NonNull
    public final ImageView cupViewFirst;
    @NonNull
    public final ImageView cupViewSecond;
    @NonNull
    public final ImageView cupViewThird;
    @NonNull
    public final ImageView headViewFirst;
    @NonNull
    public final ImageView headViewSecond;
    @NonNull
    public final ImageView headViewThird;
    @NonNull
    public final CompatTextView nameViewFirst;
    @NonNull
    public final CompatTextView nameViewSecond;
    @NonNull
    public final CompatTextView nameViewThird;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final CompatTextView zanTv;
    @NonNull
    public final CompatTextView zanTv1;
    @NonNull
    public final CompatTextView zanTv2;
    @Bindable
    protected RankVM mHvm;
    @Bindable
    protected RankCupBean mRcData;

    /**
     * The eighteen views arrive already cast, grouped by kind rather than by position, in the same
     * order as the fields. Each position therefore appears once in each group of three.
     */
    protected BinderItemRankCupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       CompatTextView countViewFrist, CompatTextView countViewSecond, CompatTextView countViewThird, ImageView cupViewFirst, ImageView cupViewSecond, ImageView cupViewThird, ImageView headViewFirst, ImageView headViewSecond, ImageView headViewThird, CompatTextView nameViewFirst, CompatTextView nameViewSecond, CompatTextView nameViewThird, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, CompatTextView zanTv, CompatTextView zanTv1, CompatTextView zanTv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countViewFrist = countViewFrist;
        this.countViewSecond = countViewSecond;
        this.countViewThird = countViewThird;
        this.cupViewFirst = cupViewFirst;
        this.cupViewSecond = cupViewSecond;
        this.cupViewThird = cupViewThird;
        this.headViewFirst = headViewFirst;
        this.headViewSecond = headViewSecond;
        this.headViewThird = headViewThird;
        this.nameViewFirst = nameViewFirst;
        this.nameViewSecond = nameViewSecond;
        this.nameViewThird = nameViewThird;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.zanTv = zanTv;
        this.zanTv1 = zanTv1;
        this.zanTv2 = zanTv2;
    }

    /**
     * Both setters are abstract, so how a new value reaches the views is decided by the subclass.
     */
    public abstract void setRcData(@Nullable RankCupBean RcData);

    @Nullable
    public RankCupBean getRcData() {
        return mRcData;
    }

    public abstract void setHvm(@Nullable RankVM Hvm);

    @Nullable
    public RankVM getHvm() {
        return mHvm;
    }

    @NonNull
    public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which can be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates binder_item_rank_cup under root, attaching it only when attachToRoot is true.
        return (BinderItemRankCupBinding)DataBindingUtil.<BinderItemRankCupBinding>inflate(inflater, R.layout.binder_item_rank_cup, root, attachToRoot, component);
    }
    @NonNull
    public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderItemRankCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and no attach, layout params from a parent are not applied and the
        // caller must add the view.
        return (BinderItemRankCupBinding)DataBindingUtil.<BinderItemRankCupBinding>inflate(inflater, R.layout.binder_item_rank_cup, null, false, component);
    }
    public static BinderItemRankCupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BinderItemRankCupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view of this layout rather than inflating one. The single-argument
        // overload above delegates here with the default component.
        return (BinderItemRankCupBinding)bind(component, view, R.layout.binder_item_rank_cup);
    }
}
