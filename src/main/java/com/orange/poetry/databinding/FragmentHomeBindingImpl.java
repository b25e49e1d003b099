/*
 * Concrete binding for fragment_home that finds the views by id and keeps the vm variable. The
 * constructor asks mapBindings for an 11-slot array, with slot 0 the root LinearLayout and slots 1
 * to 10 from sViewsWithIds, and hands those slots to the parent. It then marks everything dirty
 * and requests a rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock. Since no expression reads vm, executeBindings only clears the flags and
 * setVm never sets them.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

/**
 * The vm variable is held but no expression reads it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the slot numbers must match the
        // indexes read in the private constructor; for example, htContentView is put at 3 and read
        // as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.htContentView, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tab2, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tab3, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.orange.poetry.home.widgets.HomeTitleContentView) bindings[3]
            , (com.orange.poetry.home.widgets.HomeTitleView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.CompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The root comes from slot 0 and is cast to LinearLayout, so the layout's root must be one
        // or this throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are dropped; the nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted, and any other id returns false so the caller knows this layout
        // has no such variable. The cast throws if a non-null value is not a HomeVM.
        if (36 == variableId) {
            setVm((com.orange.poetry.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.orange.poetry.home.vm.HomeVM Vm) {
        // No expression reads vm, so it is only stored.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of vm is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost; the
        // local copy then goes unused because nothing is bound.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
