/*
 * Fills the lesson row from a LessonsBean: courseName shows the lesson name, and todayView is
 * shown or hidden by the bean's today flag. setScData and invalidateAll only mark dirty bits under
 * a lock and request a rebind. executeBindings later takes and clears those bits and, if either
 * bit is set, reads the bean and updates both views. The constructor maps five views from the
 * root, wires them into the superclass fields, clears the tags on the bound views and asks for a
 * first full refresh.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bean.StudyCourseBean;
import com.orange.poetry.R;

public class BinderItemStudyCourseBindingImpl extends BinderItemStudyCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // dateView and stateTv have no expressions and get slots 3 and 4. Slot 0 is the root, slot
        // 1 becomes todayView and slot 2 becomes courseName, as the superclass call below shows.
        sViewsWithIds.put(R.id.dateView, 3);
        sViewsWithIds.put(R.id.stateTv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh; executeBindings acts when either bit is
     * set.
     */
    private long mDirtyFlags = -1L;

    public BinderItemStudyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BinderItemStudyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obrora.CompatTextView) bindings[2]
                , (com.obrora.CompatTextView) bindings[3]
                , (com.obrora.CompatTextView) bindings[4]
                , (com.obrora.CompatTextView) bindings[1]
        );
        this.courseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayView.setTag(null);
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
        // Only variable id 10 is accepted, the same id setScData reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setScData((StudyCourseBean.LessonsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScData(@Nullable StudyCourseBean.LessonsBean ScData) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setScData that races with this
        // pass sets 0x1 again and triggers one more rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ScDataName = null;
        // Starts as 0, which is View.VISIBLE, but it is only applied under the same dirty check
        // that first replaces it.
        int todayViewVISIBLETodayViewGONE = 0;
        com.bean.StudyCourseBean.LessonsBean ScData = mScData;
        // With a null bean this stays false, so todayView is hidden and courseName gets null text.
        boolean ScDataToday = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ScData != null) {
                    // read ScData.name
                    ScDataName = ScData.getName();
                    // read ScData.today
                    ScDataToday = ScData.getToday();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ScDataToday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the "today" marker is shown only for today's lesson
                todayViewVISIBLETodayViewGONE = ((ScDataToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setScData with a bean whose today flag is false raises the flags from 0x2 to
        // 0x3. The check passes, courseName gets the name and todayView becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, ScDataName);
            this.todayView.setVisibility(todayViewVISIBLETodayViewGONE);
        }
    }
}
