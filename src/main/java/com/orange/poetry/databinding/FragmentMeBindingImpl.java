/*
 * Binds the "me" screen layout to a MeVM. It collects the layout's views by slot, watches the
 * model and six observable string fields on it, and copies their values into text views and click
 * handlers. A change comes in through setMvm or onFieldChange, which sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, and refreshes only the
 * views whose mask a set bit falls in. Seven nested listener classes each forward a click to one
 * MeVM method, and their instances are cached and reused across rebinds.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 14 to 17 of the bindings array. The other bound views take
        // slots 0 to 13, which mapBindings fills without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 14);
        sViewsWithIds.put(R.id.loginView, 15);
        sViewsWithIds.put(R.id.welcomeView, 16);
        sViewsWithIds.put(R.id.numParent, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only privately, and the number in each name is the view's slot, so
     * mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.obrora.CompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mMvmGiftClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is null until the first pass that has a model. After that it keeps the
     * same instance, and setValue swaps in the current MeVM.
     */
    private OnClickListenerImpl1 mMvmServiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMvmOnBindClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMvmCreditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMvmSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMvmLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMvmHomeworkClickAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 18 slots, indices 0 to 17, taken from the inflated root, and hands the
     * array to the private constructor.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to the superclass is the number of observed slots, which matches cases 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.ImageView) bindings[14]
            , (com.obrora.CompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[7]
            , (com.obrora.CompatTextView) bindings[16]
            );
        // Each view that gets a slot has its tag reset to null once it is stored. The root gets
        // its own tag from setRootTag below.
        this.bindView.setTag(null);
        this.coinView.setTag(null);
        this.dayNumView.setTag(null);
        this.favourNumView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.obrora.CompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.praiseNumView.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings pass fills every view and
        // installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means "everything". Every mask tested in executeBindings contains it
                // (0xff, 0x82, 0x83, 0x86, 0x8a, 0x92, 0xa2, 0xc2), so this one bit forces every
                // read and every view write.
                mDirtyFlags = 0x80L;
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
        // Moves observed slot 1 onto the new model, so a later model-wide change reaches
        // onChangeMvm.
        updateRegistration(1, Mvm);
        this.mMvm = Mvm;
        synchronized(this) {
            // Every field mask also contains 0x2, so after a model swap the next pass re-reads all
            // six fields from the new model and rebuilds all seven listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 24 changed, before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMvmNowork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMvm((com.orange.poetry.me.vm.MeVM) object, fieldId);
            case 2 :
                return onChangeMvmLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMvmMycredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMvmLearndays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMvmPrais((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMvmGifBag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only when fieldId is BR._all, and sets its own bit: nowork 0x1,
     * model 0x2, like 0x4, mycredit 0x8, learndays 0x10, prais 0x20, gifBag 0x40. Any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeMvmNowork(androidx.databinding.ObservableField<java.lang.String> MvmNowork, int fieldId) {
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model-wide change sets 0x2, the same bit as setMvm, so every field is re-read and every
     * listener rebuilt on the next pass.
     */
    private boolean onChangeMvm(com.orange.poetry.me.vm.MeVM Mvm, int fieldId) {
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmLike(androidx.databinding.ObservableField<java.lang.String> MvmLike, int fieldId) {
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmMycredit(androidx.databinding.ObservableField<java.lang.String> MvmMycredit, int fieldId) {
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmLearndays(androidx.databinding.ObservableField<java.lang.String> MvmLearndays, int fieldId) {
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmPrais(androidx.databinding.ObservableField<java.lang.String> MvmPrais, int fieldId) {
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmGifBag(androidx.databinding.ObservableField<java.lang.String> MvmGifBag, int fieldId) {
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read defaults to null. With no model, each text view is set to null and each click
        // listener is replaced by null.
        java.lang.String mvmNoworkGet = null;
        java.lang.String mvmLikeGet = null;
        com.orange.poetry.me.vm.MeVM mvm = mMvm;
        com.orange.poetry.databinding.FragmentMeBindingImpl.OnClickListenerImpl mvmGiftClickAndroidViewViewOnClickListener = null;
        com.orange.poetry.databinding.FragmentMeBindingImpl.OnClickListenerImpl5 mvmLoginClickAndroidViewViewOnClickListener = null;
        java.lang.String mvmMycreditGet = null;
        androidx.databinding.ObservableField<java.lang.String> mvmLearndays = null;
        com.orange.poetry.databinding.FragmentMeBindingImpl.OnClickListenerImpl1 mvmServiceClickAndroidViewViewOnClickListener = null;
        java.lang.String mvmPraisGet = null;
        androidx.databinding.ObservableField<java.lang.String> mvmPrais = null;
        java.lang.String mvmLearndaysGet = null;
        com.orange.poetry.databinding.FragmentMeBindingImpl.OnClickListenerImpl3 mvmCreditClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> mvmLike = null;
        androidx.databinding.ObservableField<java.lang.String> mvmNowork = null;
        com.orange.poetry.databinding.FragmentMeBindingImpl.OnClickListenerImpl4 mvmSettingClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> mvmMycredit = null;
        androidx.databinding.ObservableField<java.lang.String> mvmGifBag = null;
        com.orange.poetry.databinding.FragmentMeBindingImpl.OnClickListenerImpl2 mvmOnBindClickAndroidViewViewOnClickListener = null;
        java.lang.String mvmGifBagGet = null;
        com.orange.poetry.databinding.FragmentMeBindingImpl.OnClickListenerImpl6 mvmHomeworkClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the model, so they are rebuilt only for 0x2 or 0x80. A
            // field-only change such as like (0x4) gives 0x4 & 0x82 == 0 and skips them.
            if ((dirtyFlags & 0x82L) != 0) {

                    // Each listener instance is created on first use and then reused. setValue
                    // points it at the current mvm and returns it, and this block runs only when
                    // mvm is non-null.
                    if (mvm != null) {
                        // read com.orange.poetry.me.vm.MeVM.serviceClick(android.view.View)
                        mvmServiceClickAndroidViewViewOnClickListener = (mMvmServiceClickAndroidViewViewOnClickListener == null ? (mMvmServiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMvmServiceClickAndroidViewViewOnClickListener).setValue(mvm);
                        // read com.orange.poetry.me.vm.MeVM.creditClick(android.view.View)
                        mvmCreditClickAndroidViewViewOnClickListener = (mMvmCreditClickAndroidViewViewOnClickListener == null ? (mMvmCreditClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMvmCreditClickAndroidViewViewOnClickListener).setValue(mvm);
                        // read com.orange.poetry.me.vm.MeVM.homeworkClick(android.view.View)
                        mvmHomeworkClickAndroidViewViewOnClickListener = (mMvmHomeworkClickAndroidViewViewOnClickListener == null ? (mMvmHomeworkClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMvmHomeworkClickAndroidViewViewOnClickListener).setValue(mvm);
                        // read com.orange.poetry.me.vm.MeVM.onBindClick(android.view.View)
                        mvmOnBindClickAndroidViewViewOnClickListener = (mMvmOnBindClickAndroidViewViewOnClickListener == null ? (mMvmOnBindClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMvmOnBindClickAndroidViewViewOnClickListener).setValue(mvm);
                        // read com.orange.poetry.me.vm.MeVM.settingClick(android.view.View)
                        mvmSettingClickAndroidViewViewOnClickListener = (mMvmSettingClickAndroidViewViewOnClickListener == null ? (mMvmSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMvmSettingClickAndroidViewViewOnClickListener).setValue(mvm);
                        // read com.orange.poetry.me.vm.MeVM.giftClick(android.view.View)
                        mvmGiftClickAndroidViewViewOnClickListener = (mMvmGiftClickAndroidViewViewOnClickListener == null ? (mMvmGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMvmGiftClickAndroidViewViewOnClickListener).setValue(mvm);
                        // read com.orange.poetry.me.vm.MeVM.loginClick(android.view.View)
                        mvmLoginClickAndroidViewViewOnClickListener = (mMvmLoginClickAndroidViewViewOnClickListener == null ? (mMvmLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMvmLoginClickAndroidViewViewOnClickListener).setValue(mvm);
                    }
            }
                // Worked example: nowork's value changes, so onChangeMvmNowork sets 0x1. Then 0x1
                // & 0x83 is nonzero, so this block re-reads nowork, while 0x1 fails every other
                // mask, and only submitView is written.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (mvm != null) {
                            // read Mvm.nowork
                            mvmNowork = mvm.getNowork();
                        }
                        // Points observed slot 0 at the field the model holds now, so later
                        // changes to it reach onFieldChange case 0. This runs even when the field
                        // is null.
                        updateRegistration(0, mvmNowork);

                        if (mvmNowork != null) {
                            // read Mvm.nowork.get()
                            mvmNoworkGet = mvmNowork.get();
                        }
                }
                // Same pattern for like on slot 2, under mask 0x86 (like, model, all).
                if ((dirtyFlags & 0x86L) != 0) {

                        if (mvm != null) {
                            // read Mvm.like
                            mvmLike = mvm.getLike();
                        }
                        updateRegistration(2, mvmLike);

                        if (mvmLike != null) {
                            // read Mvm.like.get()
                            mvmLikeGet = mvmLike.get();
                        }
                }
                // Same pattern for mycredit on slot 3, under mask 0x8a.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (mvm != null) {
                            // read Mvm.mycredit
                            mvmMycredit = mvm.getMycredit();
                        }
                        updateRegistration(3, mvmMycredit);

                        if (mvmMycredit != null) {
                            // read Mvm.mycredit.get()
                            mvmMycreditGet = mvmMycredit.get();
                        }
                }
                // Same pattern for learndays on slot 4, under mask 0x92.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (mvm != null) {
                            // read Mvm.learndays
                            mvmLearndays = mvm.getLearndays();
                        }
                        updateRegistration(4, mvmLearndays);

                        if (mvmLearndays != null) {
                            // read Mvm.learndays.get()
                            mvmLearndaysGet = mvmLearndays.get();
                        }
                }
                // Same pattern for prais on slot 5, under mask 0xa2.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (mvm != null) {
                            // read Mvm.prais
                            mvmPrais = mvm.getPrais();
                        }
                        updateRegistration(5, mvmPrais);

                        if (mvmPrais != null) {
                            // read Mvm.prais.get()
                            mvmPraisGet = mvmPrais.get();
                        }
                }
                // Same pattern for gifBag on slot 6, under mask 0xc2.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (mvm != null) {
                            // read Mvm.gifBag
                            mvmGifBag = mvm.getGifBag();
                        }
                        updateRegistration(6, mvmGifBag);

                        if (mvmGifBag != null) {
                            // read Mvm.gifBag.get()
                            mvmGifBagGet = mvmGifBag.get();
                        }
                }
        }
        // Installs the seven listeners built above, or null for each when there is no model, on
        // the clickable views.
        if ((dirtyFlags & 0x82L) != 0) {

            this.bindView.setOnClickListener(mvmOnBindClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mvmLoginClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mvmGiftClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mvmSettingClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(mvmServiceClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mvmHomeworkClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mvmCreditClickAndroidViewViewOnClickListener);
        }
        // Each text view below gets the string read under the same mask: mycredit to coinView,
        // learndays to dayNumView, like to favourNumView, gifBag to mboundView11, prais to
        // praiseNumView, and nowork to submitView.
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinView, mvmMycreditGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNumView, mvmLearndaysGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourNumView, mvmLikeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mvmGifBagGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseNumView, mvmPraisGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitView, mvmNoworkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that a click is forwarded to, and is replaced each time setValue runs.
         */
        private com.orange.poetry.me.vm.MeVM value;
        /**
         * Returns this, or null when given a null model, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.orange.poetry.me.vm.MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is installed, because executeBindings calls
         * setValue only with a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.giftClick(arg0); 
        }
    }
    /**
     * This class and the five after it share OnClickListenerImpl's shape and differ only in the
     * MeVM method called: serviceClick, onBindClick, creditClick, settingClick, loginClick and
     * homeworkClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.MeVM value;
        public OnClickListenerImpl1 setValue(com.orange.poetry.me.vm.MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.serviceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.MeVM value;
        public OnClickListenerImpl2 setValue(com.orange.poetry.me.vm.MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBindClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.MeVM value;
        public OnClickListenerImpl3 setValue(com.orange.poetry.me.vm.MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.creditClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.MeVM value;
        public OnClickListenerImpl4 setValue(com.orange.poetry.me.vm.MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.MeVM value;
        public OnClickListenerImpl5 setValue(com.orange.poetry.me.vm.MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginClick(arg0); 
        }
    }
    /**
     * Installed on mboundView6 by executeBindings, and forwards to homeworkClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.MeVM value;
        public OnClickListenerImpl6 setValue(com.orange.poetry.me.vm.MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.homeworkClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
