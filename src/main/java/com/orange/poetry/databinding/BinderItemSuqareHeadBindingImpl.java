/*
 * Implements the square head binding around a root LinearLayout and its two text views, which
 * mapBindings places in array slots 0, 1 and 2. All pending work is kept in the single dirtyFlags
 * long under synchronized(this). invalidateAll and onChangeHvm set bits in it, and executeBindings
 * copies and clears them. setVariable sends numeric variable ids to the typed setters, which only
 * store the value. The pass in executeBindings clears the flags but writes nothing to either text
 * view.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class BinderItemSuqareHeadBindingImpl extends BinderItemSuqareHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the bindings array that mapBindings fills, and an id missing
        // from this table gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numView, 1);
        sViewsWithIds.put(R.id.timeView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BinderItemSuqareHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the root plus one slot for each of the two ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BinderItemSuqareHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and onFieldChange routes slot 0 to the RankVM.
        super(bindingComponent, root, 1
            , (com.obrora.CompatTextView) bindings[1]
            , (com.obrora.CompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // call on root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the mapping below labels null, which means a full rebind. Plain
                // assignment rather than OR drops any other pending bits.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 7 goes to setShData and id 19 to setHvm, while any other id returns
        // false so the caller learns this layout has no such variable.
        if (7 == variableId) {
            setShData((com.bean.SquareHeadBean) variable);
        }
        else if (19 == variableId) {
            setHvm((com.orange.poetry.home.vm.RankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShData(@Nullable com.bean.SquareHeadBean ShData) {
        this.mShData = ShData;
    }
    public void setHvm(@Nullable com.orange.poetry.home.vm.RankVM Hvm) {
        this.mHvm = Hvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHvm((com.orange.poetry.home.vm.RankVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHvm(com.orange.poetry.home.vm.RankVM Hvm, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the hvm bit and returns true. Any
        // other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that another thread sets after
            // this point for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hvm
        flag 1 (0x2L): shData
        flag 2 (0x4L): null
    flag mapping end*/
}
