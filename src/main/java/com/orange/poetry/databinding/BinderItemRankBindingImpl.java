/*
 * Fills a rank row from a RankListBean: the nickname goes to nameText and the rank goes to noView.
 * headIV and amountTv are only located, never written here. setRData stores the bean, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the mask under the instance lock and writes both texts when either bit is set.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

public class BinderItemRankBindingImpl extends BinderItemRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // headIV and amountTv have ids but no expressions, so they take fixed slots 3 and 4. Slots
        // 0 to 2 come from the binding tags of the root, noView and nameText, for 5 slots in
        // total.
        sViewsWithIds.put(R.id.headIV, 3);
        sViewsWithIds.put(R.id.amountTv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BinderItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BinderItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.ImageView) bindings[3]
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.CompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags once mapping is done frees the views' tags for other use.
        this.nameText.setTag(null);
        this.noView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setRData((com.bean.RankBean.RankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRData(@Nullable com.bean.RankBean.RankListBean RData) {
        this.mRData = RData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bean.RankBean.RankListBean rData = mRData;
        java.lang.String rDataNickname = null;
        java.lang.String rDataRank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and nameText and noView both receive
                // null text.
                if (rData != null) {
                    // read rData.nickname
                    rDataNickname = rData.getNickname();
                    // read rData.rank
                    rDataRank = rData.getRank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noView, rDataRank);
        }
    }
}
