/*
 * Follows the same lazy scheme as the other rows. setStr and invalidateAll set dirty bits under a
 * lock and request a rebind. executeBindings takes and clears the bits, then writes mStr into the
 * view when bit 0x1 or bit 0x2 is set. The constructor maps two views, the root in slot 0 and
 * courseName in slot 1, then starts with a full refresh.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

/**
 * A binding for the course title row: courseName shows str.
 */
public class BinderItemStudyCourseTitleBindingImpl extends BinderItemStudyCourseTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // courseName is listed by id in slot 1, which the constructor below hands to the
        // superclass.
        sViewsWithIds.put(R.id.courseName, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a new string and 0x2 a full refresh; the initial -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public BinderItemStudyCourseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BinderItemStudyCourseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 32, the id setStr also reports; other ids return false.
        if (32 == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: setStr with a non-null string after construction raises the flags from 0x2 to
        // 0x3. This block zeroes them, and the check below writes the string. A null string is
        // written as null text.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, mStr);
        }
    }
}
