/*
 * Matches the id-bearing views of the inflated study-complete window to the
 * WindowStudyCompleteBinding fields and tracks pending rebinds. mapBindings fills a six-slot array
 * using the static table, the private constructor casts slots 1 to 5 into the parent and keeps
 * slot 0 as the root LinearLayout, and invalidateAll then marks the binding dirty. executeBindings
 * has no variables to apply and only resets the flag.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class WindowStudyCompleteBindingImpl extends WindowStudyCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bindBtn sits in slot 4 but is the parent's first argument, and closeBtn in slot 5 is its
        // second; a change here must be mirrored in the constructor casts.
        sViewsWithIds.put(R.id.parentView, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.bindBtn, 4);
        sViewsWithIds.put(R.id.closeBtn, 5);
    }
    @NonNull
    private final LinearLayout rootView;

    public WindowStudyCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WindowStudyCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompatTextView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (CompatTextView) bindings[2]
            , (CompatTextView) bindings[3]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root view after the root's own tag is cleared.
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
        // No observed fields, so any change notice is ignored.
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
