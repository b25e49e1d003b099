/*
 * Maps the five views with ids in window_course_back into its base binding and keeps the root
 * RelativeLayout. No variables are declared, so the binding only keeps the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.orange.poetry.R;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class WindowCourseBackBindingImpl extends WindowCourseBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One slot per id. mapBindings is asked for six slots, with slot 0 being the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.dateRv, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.courseRv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WindowCourseBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WindowCourseBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base order: courseRv is read from slot 5 and dateRv from slot 2. These
        // match the ids above even though the two lists appear in the opposite order there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MultiTypeRecyclerView) bindings[5]
            , (MultiTypeRecyclerView) bindings[2]
            , (View) bindings[3]
            , (CompatTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which has no values to apply.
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
            // Only the single bit, or the all-ones start value, can be seen here.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
