/*
 * Binds one study item row from a nullable TodayDataBean, writing the bean's name into titleName
 * and its formatted date into dateView. setSData and invalidateAll only set dirty bits under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, and updates the
 * views only if the variable bit or the full-refresh bit is set. The constructor maps five views
 * from the root, clears the binding tags and starts with a full refresh, so the first pass always
 * writes the views.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bean.StudyCourseBean;
import com.orange.poetry.R;

public class BinderItemStudyBindingImpl extends BinderItemStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no expression get fixed slots 3 and 4 in the array that
        // mapBindings fills; slots 0 to 2 are filled from the layout's tagged views.
        sViewsWithIds.put(R.id.courseImg, 3);
        sViewsWithIds.put(R.id.goToLearn, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the item bean changed and bit 0x2 means a full refresh was asked for. The
     * starting value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BinderItemStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BinderItemStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (com.obrora.CompatTextView) bindings[2]
                , (com.obrora.CompatTextView) bindings[4]
                , (com.obrora.CompatTextView) bindings[1]
        );
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleName.setTag(null);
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
        // Only variable id 9 is accepted, the same id setSData reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setSData((StudyCourseBean.TodayDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the rebind it requests reads the new value. Null
     * is allowed and makes both views receive null text.
     */
    public void setSData(@Nullable StudyCourseBean.TodayDataBean SData) {
        this.mSData = SData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // set its bit again and get another rebind. Example: after construction the flags are 0x2,
        // setSData raises them to 0x3, and 0x3 & 0x3 is nonzero, so both texts are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sDataName = null;
        com.bean.StudyCourseBean.TodayDataBean SData = mSData;
        java.lang.String SDataFormatDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (SData != null) {
                    // read SData.name
                    sDataName = SData.getName();
                    // read SData.formatDate
                    SDataFormatDate = SData.getFormatDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, SDataFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, sDataName);
        }
    }
}
