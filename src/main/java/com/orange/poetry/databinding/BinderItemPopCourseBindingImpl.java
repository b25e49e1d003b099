/*
 * Binds a lesson record to a row whose root is a LinearLayout. Views are located once in the
 * constructor. Setters and invalidateAll set bits in a shared dirty mask and ask for a rebind.
 * executeBindings later reads and clears that mask and writes the lesson name into courseName. The
 * mask is guarded by the instance lock because setters may run on a different thread from the one
 * that executes bindings.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

public class BinderItemPopCourseBindingImpl extends BinderItemPopCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that carry an id but no expression get fixed slots 2 and 3. The root and
        // courseName get slots 0 and 1 from their binding tags, which gives the slot count of 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.dateView, 2);
        sViewsWithIds.put(R.id.playIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BinderItemPopCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BinderItemPopCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[1]
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.ImageView) bindings[3]
            );
        this.courseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setScData((com.bean.StudyCourseBean.LessonsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScData(@Nullable com.bean.StudyCourseBean.LessonsBean ScData) {
        this.mScData = ScData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter call that lands during binding
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bean.StudyCourseBean.LessonsBean ScData = mScData;
        java.lang.String ScDataName = null;

        // Bit 0x1 (lesson set) or bit 0x2 (full invalidate) refreshes the text. A null lesson
        // leaves ScDataName null, so courseName is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ScData != null) {
                    // read sData.name
                    ScDataName = ScData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, ScDataName);
        }
    }
}
