/*
 * Fills the lesson details header from a StudyDetailsHeadBean: titleName gets the lesson name and
 * authorName gets the author, while the other six views are only mapped for direct use. setSdhData
 * and invalidateAll record dirty bits under a lock and request a rebind. executeBindings later
 * takes and clears those bits and rewrites both texts if either bit is set. The constructor maps
 * nine views, passes them to the superclass, clears the tags on the bound views and starts with a
 * full refresh.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bean.StudyDetailsHeadBean;
import com.orange.poetry.R;

public class BinderItemStudyDetailsHeadBindingImpl extends BinderItemStudyDetailsHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no expressions get slots 3 to 8. Slot 0 is the root, slot 1 becomes
        // titleName and slot 2 becomes authorName, as the superclass call below shows.
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.hintTitle, 4);
        sViewsWithIds.put(R.id.courseBack, 5);
        sViewsWithIds.put(R.id.richView, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.otherWorkParent, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a new bean and 0x2 a full refresh; the initial -1 is replaced by 0x2 once the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BinderItemStudyDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, the root plus eight views. The casts below read up to index 8,
        // so a smaller count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BinderItemStudyDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obrora.CompatTextView) bindings[2]
                , (com.obrora.CompatTextView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (com.obrora.CompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (cn.qzb.richeditor.RichEditor) bindings[6]
                , (com.obrora.CompatTextView) bindings[1]
        );
        this.authorName.setTag(null);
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
        // Only variable id 26 is handled, matching the id setSdhData reports; other ids return
        // false.
        if (26 == variableId) {
            setSdhData((StudyDetailsHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the requested rebind reads the new value.
     */
    public void setSdhData(@Nullable StudyDetailsHeadBean SdhData) {
        this.mSdhData = SdhData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets a setter that races with this pass
        // set its bit again and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SdhDataLessonname = null;
        com.bean.StudyDetailsHeadBean SdhData = mSdhData;
        java.lang.String SdhDataAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both text views are given null text.
                if (SdhData != null) {
                    // read SdhData.lessonname
                    SdhDataLessonname = SdhData.getLessonname();
                    // read SdhData.author
                    SdhDataAuthor = SdhData.getAuthor();
                }
        }
        // Example: after construction the flags are 0x2. setSdhData raises them to 0x3, the lock
        // above zeroes them, and 0x3 & 0x3 is nonzero, so the author and the lesson name are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, SdhDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, SdhDataLessonname);
        }
    }
}
