/*
 * Implements the work item binding, with twelve child views and a root LinearLayout located by id
 * into a thirteen-slot array and handed to the superclass. No observable fields are registered, so
 * onFieldChange always returns false. Pending work is one dirtyFlags long under
 * synchronized(this), which invalidateAll sets and executeBindings copies and clears. The only
 * variable, id 29, reaches setWData, which stores the bean without setting a flag or requesting a
 * rebind. The pass in executeBindings writes no view.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class BinderItemWorkBindingImpl extends BinderItemWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers follow the layout order. The constructor below reorders them to match
        // the superclass parameters, so coinText, in slot 12, is passed first.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.workParent, 3);
        sViewsWithIds.put(R.id.dynamicPic, 4);
        sViewsWithIds.put(R.id.dynamicAudio, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.commentParent, 7);
        sViewsWithIds.put(R.id.likeImage, 8);
        sViewsWithIds.put(R.id.likeText, 9);
        sViewsWithIds.put(R.id.commentImage, 10);
        sViewsWithIds.put(R.id.commentText, 11);
        sViewsWithIds.put(R.id.coinText, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BinderItemWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BinderItemWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[12]
            , (com.obrora.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrora.CompatTextView) bindings[11]
            , (com.obrora.CompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.orange.poetry.dynamic.widgets.DynamicAudioView) bindings[5]
            , (com.orange.poetry.dynamic.widgets.DynamicPicView) bindings[4]
            , (com.obrora.ImageView) bindings[8]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding there for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit labelled null below, which means a full rebind, and the
                // assignment discards any other pending bit.
                dirtyFlags = 0x2L;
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
        // Any id other than 29 leaves variableSet false, and the setter is not called.
        if (29 == variableId) {
            setWData((com.bean.WorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWData(@Nullable com.bean.WorkBean WData) {
        // Only stores the bean. It sets no dirty bit, sends no property-change notice and requests
        // no rebind.
        this.mWData = WData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change event is declined and none triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set concurrently for the following
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wData
        flag 1 (0x2L): null
    flag mapping end*/
}
