/*
 * Keeps three tagged views of the message row in step with the data variable. setData stores the
 * bean, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, and
 * executeBindings acts when either bit is set. It reads hint, time and isRed from the bean and
 * writes all three at once: to the two texts and to the dot's visibility. setVariable routes the
 * variable id to setData, and hasPendingBindings reports any bit still set.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

/**
 * Binds data.hint and data.time to the two small texts and data.isRed to the red dot.
 */
public class BinderItemContentBindingImpl extends BinderItemContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the tagged views with expressions; the two ids follow.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.typeText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obrora.CompatTextView mboundView1;
    @NonNull
    private final com.obrora.CompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public BinderItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three tagged views and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BinderItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icon and typeText come from slots 4 and 5. Slots 1 to 3 stay private to this class for
        // the bound expressions.
        super(bindingComponent, root, 0
            , (com.obrora.ImageView) bindings[4]
            , (com.obrora.CompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrora.CompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obrora.CompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and 0x1 is reserved for data, so a full rebind and a
                // data change pass the same 0x3 test.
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
        // 3 is the id of data, the one MessageBinder returns from getVariableId.
        if (3 == variableId) {
            setData((com.orange.poetry.message.bean.MessageBean) variable);
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.orange.poetry.message.bean.MessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 3 that data changed; the views themselves wait for the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.poetry.message.bean.MessageBean data = mData;
        java.lang.String dataHint = null;
        java.lang.String dataTime = null;
        java.lang.Boolean dataIsRed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsRed = false;
        int dataIsRedViewVISIBLEViewGONE = 0;

        // Either bit recomputes every expression, since no narrower change is tracked.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves hint, time and isRed null, and safeUnbox turns the null isRed
                // into false.
                if (data != null) {
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isRed
                    dataIsRed = data.getRed();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isRed)
                androidxDatabindingViewDataBindingSafeUnboxDataIsRed = androidx.databinding.ViewDataBinding.safeUnbox(dataIsRed);
            // Bits 0x8 and 0x4 record, in the local copy of the flags, which side of the isRed
            // choice applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsRed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.isRed ? View.VISIBLE : View.GONE
                dataIsRedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a bean with hint "2 new", time "09:30" and isRed true sets both texts and
            // shows the dot. A null bean, or a null isRed, clears both texts and sets the dot to
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            // GONE takes the dot out of the layout as well as out of sight.
            this.mboundView3.setVisibility(dataIsRedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isRed ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isRed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
