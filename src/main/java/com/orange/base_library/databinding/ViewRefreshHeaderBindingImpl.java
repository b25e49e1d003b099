/*
 * Concrete binding for view_refresh_header that locates the root FrameLayout, the icon and the
 * text view once, and tracks pending rebinds with one dirty bit. Since the layout has no
 * variables, executing bindings only resets that bit.
 */
package com.orange.base_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.base_library.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class ViewRefreshHeaderBindingImpl extends ViewRefreshHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in the bindings array: ivRefreshIcon is 1 and tvRefresh is 2, with slot 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRefreshIcon, 1);
        sViewsWithIds.put(R.id.tvRefresh, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewRefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated: the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRefreshHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the icon and slot 2 to the text, matching the id map above; swapping them
        // would fail the casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        // Any id is accepted and ignored, and the result is true either way.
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
            // Resetting the flags under the lock is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
