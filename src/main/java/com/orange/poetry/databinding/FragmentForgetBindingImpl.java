/*
 * Keeps the form's code button in sync with a LoginVM. The VM and three of its observable fields
 * (button text, a visibility flag and a background flag) are registered in slots 0 to 3, and a
 * change in any of them sets a dirty bit and schedules a rebind. executeBindings then recomputes
 * only the values whose own bit or the VM's bit is set and applies them to getCodeView. The VM's
 * isClick value decides whether the button is enabled, and its clickCode method handles clicks.
 * setLvm, the field-change callbacks and executeBindings share mDirtyFlags, which is guarded by
 * the binding's own lock.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

public class FragmentForgetBindingImpl extends FragmentForgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views with ids are listed; getCodeView sits in slot 1 without an entry
        // here and is found through its binding tag, which is why that tag is cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.orange.poetry.R.id.phoneArea, 2);
        sViewsWithIds.put(com.orange.poetry.R.id.editPhone, 3);
        sViewsWithIds.put(com.orange.poetry.R.id.editCode, 4);
        sViewsWithIds.put(com.orange.poetry.R.id.password, 5);
        sViewsWithIds.put(com.orange.poetry.R.id.passwordAgain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLvmClickCodeAndroidViewViewOnClickListener;

    public FragmentForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, getCodeView at 1, and the id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration uses for the VM and its
        // three fields.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.obrora.CompatTextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.obrora.CompatTextView) bindings[2]
            );
        this.getCodeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass computes
        // and applies all four view properties even before a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 23 is the id this binding matches for the lvm variable; any other id is left alone and
        // reported with false.
        if (23 == variableId) {
            setLvm((com.orange.poetry.login.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLvm(@Nullable com.orange.poetry.login.vm.LoginVM Lvm) {
        // Registers the new VM in slot 0, so its whole-object change notifications arrive in
        // onFieldChange case 0.
        updateRegistration(0, Lvm);
        this.mLvm = Lvm;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new VM recomputes every
            // derived value and re-reads its three fields into slots 1 to 3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the lvm property changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must match the slot
        // used in setLvm or executeBindings. Returning true asks the base class to rebind, and
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLvm((com.orange.poetry.login.vm.LoginVM) object, fieldId);
            case 1 :
                return onChangeLvmEditCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLvmIsVisCodeText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLvmIsBgRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvm(com.orange.poetry.login.vm.LoginVM Lvm, int fieldId) {
        // Only a whole-object change (BR._all) marks the VM dirty; notifications for single
        // properties are ignored.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmEditCodeText(androidx.databinding.ObservableField<java.lang.String> LvmEditCodeText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on editCodeText lands here and
        // marks bit 0x2.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsVisCodeText(androidx.databinding.ObservableField<java.lang.Boolean> LvmIsVisCodeText, int fieldId) {
        // Marks bit 0x4, which only the visibility block and its setVisibility call test, besides
        // the VM and invalidate bits.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsBgRes(androidx.databinding.ObservableField<java.lang.Boolean> LvmIsBgRes, int fieldId) {
        // Marks bit 0x8, which selects the background drawable block.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a field change arriving during the pass sets a
            // fresh bit and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.orange.poetry.login.vm.LoginVM Lvm = mLvm;
        // These defaults are what gets applied when the VM or a field is null: no text, GONE, both
        // flags false and no click listener.
        java.lang.String lvmEditCodeTextGet = null;
        android.graphics.drawable.Drawable lvmIsBgResBooleanDrawableGetlvmIsBgResBooleanLoginShadowDrawableLoginCodeBg = null;
        int lvmIsVisCodeTextBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> lvmIsVisCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> lvmEditCodeText = null;
        boolean lvmIsVisCodeTextBoolean = false;
        boolean lvmIsBgResBoolean = false;
        boolean lvmIsClick = false;
        boolean lvmIsClickBooleanFalseBooleanTrue = false;
        OnClickListenerImpl lvmClickCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lvmIsBgRes = null;

        // 0x1f covers the VM bit, the three field bits and the invalidate bit, and each inner mask
        // joins 0x11 (VM or invalidate) with one field bit. For example, a set on isBgRes alone
        // gives 0x08, which matches 0x19 but not 0x13, 0x15 or 0x11, so only the background is
        // recomputed and applied.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                    if (Lvm != null) {
                        // read lvm.editCodeText
                        lvmEditCodeText = Lvm.getEditCodeText();
                    }
                    // Registers even when the field is null, so slot 1 follows the field of the
                    // current VM rather than one from an earlier VM.
                    updateRegistration(1, lvmEditCodeText);


                    // A null field leaves the text null, so the button's label is replaced by
                    // nothing.
                    if (lvmEditCodeText != null) {
                        // read lvm.editCodeText.get()
                        lvmEditCodeTextGet = lvmEditCodeText.get();
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // With no VM the listener stays null and isClick stays false, so the button
                    // ends up enabled with no click handler.
                    if (Lvm != null) {
                        // read lvm::clickCode
                        lvmClickCodeAndroidViewViewOnClickListener = (((mLvmClickCodeAndroidViewViewOnClickListener == null) ? (mLvmClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mLvmClickCodeAndroidViewViewOnClickListener)).setValue(Lvm));
                        // read lvm.isClick
                        lvmIsClick = Lvm.isClick();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(lvmIsClick) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read lvm.isClick ? false : true
                    lvmIsClickBooleanFalseBooleanTrue = ((lvmIsClick) ? (false) : (true));
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (Lvm != null) {
                        // read lvm.isVisCodeText
                        lvmIsVisCodeText = Lvm.isVisCodeText();
                    }
                    // Slot 2 ties later sets on isVisCodeText back to onChangeLvmIsVisCodeText.
                    updateRegistration(2, lvmIsVisCodeText);


                    // safeUnbox turns a null Boolean into false, so an unset flag gives View.GONE
                    // and hides the button.
                    if (lvmIsVisCodeText != null) {
                        // read lvm.isVisCodeText.get()
                        lvmIsVisCodeTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lvmIsVisCodeText.get());
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(lvmIsVisCodeTextBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read lvm.isVisCodeText.get() ? View.VISIBLE : View.GONE
                    lvmIsVisCodeTextBooleanViewVISIBLEViewGONE = ((lvmIsVisCodeTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Lvm != null) {
                        // read lvm.isBgRes
                        lvmIsBgRes = Lvm.isBgRes();
                    }
                    // Slot 3 ties later sets on isBgRes back to onChangeLvmIsBgRes.
                    updateRegistration(3, lvmIsBgRes);


                    // A null field or a null value yields false and the login_shadow drawable;
                    // true yields login_code_bg, both loaded through getCodeView's context.
                    if (lvmIsBgRes != null) {
                        // read lvm.isBgRes.get()
                        lvmIsBgResBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lvmIsBgRes.get());
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(lvmIsBgResBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read lvm.isBgRes.get() ? @drawable/login_code_bg : @drawable/login_shadow
                    lvmIsBgResBooleanDrawableGetlvmIsBgResBooleanLoginShadowDrawableLoginCodeBg = ((lvmIsBgResBoolean) ? (getDrawableFromResource(getCodeView, R.drawable.login_code_bg)) : (getDrawableFromResource(getCodeView, R.drawable.login_shadow)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Enabled is the inverse of isClick, so isClick true disables the button and false
            // enables it.
            this.getCodeView.setEnabled(lvmIsClickBooleanFalseBooleanTrue);
            // A null listener, when no VM is set, removes any earlier click handler.
            this.getCodeView.setOnClickListener(lvmClickCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getCodeView, lvmIsBgResBooleanDrawableGetlvmIsBgResBooleanLoginShadowDrawableLoginCodeBg);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The text comes only from editCodeText and is pushed whenever the VM, that field or
            // the invalidate bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeView, lvmEditCodeTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility uses only VISIBLE or GONE, so a hidden button also gives up its layout
            // space.
            this.getCodeView.setVisibility(lvmIsVisCodeTextBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.orange.poetry.login.vm.LoginVM value;
        /**
         * Returns null for a null VM, so the caller installs no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.orange.poetry.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click, with the clicked view, to the VM given by the last setValue call.
            this.value.clickCode(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvm
        flag 1 (0x2L): lvm.editCodeText
        flag 2 (0x4L): lvm.isVisCodeText
        flag 3 (0x8L): lvm.isBgRes
        flag 4 (0x10L): null
        flag 5 (0x20L): lvm.isClick ? false : true
        flag 6 (0x40L): lvm.isClick ? false : true
        flag 7 (0x80L): lvm.isVisCodeText.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): lvm.isVisCodeText.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): lvm.isBgRes.get() ? @drawable/login_code_bg : @drawable/login_shadow
        flag 10 (0x400L): lvm.isBgRes.get() ? @drawable/login_code_bg : @drawable/login_shadow
    flag mapping end*/
}
