/*
 * Binds the ad fragment layout and tracks one observed SplashVM through local field 0. A change to
 * that object's field 0 sets dirty bit 0x1 through onFieldChange and onChangeSpvm, and
 * invalidateAll sets bit 0x2. executeBindings only takes and clears these bits and sets no view.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class FragmentAdBindingImpl extends FragmentAdBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the ViewPager, found by its
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observed field, the slot that onFieldChange maps to the
        // SplashVM.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (22 == variableId) {
            setSpvm((com.orange.poetry.splash.vm.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpvm(@Nullable com.orange.poetry.splash.vm.SplashVM Spvm) {
        this.mSpvm = Spvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is mapped, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpvm((com.orange.poetry.splash.vm.SplashVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpvm(com.orange.poetry.splash.vm.SplashVM Spvm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; every other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spvm
        flag 1 (0x2L): null
    flag mapping end*/
}
