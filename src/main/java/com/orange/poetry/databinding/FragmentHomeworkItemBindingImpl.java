/*
 * Concrete binding for fragment_homework_item that finds its views through mapBindings and stores
 * hivm without binding it. The 5-slot array has the FrameLayout root at 0 and the four ids at 1 to
 * 4. The constructor passes these to the parent in parameter order, marks everything dirty and
 * requests a rebind. The dirty flags are guarded by the instance lock; invalidateAll sets them and
 * executeBindings clears them.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

/**
 * The hivm variable is held but no expression reads it.
 */
public class FragmentHomeworkItemBindingImpl extends FragmentHomeworkItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots differ from the argument order: recyclerView is slot 3 and emptyView slot 4,
        // but emptyView is the third view argument, so it is read from bindings[4].
        sViewsWithIds.put(R.id.allParentView, 1);
        sViewsWithIds.put(R.id.allView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.obrora.ImageView) bindings[2]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.common.RefreshRecyclerView) bindings[3]
            );
        // The layout root must be a FrameLayout or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 rather than OR-ing drops any prior bits, but any nonzero value is
                // enough to report pending work.
                mDirtyFlags = 0x2L;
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
        // 5 is the only id this binding accepts; other ids return false.
        if (5 == variableId) {
            setHivm((com.orange.poetry.me.vm.HomeworkItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHivm(@Nullable com.orange.poetry.me.vm.HomeworkItemVM Hivm) {
        // No expression reads hivm, so it is only stored.
        this.mHivm = Hivm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared even though no view depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hivm
        flag 1 (0x2L): null
    flag mapping end*/
}
