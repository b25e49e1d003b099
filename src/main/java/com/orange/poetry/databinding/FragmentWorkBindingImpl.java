/*
 * Keeps the views of the work fragment layout in step with a CourseVM. The constructor collects
 * the inflated views into one array, passes most of them to the FragmentWorkBinding base and marks
 * everything dirty. After that, setCosvm and the field-change callbacks OR bits into mDirtyFlags.
 * executeBindings later reads and clears those bits, re-reads only the affected observable fields,
 * and pushes text, visibility and click listeners to the views. Seven observable slots, 0 to 6,
 * tie each ObservableField of the VM, and the VM itself at slot 3, to one dirty bit. The two
 * nested listener classes forward clicks to the VM.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 12 to 17, after slots 0
        // to 11, which hold the views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.coinParent, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.commentParent, 15);
        sViewsWithIds.put(R.id.likeImage, 16);
        sViewsWithIds.put(R.id.commentImage, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private OnClickListenerImpl mCosvmSubmitWorkClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are cached across passes, so executeBindings re-points one instance at
     * the current VM instead of allocating a new listener each time.
     */
    private OnClickListenerImpl1 mCosvmOpenWorkDetailsAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 homeworkCredit, 0x2 isAudio, 0x4 commend, 0x8 cosvm,
    // 0x10 likes, 0x20 submitWork, 0x40 content, 0x80 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18-slot array covers indexes 0 to 17: the twelve bound views plus the six id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots and matches cases 0 to 6 in onFieldChange. Each
        // array entry is cast to the type the base constructor expects in that position.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[11]
            , (com.obrora.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (com.orange.poetry.dynamic.widgets.DynamicAudioView) bindings[7]
            , (com.orange.poetry.dynamic.widgets.DynamicPicView) bindings[6]
            , (com.obrora.ImageView) bindings[16]
            , (com.obrora.CompatTextView) bindings[8]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[12]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.coinText.setTag(null);
        this.coinText2.setTag(null);
        this.commentText.setTag(null);
        this.contentView.setTag(null);
        this.dynamicAudio.setTag(null);
        this.dynamicPic.setTag(null);
        this.likeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pushCardBtn.setTag(null);
        // Ties the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only the 0x80 bit. Every mask in executeBindings includes that bit, so the first
        // pass fills every view and creates the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 on its own already
                // selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by field changes that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 belongs to this layout and is routed to setCosvm. Any other id
        // returns false, so the caller can tell the variable was not taken.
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
        // Registers the new VM at slot 3 and drops the observer on any earlier VM, so changes the
        // VM reports arrive through onChangeCosvm.
        updateRegistration(3, Cosvm);
        this.mCosvm = Cosvm;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings. A new VM therefore re-reads all six
            // fields and resets the listeners, while a single field change touches only its own
            // views.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 15 that setVariable accepts, so observers of this binding hear that the
        // variable was replaced.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit
        // 1<<n; for example, slot 4 (likes) maps to 0x10. Returning true requests a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCosvmHomeworkCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCosvmIsAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCosvmCommend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCosvm((com.orange.poetry.study.vm.CourseVM) object, fieldId);
            case 4 :
                return onChangeCosvmLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCosvmSubmitWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCosvmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCosvmHomeworkCredit(androidx.databinding.ObservableField<java.lang.String> CosvmHomeworkCredit, int fieldId) {
        // Only fieldId 0 counts as a change here and in the handlers below. Any other id leaves
        // the flags alone and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmIsAudio(androidx.databinding.ObservableField<java.lang.Boolean> CosvmIsAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmCommend(androidx.databinding.ObservableField<java.lang.String> CosvmCommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvm(com.orange.poetry.study.vm.CourseVM Cosvm, int fieldId) {
        // Uses the same bit as setCosvm, so a change reported by the VM itself refreshes every
        // view, not just one field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmLikes(androidx.databinding.ObservableField<java.lang.String> CosvmLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmSubmitWork(androidx.databinding.ObservableField<java.lang.Boolean> CosvmSubmitWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCosvmContent(androidx.databinding.ObservableField<java.lang.String> CosvmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCosvm is read once, so a concurrent setCosvm cannot mix two VMs within one pass.
        com.orange.poetry.study.vm.CourseVM cosvm = mCosvm;
        OnClickListenerImpl cosvmSubmitWorkClickListener = null;
        OnClickListenerImpl1 cosvmOpenWorkDetailsListener = null;
        java.lang.String cosvmHomeworkCreditValue = null;
        java.lang.String cosvmCommendValue = null;
        java.lang.String cosvmLikesValue = null;
        java.lang.String cosvmContentValue = null;
        int cosvmIsAudioPicVisibility = 0;
        int cosvmIsAudioAudioVisibility = 0;
        int cosvmSubmitWorkShownVisibility = 0;
        int cosvmSubmitWorkHiddenVisibility = 0;

        // 0xff covers all eight flag bits. Each mask below is a field's own bit plus 0x8 and 0x80,
        // so a block runs when that field, the VM or everything changed. Example: if only likes
        // fired, dirtyFlags is 0x10; 0x10 & 0x98 is non-zero and 0x10 & 0x89 is zero, so only the
        // likes block runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners are set up only when the VM or everything changed and a VM exists. With a
            // null VM both locals stay null, and the views below lose their click listeners.
            if ((dirtyFlags & 0x88L) != 0 && cosvm != null) {
                OnClickListenerImpl submitWorkClickListener = mCosvmSubmitWorkClickAndroidViewViewOnClickListener;
                if (submitWorkClickListener == null) {
                    submitWorkClickListener = new OnClickListenerImpl();
                    mCosvmSubmitWorkClickAndroidViewViewOnClickListener = submitWorkClickListener;
                }
                // setValue returns the same cached instance, now pointing at the current VM.
                cosvmSubmitWorkClickListener = submitWorkClickListener.setValue(cosvm);
                OnClickListenerImpl1 openWorkDetailsListener = mCosvmOpenWorkDetailsAndroidViewViewOnClickListener;
                if (openWorkDetailsListener == null) {
                    openWorkDetailsListener = new OnClickListenerImpl1();
                    mCosvmOpenWorkDetailsAndroidViewViewOnClickListener = openWorkDetailsListener;
                }
                cosvmOpenWorkDetailsListener = openWorkDetailsListener.setValue(cosvm);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cosvmHomeworkCredit = null;
                if (cosvm != null) {
                    // read cosvm.homeworkCredit
                    cosvmHomeworkCredit = cosvm.getHomeworkCredit();
                }
                // When there is no VM or no field, passing null drops the previous observer on
                // slot 0, so an old field stops triggering rebinds. The same applies to each
                // registration below.
                updateRegistration(0, cosvmHomeworkCredit);

                if (cosvmHomeworkCredit != null) {
                    // read cosvm.homeworkCredit.get()
                    cosvmHomeworkCreditValue = cosvmHomeworkCredit.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> cosvmIsAudio = null;
                if (cosvm != null) {
                    // read cosvm.isAudio
                    cosvmIsAudio = cosvm.isAudio();
                }
                updateRegistration(1, cosvmIsAudio);

                // safeUnbox turns a missing field or null value into false. With no VM, the
                // picture view is therefore shown and the audio view is hidden.
                boolean cosvmIsAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(cosvmIsAudio != null ? cosvmIsAudio.get() : null);
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (cosvmIsAudioGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // audio posts show the audio view, the others show pictures
                cosvmIsAudioPicVisibility = cosvmIsAudioGet ? android.view.View.GONE : android.view.View.VISIBLE;
                cosvmIsAudioAudioVisibility = cosvmIsAudioGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cosvmCommend = null;
                if (cosvm != null) {
                    // read cosvm.commend
                    cosvmCommend = cosvm.getCommend();
                }
                updateRegistration(2, cosvmCommend);

                if (cosvmCommend != null) {
                    // read cosvm.commend.get()
                    cosvmCommendValue = cosvmCommend.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cosvmLikes = null;
                if (cosvm != null) {
                    // read cosvm.likes
                    cosvmLikes = cosvm.getLikes();
                }
                updateRegistration(4, cosvmLikes);

                if (cosvmLikes != null) {
                    // read cosvm.likes.get()
                    cosvmLikesValue = cosvmLikes.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> cosvmSubmitWork = null;
                if (cosvm != null) {
                    // read cosvm.submitWork
                    cosvmSubmitWork = cosvm.getSubmitWork();
                }
                updateRegistration(5, cosvmSubmitWork);

                // A missing submitWork also reads as false, which leaves mboundView2 visible while
                // mboundView10 and mboundView5 are gone.
                boolean cosvmSubmitWorkGet = androidx.databinding.ViewDataBinding.safeUnbox(cosvmSubmitWork != null ? cosvmSubmitWork.get() : null);
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (cosvmSubmitWorkGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The two values are always opposite, so mboundView2 is shown exactly when
                // mboundView10 and mboundView5 are hidden.
                cosvmSubmitWorkShownVisibility = cosvmSubmitWorkGet ? android.view.View.VISIBLE : android.view.View.GONE;
                cosvmSubmitWorkHiddenVisibility = cosvmSubmitWorkGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cosvmContent = null;
                if (cosvm != null) {
                    // read cosvm.content
                    cosvmContent = cosvm.getContent();
                }
                updateRegistration(6, cosvmContent);

                if (cosvmContent != null) {
                    // read cosvm.content.get()
                    cosvmContentValue = cosvmContent.get();
                }
            }
        }
        // The apply phase repeats each read mask, so a view is written only in passes where its
        // source was re-read. In any other pass the local would still hold its null or 0 starting
        // value.
        if ((dirtyFlags & 0x89L) != 0) {
            // Both coin text views show the same homeworkCredit string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, cosvmHomeworkCreditValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText2, cosvmHomeworkCreditValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, cosvmCommendValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, cosvmContentValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.dynamicAudio.setVisibility(cosvmIsAudioAudioVisibility);
            this.dynamicPic.setVisibility(cosvmIsAudioPicVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, cosvmLikesValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // mboundView10 and mboundView5 share one visibility value, and mboundView2 takes the
            // opposite one.
            this.mboundView10.setVisibility(cosvmSubmitWorkShownVisibility);
            this.mboundView2.setVisibility(cosvmSubmitWorkHiddenVisibility);
            this.mboundView5.setVisibility(cosvmSubmitWorkShownVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // mboundView5 also gets the openWorkDetails listener, so this click target is only
            // visible while submitWork is true.
            this.mboundView5.setOnClickListener(cosvmOpenWorkDetailsListener);
            this.pushCardBtn.setOnClickListener(cosvmSubmitWorkClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.orange.poetry.study.vm.CourseVM value;
        /**
         * Returns null for a null VM, so the caller installs no listener rather than one with
         * nothing to call. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.orange.poetry.study.vm.CourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the VM's submitWorkClick.
            this.value.submitWorkClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but clicks go to openWorkDetails.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.study.vm.CourseVM value;
        public OnClickListenerImpl1 setValue(com.orange.poetry.study.vm.CourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.openWorkDetails(arg0);
        }
    }
}
