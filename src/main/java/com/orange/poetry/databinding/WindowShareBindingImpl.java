/*
 * Fills the WindowShareBinding fields from an inflated share window and keeps a pending-rebind
 * flag. The static table gives the five ids slots 1 to 5 in a six-slot array built by mapBindings,
 * the constructor casts them into the parent's argument order and keeps slot 0 as the root
 * LinearLayout, then calls invalidateAll. No variables or observed fields exist, so a rebind only
 * clears the flag.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.obrora.CompatTextView;

public class WindowShareBindingImpl extends WindowShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Order here differs from the parent's arguments: cancel is slot 5 yet comes first, and
        // wxMoments is slot 2 yet comes last.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.wxMoments, 2);
        sViewsWithIds.put(R.id.wxChat, 3);
        sViewsWithIds.put(R.id.wxFavorite, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    @NonNull
    private final LinearLayout rootView;

    public WindowShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WindowShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CompatTextView) bindings[1]
            , (CompatTextView) bindings[3]
            , (CompatTextView) bindings[4]
            , (CompatTextView) bindings[2]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Narrows the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, matching the local field count of 0
        // given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
