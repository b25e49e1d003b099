/*
 * Keeps the layout's views in step with an EditVM: setEvm stores the model and registers it in
 * observable slot 4, and executeBindings reads four observable fields from it into slots 0 to 3.
 * Each slot has a dirty bit (0x1, 0x2, 0x4 and 0x8 for the fields, 0x10 for the model, 0x20 for
 * invalidateAll); a change sets its bit and schedules a rebind. executeBindings then recomputes
 * and applies only the views whose masks meet the pending bits. The dirty word is shared with the
 * change callbacks and guarded by synchronizing on this, and clicks go through three cached
 * listener stubs that forward to EditVM methods.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class WindowEditBindingImpl extends WindowEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 10; slots 1 to 6 are the tagged views that have bound
        // expressions, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 7);
        sViewsWithIds.put(R.id.editPhone, 8);
        sViewsWithIds.put(R.id.editCode, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mEvmCancelClickAndroidViewViewOnClickListener;
    /**
     * Each stub is created the first time executeBindings needs it and then reused; later passes
     * only swap the EditVM it forwards to.
     */
    private OnClickListenerImpl2 mEvmClickCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEvmCompleteClickAndroidViewViewOnClickListener;
    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll narrows the word to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public WindowEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, six tagged views and four id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WindowEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 must match the observable slots 0 to 4 used by updateRegistration and
        // onFieldChange; adding an observed field means raising both together.
        super(bindingComponent, root, 5
            , (com.obrora.ImageView) bindings[10]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.CompatTextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.obrora.CompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.commonDialogNoButton.setTag(null);
        this.commonDialogOkButton.setTag(null);
        this.commonDialogTitleView.setTag(null);
        this.editNick.setTag(null);
        this.getCodeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneParent.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is none of the per-field bits but lies inside every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x30), so it forces every view to be recomputed.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that a change callback set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 18 is the variable id of evm
            if (18 == variableId) {
                // An object that is not an EditVM throws ClassCastException here instead of
                // returning false.
                setEvm((com.orange.poetry.me.vm.EditVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEvm(@Nullable com.orange.poetry.me.vm.EditVM Evm) {
        // Registering slot 4 moves change tracking from the previous model to this one; a null
        // argument only drops the old registration.
        updateRegistration(4, Evm);
        this.mEvm = Evm;
        synchronized(this) {
            // 0x10 lies in every mask in executeBindings, so a new model re-reads all four fields
            // and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 18 changed before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isVisCodeText, 1 mType, 2
        // editCodeText, 3 isBgRes, 4 the model; returning true makes the superclass request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEvmIsVisCodeText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEvmMType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEvmEditCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEvmIsBgRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEvm((com.orange.poetry.me.vm.EditVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvmIsVisCodeText(androidx.databinding.ObservableField<java.lang.Boolean> EvmIsVisCodeText, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableField.set sends, marks the
        // view dirty; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmMType(androidx.databinding.ObservableField<java.lang.Boolean> EvmMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmEditCodeText(androidx.databinding.ObservableField<java.lang.String> EvmEditCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmIsBgRes(androidx.databinding.ObservableField<java.lang.Boolean> EvmIsBgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvm(com.orange.poetry.me.vm.EditVM Evm, int fieldId) {
        // A whole-object notification from the model sets the same bit as setEvm and so rebinds
        // every view; notifications for a single property are dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.poetry.me.vm.EditVM evm = mEvm;
        OnClickListenerImpl evmCompleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 evmCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 evmClickCodeAndroidViewViewOnClickListener = null;
        boolean evmClick = false;
        boolean evmClickNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> evmIsVisCodeText = null;
        java.lang.Boolean evmIsVisCodeTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEvmIsVisCodeText = false;
        int evmIsVisCodeTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> evmMType = null;
        java.lang.Boolean evmMTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEvmMType = false;
        java.lang.String evmMTypeCommonDialogTitleViewAndroidStringMe45CommonDialogTitleViewAndroidStringMe46 = null;
        int evmMTypeViewVISIBLEViewGONE = 0;
        int evmMTypeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> evmEditCodeText = null;
        java.lang.String evmEditCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> evmIsBgRes = null;
        java.lang.Boolean evmIsBgResGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEvmIsBgRes = false;
        android.graphics.drawable.Drawable evmIsBgResGetCodeViewAndroidDrawableLoginCodeBgGetCodeViewAndroidDrawableLoginShadow = null;

        // 0x3f covers all six pending bits, so with none set the whole compute phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners and the click flag are refreshed only when the model is replaced or
            // everything is invalidated; changes to the four fields alone leave them as they are.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model every listener local stays null and evmClick stays false, so
                // the buttons lose their listeners and getCodeView ends up enabled.
                if (evm != null) {
                    // read evm::completeClick
                    mEvmCompleteClickAndroidViewViewOnClickListener = (mEvmCompleteClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mEvmCompleteClickAndroidViewViewOnClickListener;
                    evmCompleteClickAndroidViewViewOnClickListener = mEvmCompleteClickAndroidViewViewOnClickListener.setValue(evm);
                    // read evm::cancelClick
                    mEvmCancelClickAndroidViewViewOnClickListener = (mEvmCancelClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mEvmCancelClickAndroidViewViewOnClickListener;
                    evmCancelClickAndroidViewViewOnClickListener = mEvmCancelClickAndroidViewViewOnClickListener.setValue(evm);
                    // read evm.click
                    evmClick = evm.isClick();
                    // read evm::clickCode
                    mEvmClickCodeAndroidViewViewOnClickListener = (mEvmClickCodeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mEvmClickCodeAndroidViewViewOnClickListener;
                    evmClickCodeAndroidViewViewOnClickListener = mEvmClickCodeAndroidViewViewOnClickListener.setValue(evm);
                }

                // evmClick comes from a plain isClick() read, not an observed field, so a change
                // to it reaches getCodeView only after setEvm, invalidateAll or a whole-model
                // notification.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (evmClick) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !evm.click
                evmClickNot = !evmClick;
            }
            // Mask 0x31 is this field's bit 0x1 plus the model and invalidate bits, so the field
            // is re-read when it changes or when its owner does.
            if ((dirtyFlags & 0x31L) != 0) {

                if (evm != null) {
                    // read evm.isVisCodeText
                    evmIsVisCodeText = evm.isVisCodeText();
                }
                // Re-registering slot 0 on every pass tracks whichever ObservableField the model
                // returns now; a null field unregisters the slot.
                updateRegistration(0, evmIsVisCodeText);

                // A null field leaves the value null, and safeUnbox maps null to false, so
                // getCodeView gets GONE; a field holding true gives VISIBLE.
                if (evmIsVisCodeText != null) {
                    // read evm.isVisCodeText.get()
                    evmIsVisCodeTextGet = evmIsVisCodeText.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.isVisCodeText.get())
                androidxDatabindingViewDataBindingSafeUnboxEvmIsVisCodeText = androidx.databinding.ViewDataBinding.safeUnbox(evmIsVisCodeTextGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEvmIsVisCodeText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.isVisCodeText.get()) ? View.VISIBLE : View.GONE
                evmIsVisCodeTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEvmIsVisCodeText) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // One mType value drives four views: true shows the OK button and editNick, hides
            // phoneParent and uses me_45 for the title; false or null does the reverse and uses
            // me_46.
            if ((dirtyFlags & 0x32L) != 0) {

                if (evm != null) {
                    // read evm.mType
                    evmMType = evm.getMType();
                }
                // Slot 1 must match case 1 in onFieldChange, or changes to mType would go to the
                // wrong handler.
                updateRegistration(1, evmMType);

                if (evmMType != null) {
                    // read evm.mType.get()
                    evmMTypeGet = evmMType.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.mType.get())
                androidxDatabindingViewDataBindingSafeUnboxEvmMType = androidx.databinding.ViewDataBinding.safeUnbox(evmMTypeGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEvmMType) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.mType.get()) ? @string/me_45 : @string/me_46
                evmMTypeCommonDialogTitleViewAndroidStringMe45CommonDialogTitleViewAndroidStringMe46 = ((androidxDatabindingViewDataBindingSafeUnboxEvmMType) ? this.commonDialogTitleView.getResources().getString(R.string.me_45) : this.commonDialogTitleView.getResources().getString(R.string.me_46));
                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.mType.get()) ? View.VISIBLE : View.GONE
                evmMTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEvmMType) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.mType.get()) ? View.GONE : View.VISIBLE
                evmMTypeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEvmMType) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // The code text is passed on exactly as read, null included, because no unboxing
            // applies to a String.
            if ((dirtyFlags & 0x34L) != 0) {

                if (evm != null) {
                    // read evm.editCodeText
                    evmEditCodeText = evm.getEditCodeText();
                }
                updateRegistration(2, evmEditCodeText);

                if (evmEditCodeText != null) {
                    // read evm.editCodeText.get()
                    evmEditCodeTextGet = evmEditCodeText.get();
                }
            }
            // isBgRes chooses getCodeView's background: true loads login_code_bg and false or null
            // loads login_shadow, both through getCodeView's resources.
            if ((dirtyFlags & 0x38L) != 0) {

                if (evm != null) {
                    // read evm.isBgRes
                    evmIsBgRes = evm.isBgRes();
                }
                updateRegistration(3, evmIsBgRes);

                if (evmIsBgRes != null) {
                    // read evm.isBgRes.get()
                    evmIsBgResGet = evmIsBgRes.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.isBgRes.get())
                androidxDatabindingViewDataBindingSafeUnboxEvmIsBgRes = androidx.databinding.ViewDataBinding.safeUnbox(evmIsBgResGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEvmIsBgRes) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(evm.isBgRes.get()) ? @drawable/login_code_bg : @drawable/login_shadow
                evmIsBgResGetCodeViewAndroidDrawableLoginCodeBgGetCodeViewAndroidDrawableLoginShadow = getDrawableFromResource(this.getCodeView, (androidxDatabindingViewDataBindingSafeUnboxEvmIsBgRes) ? R.drawable.login_code_bg : R.drawable.login_shadow);
            }
        }
        // Views are written only after every value is computed, each block guarded by the same
        // mask that computed its value, so a default local is never applied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.getCodeView.setVisibility(evmIsVisCodeTextViewVISIBLEViewGONE);
        }
        // phoneParent always takes the opposite visibility to editNick, so exactly one of the two
        // inputs is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            this.commonDialogOkButton.setVisibility(evmMTypeViewVISIBLEViewGONE);
            this.commonDialogTitleView.setText(evmMTypeCommonDialogTitleViewAndroidStringMe45CommonDialogTitleViewAndroidStringMe46);
            this.editNick.setVisibility(evmMTypeViewVISIBLEViewGONE);
            this.phoneParent.setVisibility(evmMTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getCodeView, evmIsBgResGetCodeViewAndroidDrawableLoginCodeBgGetCodeViewAndroidDrawableLoginShadow);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // No button ends up calling completeClick and OK calls cancelClick; OK shows only for the
            // nickname, so a phone change is confirmed with No.
            this.commonDialogNoButton.setOnClickListener(evmCompleteClickAndroidViewViewOnClickListener);
            this.commonDialogOkButton.setOnClickListener(evmCancelClickAndroidViewViewOnClickListener);
            // getCodeView is disabled while the model reports click true, and enabled when it
            // reports false or the model is null.
            this.getCodeView.setEnabled(evmClickNot);
            this.getCodeView.setOnClickListener(evmClickCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches its
            // current content, so a repeated value does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeView, evmEditCodeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to; it is only ever set from a non-null model, and is
         * replaced on each pass that refreshes listeners.
         */
        private com.orange.poetry.me.vm.EditVM value;
        public OnClickListenerImpl setValue(com.orange.poetry.me.vm.EditVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls completeClick on the model bound at the last pass, which can differ from mEvm
            // while a rebind is still pending.
            this.value.completeClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.EditVM value;
        public OnClickListenerImpl1 setValue(com.orange.poetry.me.vm.EditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to cancelClick; this stub is attached to commonDialogOkButton.
            this.value.cancelClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.EditVM value;
        public OnClickListenerImpl2 setValue(com.orange.poetry.me.vm.EditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to clickCode from getCodeView, which takes clicks only while enabled, that
            // is while click is false.
            this.value.clickCode(view); 
        }
    }
}
