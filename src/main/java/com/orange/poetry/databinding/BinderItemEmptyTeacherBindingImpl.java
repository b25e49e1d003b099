/*
 * Concrete binding for the empty teacher item. The constructor maps two slots, the root
 * LinearLayout at 0 and teacherName at 1, clears the root tag, links the binding to the root view
 * and invalidates. With no variables, the only dirty bit is the invalidate-all bit 0x1, and
 * executeBindings does nothing but clear it.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class BinderItemEmptyTeacherBindingImpl extends BinderItemEmptyTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // teacherName has no binding tag, so it is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.teacherName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BinderItemEmptyTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: the root and teacherName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BinderItemEmptyTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for invalidate all.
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
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock so that hasPendingBindings reports false after the
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
