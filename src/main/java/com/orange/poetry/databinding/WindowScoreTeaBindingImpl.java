/*
 * Builds the score window binding by locating the sixteen id-bearing views of the inflated layout
 * and handing them to WindowScoreTeaBinding. The static id table assigns each id a slot in a
 * seventeen-slot array that mapBindings fills, the private constructor casts every slot in the
 * order the parent's constructor expects, and the root FrameLayout is kept from slot 0. With
 * nothing to bind, the dirty flag only records whether a rebind is pending.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.DrawableTextView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class WindowScoreTeaBindingImpl extends WindowScoreTeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id table, not the parent's argument order: score3 is slot 5 and score1
        // is slot 7, so the constructor passes bindings[7] as score1 and bindings[5] as score3.
        sViewsWithIds.put(R.id.firstParent, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.score3, 5);
        sViewsWithIds.put(R.id.score2, 6);
        sViewsWithIds.put(R.id.score1, 7);
        sViewsWithIds.put(R.id.secondParent, 8);
        sViewsWithIds.put(R.id.chatEdit, 9);
        sViewsWithIds.put(R.id.submitBtn, 10);
        sViewsWithIds.put(R.id.thirdParent, 11);
        sViewsWithIds.put(R.id.scoreTypeImag, 12);
        sViewsWithIds.put(R.id.close1, 13);
        sViewsWithIds.put(R.id.hint1, 14);
        sViewsWithIds.put(R.id.hint2, 15);
        sViewsWithIds.put(R.id.shareBtn, 16);
    }
    @NonNull
    private final FrameLayout rootView;

    public WindowScoreTeaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root at index 0 and the mapped ids at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WindowScoreTeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (CompatTextView) bindings[14]
            , (CompatTextView) bindings[15]
            , (CompatTextView) bindings[7]
            , (CompatTextView) bindings[6]
            , (CompatTextView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (DrawableTextView) bindings[16]
            , (CompatTextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (CompatTextView) bindings[2]
            , (CompatTextView) bindings[3]
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets hasPendingBindings report false once this
            // pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
