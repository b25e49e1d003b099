/*
 * Fills three rank positions from one RankCupBean. The nickname and amount getters for the first,
 * second and third entries feed three name views and three count views. Dirty bits share one mask
 * guarded by the instance lock. Bit 0x1 is set when the tracked RankVM reports a change to all
 * properties, 0x2 when setRcData runs, and 0x4 from invalidateAll. executeBindings copies and
 * clears the mask and rewrites all six texts when 0x2 or 0x4 is set. The head, cup, zanTv and
 * RelativeLayout views are located but not written.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

public class BinderItemRankCupBindingImpl extends BinderItemRankCupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id-only view gets a fixed slot from 7 to 18, grouped per position as layout, head,
        // zan text, cup. Slots 0 to 6 come from the binding tags of the root and the six text
        // views, giving 19 slots in total.
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.headViewSecond, 8);
        sViewsWithIds.put(R.id.zanTv, 9);
        sViewsWithIds.put(R.id.cupViewSecond, 10);
        sViewsWithIds.put(R.id.rl1, 11);
        sViewsWithIds.put(R.id.headViewFirst, 12);
        sViewsWithIds.put(R.id.zanTv1, 13);
        sViewsWithIds.put(R.id.cupViewFirst, 14);
        sViewsWithIds.put(R.id.rl3, 15);
        sViewsWithIds.put(R.id.headViewThird, 16);
        sViewsWithIds.put(R.id.zanTv2, 17);
        sViewsWithIds.put(R.id.cupViewThird, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BinderItemRankCupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BinderItemRankCupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the RankVM, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.ImageView) bindings[14]
            , (com.obrora.ImageView) bindings[10]
            , (com.obrora.ImageView) bindings[18]
            , (com.obrora.ImageView) bindings[12]
            , (com.obrora.ImageView) bindings[8]
            , (com.obrora.ImageView) bindings[16]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[1]
            , (com.obrora.CompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[13]
            , (com.obrora.CompatTextView) bindings[17]
            );
        this.countViewFrist.setTag(null);
        this.countViewSecond.setTag(null);
        this.countViewThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameViewFirst.setTag(null);
        this.nameViewSecond.setTag(null);
        this.nameViewThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh and falls inside the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted: 21 stores the cup data and 19 stores the view model. Any other id
        // returns false.
        if (21 == variableId) {
            setRcData((com.bean.RankCupBean) variable);
        }
        else if (19 == variableId) {
            setHvm((com.orange.poetry.home.vm.RankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRcData(@Nullable com.bean.RankCupBean RcData) {
        this.mRcData = RcData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Unlike setRcData, it sets no dirty bit, sends no notification and
     * requests no rebind.
     */
    @Override
    public void setHvm(@Nullable com.orange.poetry.home.vm.RankVM Hvm) {
        this.mHvm = Hvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the RankVM, so the object is cast to that type before the field id
                // is checked.
                return onChangeHvm((com.orange.poetry.home.vm.RankVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHvm(com.orange.poetry.home.vm.RankVM Hvm, int fieldId) {
        // Only a change to every property (BR._all) sets bit 0x1. A single-property change returns
        // false.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bean.RankCupBean rcData = mRcData;
        java.lang.String rcDataNicknameF = null;
        java.lang.String rcDataAmountT = null;
        java.lang.String rcDataAmountS = null;
        java.lang.String rcDataNicknameS = null;
        java.lang.String rcDataNicknameT = null;
        java.lang.String rcDataAmountF = null;

        // After setRcData the mask is 0x2, and 0x2 & 0x6 is nonzero, so all six texts are
        // rewritten. A mask of only 0x1 gives 0 and skips the texts, even though
        // hasPendingBindings reported true.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all six strings null, so every name and count view receives
                // null text.
                if (rcData != null) {
                    // read rcData.nicknameF
                    rcDataNicknameF = rcData.getNicknameF();
                    // read rcData.amountT
                    rcDataAmountT = rcData.getAmountT();
                    // read rcData.amountS
                    rcDataAmountS = rcData.getAmountS();
                    // read rcData.nicknameS
                    rcDataNicknameS = rcData.getNicknameS();
                    // read rcData.nicknameT
                    rcDataNicknameT = rcData.getNicknameT();
                    // read rcData.amountF
                    rcDataAmountF = rcData.getAmountF();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The first, second and third amounts go to countViewFrist, countViewSecond and
            // countViewThird. The nicknames follow the same order into the three name views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countViewFrist, rcDataAmountF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countViewSecond, rcDataAmountS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countViewThird, rcDataAmountT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameViewFirst, rcDataNicknameF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameViewSecond, rcDataNicknameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameViewThird, rcDataNicknameT);
        }
    }
}
