/*
 * Binds a LoginVM to a phone-login screen: it pushes the view model's observable texts, flags and
 * click handlers into the views and redraws only what changed. Each observable the screen reads
 * gets a numbered registration, and its change handler sets one bit in mDirtyFlags. setLvm,
 * invalidateAll and those handlers only set bits and then ask for a rebind. executeBindings later
 * takes all pending bits under the lock, clears them, re-reads the view model and updates only the
 * views whose bits are set. The four listener classes at the end forward view clicks to the
 * current LoginVM.
 */
package com.orange.poetry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.orange.poetry.R;
import com.orange.poetry.login.vm.LoginVM;

/**
 * Fills the views declared by FragmentPhoneBinding from the bindings array and holds the extra
 * views and listeners that only this class touches.
 */
public class FragmentPhoneBindingImpl extends FragmentPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores them in slots 9 and 10
     * of the 11-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneArea, 9);
        sViewsWithIds.put(R.id.editPhone, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Fields named by their slot in the bindings array: mboundView1 and mboundView5 only get a
     * visibility, and mboundView7 gets a visibility and the forget-click listener.
     */
    @NonNull
    private final com.obrora.CompatTextView mboundView1;
    @NonNull
    private final com.obrora.CompatTextView mboundView5;
    @NonNull
    private final com.obrora.CompatTextView mboundView7;
    // listeners
    private OnClickListenerImpl mLvmClickAndroidViewViewOnClickListener;
    /**
     * Each listener kind is created once and cached, then pointed at whichever LoginVM is current
     * on each rebind.
     */
    private OnClickListenerImpl1 mLvmClickCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLvmForgetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLvmLoginClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 lvm, 0x2 editCodeText, 0x4 bindText, 0x8 selectText, 0x10 isVisCodeText,
     * 0x20 isBindPage, 0x40 titleText, 0x80 isPass, 0x100 editHitText, 0x200 isBgRes, 0x400 full
     * refresh; the all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10, which are the eight expression views plus the
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registrations, and it matches localFieldId cases 0 to 9
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the view tags free
        // for other code.
        this.editCode.setTag(null);
        this.getCodeView.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrora.CompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.obrora.CompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.obrora.CompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectPage.setTag(null);
        this.title.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // Schedules the first full pass, which is why every view gets its initial value without a
        // view model being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every branch mask in executeBindings, so it forces all sections
                // to run; the flag is assigned rather than OR-ed because a full pass covers every
                // other bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for lvm, and it is the same id passed to notifyPropertyChanged in
        // setLvm; any other id returns false so the caller knows it was ignored.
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
        // Registration 0 listens to the LoginVM itself, so a whole-object change arrives in
        // onFieldChange case 0.
        updateRegistration(0, Lvm);
        this.mLvm = Lvm;
        synchronized(this) {
            // Bit 0x1 is in every branch mask, so a new view model re-reads every field and
            // re-registers each observable.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the lvm variable changed before the rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets that slot's
        // bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLvm((com.orange.poetry.login.vm.LoginVM) object, fieldId);
            case 1 :
                return onChangeLvmEditCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLvmBindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLvmSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLvmIsVisCodeText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLvmIsBindPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLvmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLvmIsPass((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLvmEditHitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLvmIsBgRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvm(com.orange.poetry.login.vm.LoginVM Lvm, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the view model dirty; changes to
        // single properties of the LoginVM are ignored here and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmEditCodeText(androidx.databinding.ObservableField<java.lang.String> LvmEditCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmBindText(androidx.databinding.ObservableField<java.lang.String> LvmBindText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmSelectText(androidx.databinding.ObservableField<java.lang.String> LvmSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsVisCodeText(androidx.databinding.ObservableField<java.lang.Boolean> LvmIsVisCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsBindPage(androidx.databinding.ObservableField<java.lang.Boolean> LvmIsBindPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmTitleText(androidx.databinding.ObservableField<java.lang.String> LvmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsPass(androidx.databinding.ObservableField<java.lang.Boolean> LvmIsPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmEditHitText(androidx.databinding.ObservableField<java.lang.String> LvmEditHitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvmIsBgRes(androidx.databinding.ObservableField<java.lang.Boolean> LvmIsBgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM lvm = mLvm;
        OnClickListenerImpl lvmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 lvmClickCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 lvmForgetClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 lvmLoginClickAndroidViewViewOnClickListener = null;
        boolean lvmClick = false;
        boolean lvmClickInverted = false;
        String lvmEditCodeTextGet = null;
        String lvmBindTextGet = null;
        String lvmSelectTextGet = null;
        String lvmTitleTextGet = null;
        String lvmEditHitTextGet = null;
        int lvmIsVisCodeTextInt8Int0 = 0;
        int lvmIsVisCodeTextInt0Int8 = 0;
        int lvmIsBindPageInt0Int8 = 0;
        int lvmIsBindPageInt8Int0 = 0;
        int lvmIsPassInt8Int0 = 0;
        Drawable lvmIsBgResDrawable = null;

        // 0x7ff covers bits 0x1 to 0x400; with none of them set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // With a null view model, all four listeners stay null, which removes the click
            // handlers, and lvmClick stays false, so getCodeView is enabled.
            if ((dirtyFlags & 0x401L) != 0) {
                // Each cached listener is pointed at the current lvm; setValue returns the
                // listener itself only for a non-null model.
                if (lvm != null) {
                    // read lvm::click(android.view.View)
                    lvmClickAndroidViewViewOnClickListener = (((mLvmClickAndroidViewViewOnClickListener == null) ? (mLvmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLvmClickAndroidViewViewOnClickListener).setValue(lvm));
                    // read lvm::clickCode(android.view.View)
                    lvmClickCodeAndroidViewViewOnClickListener = (((mLvmClickCodeAndroidViewViewOnClickListener == null) ? (mLvmClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLvmClickCodeAndroidViewViewOnClickListener).setValue(lvm));
                    // read lvm::forgetClick(android.view.View)
                    lvmForgetClickAndroidViewViewOnClickListener = (((mLvmForgetClickAndroidViewViewOnClickListener == null) ? (mLvmForgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLvmForgetClickAndroidViewViewOnClickListener).setValue(lvm));
                    // read lvm::loginClick(android.view.View)
                    lvmLoginClickAndroidViewViewOnClickListener = (((mLvmLoginClickAndroidViewViewOnClickListener == null) ? (mLvmLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLvmLoginClickAndroidViewViewOnClickListener).setValue(lvm));
                    // read lvm.click
                    lvmClick = lvm.isClick();
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(lvmClick) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read (!(lvm.click))
                    lvmClickInverted = !lvmClick;
            }
            // Every section below follows the same pattern: run if the full-refresh bit, the
            // view-model bit or its own field bit is set, for example 0x403 = 0x400 | 0x1 | 0x2.
            if((dirtyFlags & 0x403L) != 0) {

                    ObservableField<String> lvmEditCodeText = null;
                    // read lvm != null ? lvm.editCodeText : null
                    lvmEditCodeText = ((lvm != null) ? (lvm.getEditCodeText()) : (null));
                    // Re-registering slot 1 with the current field moves the listener to the new
                    // ObservableField when the view model changes; passing null drops the old
                    // registration.
                    updateRegistration(1, lvmEditCodeText);
                    if (lvmEditCodeText != null) {
                        lvmEditCodeTextGet = lvmEditCodeText.get();
                    }
            }
            if((dirtyFlags & 0x405L) != 0) {

                    ObservableField<String> lvmBindText = null;
                    // read lvm != null ? lvm.bindText : null
                    lvmBindText = ((lvm != null) ? (lvm.getBindText()) : (null));
                    updateRegistration(2, lvmBindText);
                    if (lvmBindText != null) {
                        lvmBindTextGet = lvmBindText.get();
                    }
            }
            if((dirtyFlags & 0x409L) != 0) {

                    ObservableField<String> lvmSelectText = null;
                    // read lvm != null ? lvm.selectText : null
                    lvmSelectText = ((lvm != null) ? (lvm.getSelectText()) : (null));
                    updateRegistration(3, lvmSelectText);
                    if (lvmSelectText != null) {
                        lvmSelectTextGet = lvmSelectText.get();
                    }
            }
            if((dirtyFlags & 0x411L) != 0) {

                    ObservableField<Boolean> lvmIsVisCodeText = null;
                    // read lvm != null ? lvm.isVisCodeText : null
                    lvmIsVisCodeText = ((lvm != null) ? (lvm.isVisCodeText()) : (null));
                    updateRegistration(4, lvmIsVisCodeText);
                    // safeUnbox turns a missing field or a null Boolean into false.
                    boolean safeUnboxLvmIsVisCodeText = ViewDataBinding.safeUnbox(lvmIsVisCodeText != null ? lvmIsVisCodeText.get() : null);
                if((dirtyFlags & 0x411L) != 0) {
                    if(safeUnboxLvmIsVisCodeText) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE; for true, getCodeView gets 0 and
                    // mboundView7 gets 8, so the two views are always shown one at a time.
                    lvmIsVisCodeTextInt8Int0 = ((safeUnboxLvmIsVisCodeText) ? (8) : (0));
                    lvmIsVisCodeTextInt0Int8 = ((safeUnboxLvmIsVisCodeText) ? (0) : (8));
            }
            if((dirtyFlags & 0x421L) != 0) {

                    ObservableField<Boolean> lvmIsBindPage = null;
                    // read lvm != null ? lvm.isBindPage : null
                    lvmIsBindPage = ((lvm != null) ? (lvm.isBindPage()) : (null));
                    updateRegistration(5, lvmIsBindPage);
                    boolean safeUnboxLvmIsBindPage = ViewDataBinding.safeUnbox(lvmIsBindPage != null ? lvmIsBindPage.get() : null);
                if((dirtyFlags & 0x421L) != 0) {
                    if(safeUnboxLvmIsBindPage) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // For true, mboundView1 gets 0 (visible) and selectPage gets 8 (gone), and
                    // false swaps them.
                    lvmIsBindPageInt0Int8 = ((safeUnboxLvmIsBindPage) ? (0) : (8));
                    lvmIsBindPageInt8Int0 = ((safeUnboxLvmIsBindPage) ? (8) : (0));
            }
            if((dirtyFlags & 0x441L) != 0) {

                    ObservableField<String> lvmTitleText = null;
                    // read lvm != null ? lvm.titleText : null
                    lvmTitleText = ((lvm != null) ? (lvm.getTitleText()) : (null));
                    updateRegistration(6, lvmTitleText);
                    if (lvmTitleText != null) {
                        lvmTitleTextGet = lvmTitleText.get();
                    }
            }
            if((dirtyFlags & 0x481L) != 0) {

                    ObservableField<Boolean> lvmIsPass = null;
                    // read lvm != null ? lvm.isPass : null
                    lvmIsPass = ((lvm != null) ? (lvm.isPass()) : (null));
                    updateRegistration(7, lvmIsPass);
                    boolean safeUnboxLvmIsPass = ViewDataBinding.safeUnbox(lvmIsPass != null ? lvmIsPass.get() : null);
                if((dirtyFlags & 0x481L) != 0) {
                    if(safeUnboxLvmIsPass) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // For true, mboundView5 is hidden with 8; false, including a null model, shows
                    // it.
                    lvmIsPassInt8Int0 = ((safeUnboxLvmIsPass) ? (8) : (0));
            }
            if((dirtyFlags & 0x501L) != 0) {

                    ObservableField<String> lvmEditHitText = null;
                    // read lvm != null ? lvm.editHitText : null
                    lvmEditHitText = ((lvm != null) ? (lvm.getEditHitText()) : (null));
                    updateRegistration(8, lvmEditHitText);
                    if (lvmEditHitText != null) {
                        lvmEditHitTextGet = lvmEditHitText.get();
                    }
            }
            // The drawable is resolved with getCodeView's context: isBgRes true gives
            // login_code_bg, and false or missing gives login_shadow.
            if((dirtyFlags & 0x601L) != 0) {

                    ObservableField<Boolean> lvmIsBgRes = null;
                    // read lvm != null ? lvm.isBgRes : null
                    lvmIsBgRes = ((lvm != null) ? (lvm.isBgRes()) : (null));
                    updateRegistration(9, lvmIsBgRes);
                    boolean safeUnboxLvmIsBgRes = ViewDataBinding.safeUnbox(lvmIsBgRes != null ? lvmIsBgRes.get() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(safeUnboxLvmIsBgRes) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read lvm.isBgRes ? login_code_bg : login_shadow
                    lvmIsBgResDrawable = getDrawableFromResource(this.getCodeView, (safeUnboxLvmIsBgRes) ? (R.drawable.login_code_bg) : (R.drawable.login_shadow));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1
            this.editCode.setHint(lvmEditHitTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.getCodeView, lvmIsBgResDrawable);
        }
        // Listeners and the enabled state are applied together under the view-model bits, so
        // replacing the model never leaves a listener pointing at the old one.
        if((dirtyFlags & 0x401L) != 0) {
            // api target 1
            this.getCodeView.setEnabled(lvmClickInverted);
            this.getCodeView.setOnClickListener(lvmClickCodeAndroidViewViewOnClickListener);
            this.login.setOnClickListener(lvmLoginClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(lvmForgetClickAndroidViewViewOnClickListener);
            this.selectPage.setOnClickListener(lvmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.getCodeView, lvmEditCodeTextGet);
        }
        // Both visibilities come from the same flag and are written in the same step, so the two
        // views cannot both be shown after a pass.
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1
            this.getCodeView.setVisibility(lvmIsVisCodeTextInt0Int8);
            this.mboundView7.setVisibility(lvmIsVisCodeTextInt8Int0);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.login, lvmBindTextGet);
        }
        // Applies the pair of visibilities derived from isBindPage to mboundView1 and selectPage.
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1
            this.mboundView1.setVisibility(lvmIsBindPageInt0Int8);
            this.selectPage.setVisibility(lvmIsBindPageInt8Int0);
        }
        // Only mboundView5 depends on isPass.
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1
            this.mboundView5.setVisibility(lvmIsPassInt8Int0);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.selectPage, lvmSelectTextGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.title, lvmTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced on each rebind through setValue.
         */
        private com.orange.poetry.login.vm.LoginVM value;
        /**
         * Returning null for a null model lets executeBindings hand setOnClickListener a null
         * listener, which clears the click handler.
         */
        public OnClickListenerImpl setValue(com.orange.poetry.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to LoginVM.click; the other three classes do the same for
            // clickCode, forgetClick and loginClick.
            this.value.click(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.login.vm.LoginVM value;
        public OnClickListenerImpl1 setValue(com.orange.poetry.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.orange.poetry.login.vm.LoginVM value;
        public OnClickListenerImpl2 setValue(com.orange.poetry.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.orange.poetry.login.vm.LoginVM value;
        public OnClickListenerImpl3 setValue(com.orange.poetry.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginClick(arg0);
        }
    }
}
