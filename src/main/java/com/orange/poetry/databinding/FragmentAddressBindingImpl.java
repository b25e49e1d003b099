/*
 * Keeps the address box in step with a MeVM. A call to setMvm, or a change to its mAddress field,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads
 * mvm.getMAddress().get() into editAddress. The other views are only located by mapBindings and
 * handed to the parent. Writers OR their bits in under the object lock, while executeBindings
 * takes and clears the whole word in one locked step, so a change made during a pass waits for the
 * next one.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

/**
 * Binds mvm.mAddress, the area picked in the city picker, to editAddress; the inputs are only
 * looked up.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // editAddress takes slot 1 through its binding tag, so the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hinParent, 2);
        sViewsWithIds.put(R.id.hintT, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.editPhone, 5);
        sViewsWithIds.put(R.id.editDetailsAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7: slot 0 is the root, 1 the tagged
        // editAddress, and 2 to 6 the ids in sViewsWithIds; the private constructor reads the
        // views back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: mvm (0) and mvm.mAddress (1).
        super(bindingComponent, root, 2
            , (com.obrora.CompatTextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obrora.CompatTextView) bindings[3]
            );
        // Tags that marked views for the lookup are cleared once the views are held; setRootTag
        // then links root to this binding, and invalidateAll queues the first bind.
        this.editAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value; bit 0x4 alone still passes
                // the 0x7 test in executeBindings, so a full pass rereads mvm and its address.
                mDirtyFlags = 0x4L;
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
        // 24 is the id of mvm, the one AddressFragment returns from getVariableId.
        if (24 == variableId) {
            setMvm((com.orange.poetry.me.vm.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvm(@Nullable com.orange.poetry.me.vm.MeVM Mvm) {
        // Moves slot 0's listener from the old MeVM to the new one; with null the old listener is
        // only dropped.
        updateRegistration(0, Mvm);
        this.mMvm = Mvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 is made in setMvm and 1 in executeBindings; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMvm((com.orange.poetry.me.vm.MeVM) object, fieldId);
            case 1 :
                return onChangeMvmMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvm(com.orange.poetry.me.vm.MeVM Mvm, int fieldId) {
        // Only a whole-object notice from mvm sets bit 0x1; a notice for a single property id
        // returns false and causes no rebind.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmMAddress(androidx.databinding.ObservableField<java.lang.String> MvmMAddress, int fieldId) {
        // ObservableField.set reports a whole-field change, which arrives as BR._all, so each new
        // address string sets bit 0x2.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit set while this pass
            // runs starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.poetry.me.vm.MeVM Mvm = mMvm;
        androidx.databinding.ObservableField<java.lang.String> mvmMAddress = null;
        java.lang.String mvmMAddressGet = null;

        // Any of the three bits leads here; for example setMvm leaves 0x1, and 0x1 & 0x7 is 0x1,
        // so mAddress is fetched again and slot 1 follows whatever field it now returns.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null mvm nothing is read: no field is followed and editAddress is given
                // null text.
                if (Mvm != null) {
                    // read mvm.mAddress
                    mvmMAddress = Mvm.getMAddress();
                }
                // A new ObservableField is followed; null unregisters slot 1.
                updateRegistration(1, mvmMAddress);

                if (mvmMAddress != null) {
                    // read mvm.mAddress.get()
                    mvmMAddressGet = mvmMAddress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Written in the same dirty cases as the read; the adapter leaves the view alone when
            // the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, mvmMAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvm
        flag 1 (0x2L): mvm.mAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
