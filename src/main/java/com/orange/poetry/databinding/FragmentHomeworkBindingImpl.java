/*
 * Concrete binding for fragment_homework. The constructor lets mapBindings fill a 6-slot array,
 * with slot 0 the CoordinatorLayout root and slots 1 to 5 the ids listed in sViewsWithIds, and
 * hands the slots to the parent in its own argument order. It then marks the binding dirty and
 * asks for a rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock, but since hvm feeds no expression, the flags are only set and cleared.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

/**
 * The hvm variable is held but no expression reads it.
 */
public class FragmentHomeworkBindingImpl extends FragmentHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the reads in the private constructor. For example, title is
        // slot 2 yet the fourth view argument, so it is read as bindings[2] after tab1 at
        // bindings[3] and tab2 at bindings[4].
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Throws a ClassCastException unless the layout root is a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag now that mapBindings has located the view through it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so hasPendingBindings stays true until
                // executeBindings clears them.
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
        // Any id other than 19 is rejected with false, and a non-null value that is not a
        // HomeworkVM makes the cast throw.
        if (19 == variableId) {
            setHvm((com.orange.poetry.me.vm.HomeworkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHvm(@Nullable com.orange.poetry.me.vm.HomeworkVM Hvm) {
        // No expression reads hvm, so it is only stored.
        this.mHvm = Hvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags go unused because there is nothing to bind.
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
        flag 0 (0x1L): hvm
        flag 1 (0x2L): null
    flag mapping end*/
}
