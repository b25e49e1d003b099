/*
 * Keeps the punch-card layout in step with a CourseVM, setting text, visibility and click
 * listeners from the view model's observable fields. A change arrives through setCosvm or
 * onFieldChange and sets a bit in mDirtyFlags, then a rebind is requested. executeBindings later
 * takes and clears the flags under the lock, re-reads and re-observes only the fields whose bits
 * are set, and writes the results to the views. The cosvm bit 0x80 and the invalidate bit 0x100
 * make every field be re-read, and three cached listener objects are re-pointed at the current
 * view model rather than rebuilt.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

/**
 * Views passed to the superclass become public fields there; the three layouts held here are
 * reachable only through this class.
 */
public class FragmentPunchCardBindingImpl extends FragmentPunchCardBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view located by its id rather than by a layout tag; mapBindings puts it at
        // index 12, which the constructor hands to the superclass as the last LinearLayout
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayParent, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    // cached click listeners
    private OnClickListenerImpl pushCardClickHandler;
    /**
     * Each listener is created on the first bind that has a non-null cosvm and reused after that;
     * setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 intentPushCardPageHandler;
    private OnClickListenerImpl2 pushCardHistoryHandler;

    public FragmentPunchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array, indexes 0 to 12, that the
        // private constructor reads by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPunchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches registration slots 0 to 7: seven observable fields
        // plus the view model itself.
        super(bindingComponent, root, 8
            , (com.obrora.CompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[11]
            , (com.obrora.CompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.obrora.ImageView) bindings[3]
            , (com.obrora.CompatTextView) bindings[2]
            );
        // Clears the layout tags used to find these views during mapping, so the views carry no
        // leftover tags once bound.
        this.addUpView.setTag(null);
        this.coinParent.setTag(null);
        this.coinText.setTag(null);
        this.coinText2.setTag(null);
        this.continuousView.setTag(null);
        this.historyView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[10];
        this.bottomLayout.setTag(null);
        this.pushCardBtn.setTag(null);
        this.pushCardComplete.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x100; every mask tested in
                // executeBindings includes that bit, so the next pass rebinds every view.
                mDirtyFlags = 0x100L;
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
        // 15 is the id this binding uses for cosvm, the same value setCosvm passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (15 == variableId) {
            setCosvm((com.orange.poetry.study.vm.CourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCosvm(@Nullable com.orange.poetry.study.vm.CourseVM Cosvm) {
        // Moves the slot-7 observer from the old view model to the new one, so later whole-object
        // notifications reach onChangeCosvm; passing null only drops the old observer.
        updateRegistration(7, Cosvm);
        this.mCosvm = Cosvm;
        synchronized(this) {
            // 0x80 is part of every field mask, so the next pass re-reads all seven fields from
            // the new model and re-points the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n;
        // for example slot 3, cumulativeClock, sets 0x8. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCosvmPushTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCosvmAllowCardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCosvmCardCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCosvmCumulativeClock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCosvmContinuousClock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCosvmIsVisBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCosvmIsVisIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCosvm((com.orange.poetry.study.vm.CourseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCosvmPushTitle(androidx.databinding.ObservableField<java.lang.String> CosvmPushTitle, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; any other
        // id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmAllowCardText(androidx.databinding.ObservableField<java.lang.String> CosvmAllowCardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmCardCredit(androidx.databinding.ObservableField<java.lang.String> CosvmCardCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmCumulativeClock(androidx.databinding.ObservableField<java.lang.String> CosvmCumulativeClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmContinuousClock(androidx.databinding.ObservableField<java.lang.String> CosvmContinuousClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmIsVisBtn(androidx.databinding.ObservableField<java.lang.Boolean> CosvmIsVisBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmIsVisIcon(androidx.databinding.ObservableField<java.lang.Boolean> CosvmIsVisIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the view model count; a notification naming one
     * particular property is ignored and returns false.
     */
    private boolean onChangeCosvm(com.orange.poetry.study.vm.CourseVM CosvmObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cosvmPushTitleGet = null;
        java.lang.String cosvmAllowCardTextGet = null;
        java.lang.String cosvmCardCreditGet = null;
        java.lang.String cosvmCumulativeClockGet = null;
        java.lang.String cosvmContinuousClockGet = null;
        androidx.databinding.ObservableField<java.lang.String> cosvmPushTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cosvmCardCredit = null;
        androidx.databinding.ObservableField<java.lang.String> cosvmAllowCardText1 = null;
        androidx.databinding.ObservableField<java.lang.String> cosvmContinuousClock = null;
        androidx.databinding.ObservableField<java.lang.String> cosvmCumulativeClock = null;
        com.orange.poetry.databinding.FragmentPunchCardBindingImpl.OnClickListenerImpl cosvmPushCardClickCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplPushCardClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cosvmIsVisBtn = null;
        boolean cosvmIsVisIconGet = false;
        boolean cosvmIsVisBtnGet = false;
        com.orange.poetry.databinding.FragmentPunchCardBindingImpl.OnClickListenerImpl1 cosvmIntentPushCardPageCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplIntentPushCardPageListener = null;
        com.orange.poetry.study.vm.CourseVM cosvm = mCosvm;
        androidx.databinding.ObservableField<java.lang.Boolean> cosvmIsVisIcon = null;
        java.lang.Boolean cosvmIsVisBtnGet1 = null;
        java.lang.Boolean cosvmIsVisIconGet1 = null;
        com.orange.poetry.databinding.FragmentPunchCardBindingImpl.OnClickListenerImpl2 cosvmPushCardHistoryCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplPushCardHistoryListener = null;
        int cosvmIsVisBtnAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisBtnGet1 = 0;
        int cosvmIsVisIconAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisIconGet1ViewGONEViewVISIBLE = 0;
        int cosvmIsVisIconAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisIconGet1ViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, the only bits set from outside this method; if none are set,
        // every read is skipped and the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100: 0x181 is pushTitle's 0x1 +
            // 0x80 + 0x100, so a title change, a new view model or invalidateAll all refresh the
            // title.
            if ((dirtyFlags & 0x181L) != 0) {
                    // With cosvm null the field stays null, so updateRegistration drops the old
                    // observer and the title is later set to null.
                    if (cosvm != null) {
                        // read cosvm.pushTitle
                        cosvmPushTitle = cosvm.getPushTitle();
                    }
                    updateRegistration(0, cosvmPushTitle);
                }


            if ((dirtyFlags & 0x182L) != 0) {
                    if (cosvm != null) {
                        // read cosvm.allowCardText
                        cosvmAllowCardText1 = cosvm.getAllowCardText();
                    }
                    updateRegistration(1, cosvmAllowCardText1);
                }


            if ((dirtyFlags & 0x184L) != 0) {
                    if (cosvm != null) {
                        // read cosvm.cardCredit
                        cosvmCardCredit = cosvm.getCardCredit();
                    }
                    updateRegistration(2, cosvmCardCredit);
                }


            if ((dirtyFlags & 0x188L) != 0) {
                    if (cosvm != null) {
                        // read cosvm.cumulativeClock
                        cosvmCumulativeClock = cosvm.getCumulativeClock();
                    }
                    updateRegistration(3, cosvmCumulativeClock);
                }


            if ((dirtyFlags & 0x190L) != 0) {
                    if (cosvm != null) {
                        // read cosvm.continuousClock
                        cosvmContinuousClock = cosvm.getContinuousClock();
                    }
                    updateRegistration(4, cosvmContinuousClock);
                }


            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (cosvm != null) {
                        // read cosvm.isVisBtn
                        cosvmIsVisBtn = cosvm.isVisBtn();
                    }
                    updateRegistration(5, cosvmIsVisBtn);
                }


            // Listeners depend only on the view model, not on any field, so they are rebuilt only
            // for 0x80 or 0x100; if cosvm is null all three stay null and the click handlers are
            // removed.
            if ((dirtyFlags & 0x180L) != 0) {
                if(cosvm != null) {
                    // read cosvm::pushCardClick
                    cosvmPushCardClickCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplPushCardClickListener = (((pushCardClickHandler == null) ? (pushCardClickHandler = new OnClickListenerImpl()) : pushCardClickHandler).setValue(cosvm));
                    // read cosvm::intentPushCardPage
                    cosvmIntentPushCardPageCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplIntentPushCardPageListener = (((intentPushCardPageHandler == null) ? (intentPushCardPageHandler = new OnClickListenerImpl1()) : intentPushCardPageHandler).setValue(cosvm));
                    // read cosvm::pushCardHistoryClick
                    cosvmPushCardHistoryCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplPushCardHistoryListener = (((pushCardHistoryHandler == null) ? (pushCardHistoryHandler = new OnClickListenerImpl2()) : pushCardHistoryHandler).setValue(cosvm));
                }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (cosvm != null) {
                        // read cosvm.isVisIcon
                        cosvmIsVisIcon = cosvm.isVisIcon();
                    }
                    updateRegistration(6, cosvmIsVisIcon);
                }



            // A missing field or a null value unboxes to false, so in that case pushCardBtn
            // becomes GONE.
            if((dirtyFlags & 0x1a0L) != 0) {
                    if (cosvmIsVisBtn != null) {
                        // read cosvm.isVisBtn.get()
                        cosvmIsVisBtnGet1 = cosvmIsVisBtn.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisBtn.get())
                    cosvmIsVisBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(cosvmIsVisBtnGet1);
                if(cosvmIsVisBtnGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisBtn.get()) ? View.VISIBLE : View.GONE
                        cosvmIsVisBtnAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisBtnGet1 = ((cosvmIsVisBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



            // One value drives two opposite visibilities: true hides coinParent and shows
            // bottomLayout and pushCardComplete, and false does the reverse.
            if((dirtyFlags & 0x1c0L) != 0) {
                    if (cosvmIsVisIcon != null) {
                        // read cosvm.isVisIcon.get()
                        cosvmIsVisIconGet1 = cosvmIsVisIcon.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisIcon.get())
                    cosvmIsVisIconGet = androidx.databinding.ViewDataBinding.safeUnbox(cosvmIsVisIconGet1);
                if(cosvmIsVisIconGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisIcon.get()) ? View.GONE : View.VISIBLE
                        cosvmIsVisIconAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisIconGet1ViewGONEViewVISIBLE = ((cosvmIsVisIconGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisIcon.get()) ? View.VISIBLE : View.GONE
                        cosvmIsVisIconAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisIconGet1ViewVISIBLEViewGONE = ((cosvmIsVisIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These get() calls run after all registrations, and a null field leaves its string
            // null, so the TextView ends up with null text.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (cosvmPushTitle != null) {
                            // read cosvm.pushTitle.get()
                            cosvmPushTitleGet = cosvmPushTitle.get();
                        }
                }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (cosvmCardCredit != null) {
                            // read cosvm.cardCredit.get()
                            cosvmCardCreditGet = cosvmCardCredit.get();
                        }
                }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (cosvmCumulativeClock != null) {
                            // read cosvm.cumulativeClock.get()
                            cosvmCumulativeClockGet = cosvmCumulativeClock.get();
                        }
                }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (cosvmContinuousClock != null) {
                            // read cosvm.continuousClock.get()
                            cosvmContinuousClockGet = cosvmContinuousClock.get();
                        }
                }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (cosvmAllowCardText1 != null) {
                            // read cosvm.allowCardText.get()
                            cosvmAllowCardTextGet = cosvmAllowCardText1.get();
                        }
                }
        }
        // Views are touched only when their bit group is set; for example a cumulativeClock change
        // sets 0x8 and updates addUpView alone.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUpView, cosvmCumulativeClockGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.coinParent.setVisibility(cosvmIsVisIconAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisIconGet1ViewGONEViewVISIBLE);
            this.bottomLayout.setVisibility(cosvmIsVisIconAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisIconGet1ViewVISIBLEViewGONE);
            this.pushCardComplete.setVisibility(cosvmIsVisIconAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisIconGet1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The same credit string goes to both coin text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, cosvmCardCreditGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText2, cosvmCardCreditGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuousView, cosvmContinuousClockGet);
        }
        // The three listeners are attached or removed together, since one condition covers them
        // all.
        if ((dirtyFlags & 0x180L) != 0) {
            this.historyView.setOnClickListener(cosvmPushCardHistoryCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplPushCardHistoryListener);
            this.contentLayout.setOnClickListener(cosvmIntentPushCardPageCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplIntentPushCardPageListener);
            this.pushCardBtn.setOnClickListener(cosvmPushCardClickCosvmAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidOrangePoetryDatabindingFragmentPunchCardBindingImplPushCardClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // pushCardBtn draws on three sources: text from allowCardText here, visibility from
            // isVisBtn below, and its click from pushCardClick above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushCardBtn, cosvmAllowCardTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.pushCardBtn.setVisibility(cosvmIsVisBtnAndroidxDatabindingViewDataBindingSafeUnboxCosvmIsVisBtnGet1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cosvmPushTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each bind that has
         * a non-null cosvm.
         */
        private com.orange.poetry.study.vm.CourseVM value;
        /**
         * Returning null for a null model means the view ends up with no listener at all, rather
         * than one whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.orange.poetry.study.vm.CourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to call on value only because the listener is attached after setValue returned
            // this, which needs a non-null model.
            this.value.pushCardClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to contentLayout and forwarding to
     * intentPushCardPage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.study.vm.CourseVM value;
        public OnClickListenerImpl1 setValue(com.orange.poetry.study.vm.CourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is non-null whenever this listener is attached.
            this.value.intentPushCardPage(arg0);
        }
    }
    /**
     * Same pattern, attached to historyView and forwarding to pushCardHistoryClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.orange.poetry.study.vm.CourseVM value;
        public OnClickListenerImpl2 setValue(com.orange.poetry.study.vm.CourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is non-null whenever this listener is attached.
            this.value.pushCardHistoryClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cosvm.pushTitle
        flag 1 (0x2L): cosvm.allowCardText
        flag 2 (0x4L): cosvm.cardCredit
        flag 3 (0x8L): cosvm.cumulativeClock
        flag 4 (0x10L): cosvm.continuousClock
        flag 5 (0x20L): cosvm.isVisBtn
        flag 6 (0x40L): cosvm.isVisIcon
        flag 7 (0x80L): cosvm
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisIcon.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisIcon.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisBtn.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisBtn.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisIcon.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(cosvm.isVisIcon.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
