/*
 * Connects the push-card window layout to the view fields of WindowPushCardBinding and tracks
 * whether a rebind is pending. mapBindings fills a five-slot array from the inflated root using
 * the static id table, the private constructor casts each slot into a field, and invalidateAll
 * then marks the binding dirty. No variables or observable fields are bound, so executeBindings
 * only clears the flag.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.DrawableTextView;
import com.obrora.CompatTextView;

public class WindowPushCardBindingImpl extends WindowPushCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the private constructor: shareParent lands in
        // slot 1 and becomes the LinearLayout argument, and cancelView in slot 4 becomes the
        // CompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareParent, 1);
        sViewsWithIds.put(R.id.shareFriend, 2);
        sViewsWithIds.put(R.id.shareFriendDynamic, 3);
        sViewsWithIds.put(R.id.cancelView, 4);
    }
    @NonNull
    private final LinearLayout rootView;

    public WindowPushCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slot 0, read back as the root, plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WindowPushCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompatTextView) bindings[4]
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.rootView.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending; executeBindings resets it to 0.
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
