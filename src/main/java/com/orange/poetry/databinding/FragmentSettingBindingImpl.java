/*
 * Binds a SettingVM to the fragment_setting views: version text, an image whose visibility follows
 * isUpdateVersion, cache text from mCache, phoneLogin shown only while isLogin is true, and three
 * click targets that call versionClick, cacheClick and loginOutClick on the model. setSvm,
 * invalidateAll and the onChange handlers set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, reads only the model fields whose masks match, re-registers their observable
 * slots, and then updates the matching views. The model sits in registration slot 2, between the
 * field slots, so its bit is 0x4.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view mapBindings fills is one found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obrora.ImageView mboundView2;
    @NonNull
    private final com.obrora.CompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.obrora.CompatTextView mboundView5;
    /**
     * The three listener objects are created on first use and reused; each rebind only swaps the
     * model they call.
     */
    private OnClickListenerImpl1 mSvmCacheClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSvmVersionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSvmLoginOutClickAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five bound views at 1 to 5, and phoneLogin at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five observable slots: 0 mCache, 1 isLogin, 2 the model, 3 isUpdateVersion, 4 version;
        // the order matches the dirty bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (com.obrora.CompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obrora.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obrora.CompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obrora.CompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings contains, so the next pass
                // rebinds all views; the all-ones initial value lasts only until the constructor
                // calls this.
                mDirtyFlags = 0x20L;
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
        // 27 is the id setSvm passes to notifyPropertyChanged; other ids return false and change
        // nothing.
        if (27 == variableId) {
            setSvm((com.orange.poetry.me.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvm(@Nullable com.orange.poetry.me.vm.SettingVM Svm) {
        // The slot 2 listener follows the new model before the field is stored; bit 0x4 is in
        // every mask, so the listeners and all four model fields are reread.
        updateRegistration(2, Svm);
        this.mSvm = Svm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its own bit
        // only for fieldId 0, the whole-object notification an ObservableField sends when set, and
        // returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeSvmMCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSvmIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSvm((com.orange.poetry.me.vm.SettingVM) object, fieldId);
            case 3 :
                return onChangeSvmIsUpdateVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSvmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvmMCache(androidx.databinding.ObservableField<java.lang.String> SvmMCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> SvmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvm(com.orange.poetry.me.vm.SettingVM Svm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmIsUpdateVersion(androidx.databinding.ObservableField<java.lang.Boolean> SvmIsUpdateVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmVersion(androidx.databinding.ObservableField<java.lang.String> SvmVersion, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a change raised during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean svmIsLoginGet = false;
        int svmIsUpdateVersionGetViewVISIBLEViewGONE = 0;
        java.lang.String svmVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> svmIsUpdateVersion = null;
        com.orange.poetry.me.vm.SettingVM svm = mSvm;
        androidx.databinding.ObservableField<java.lang.Boolean> svmIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> svmVersion = null;
        boolean svmIsUpdateVersionGet = false;
        int svmIsLoginGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener svmVersionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener svmCacheClickAndroidViewViewOnClickListener = null;
        java.lang.String svmMCacheGet = null;
        android.view.View.OnClickListener svmLoginOutClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> svmMCache = null;

        // Bits: 0x1 mCache, 0x2 isLogin, 0x4 model, 0x8 isUpdateVersion, 0x10 version, 0x20
        // everything. Each mask adds 0x4 and 0x20 to a field's own bit: 0x25 covers mCache, 0x26
        // isLogin, 0x2c isUpdateVersion, 0x34 version, and 0x24 alone covers the listeners.
        // Example: isUpdateVersion set to true gives 0x8, which matches only 0x2c, so only
        // mboundView2's visibility is recomputed and applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // All three listeners depend only on the model, so they share the 0x24 mask and are
            // rebuilt together.
            if (((dirtyFlags & 0x24L) != 0) && (svm != null)) {
                    // read svm::loginOutClick
                if (mSvmLoginOutClickAndroidViewViewOnClickListener == null) {
                    mSvmLoginOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                svmLoginOutClickAndroidViewViewOnClickListener = mSvmLoginOutClickAndroidViewViewOnClickListener.setValue(svm);
                    // read svm::cacheClick
                if (mSvmCacheClickAndroidViewViewOnClickListener == null) {
                    mSvmCacheClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                svmCacheClickAndroidViewViewOnClickListener = mSvmCacheClickAndroidViewViewOnClickListener.setValue(svm);
                    // read svm::versionClick
                if (mSvmVersionClickAndroidViewViewOnClickListener == null) {
                    mSvmVersionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                svmVersionClickAndroidViewViewOnClickListener = mSvmVersionClickAndroidViewViewOnClickListener.setValue(svm);
            }
            // A null model leaves these field references null, which the later steps turn into
            // null text or false.
            if (((dirtyFlags & 0x25L) != 0) && (svm != null)) {
                    // read svm.mCache
                    svmMCache = svm.getMCache();
            }
            if (((dirtyFlags & 0x26L) != 0) && (svm != null)) {
                    // read svm.isLogin
                    svmIsLogin = svm.isLogin();
            }
            if (((dirtyFlags & 0x2cL) != 0) && (svm != null)) {
                    // read svm.isUpdateVersion
                    svmIsUpdateVersion = svm.isUpdateVersion();
            }
            if (((dirtyFlags & 0x34L) != 0) && (svm != null)) {
                    // read svm.version
                    svmVersion = svm.getVersion();
            }


            if ((dirtyFlags & 0x25L) != 0) {
                    // Re-registering slot 0 on the field just read keeps onChangeSvmMCache tied to
                    // the model's current mCache; passing null when the model is null drops the
                    // old listener.
                    updateRegistration(0, svmMCache);
                if (svmMCache != null) {
                    // read svm.mCache.get()
                    svmMCacheGet = svmMCache.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    // safeUnbox turns a null field or a null Boolean into false. Example: with no
                    // model bound, svmIsLogin is null, svmIsLoginGet is false, and phoneLogin gets
                    // View.GONE.
                    updateRegistration(1, svmIsLogin);
                    // read safeUnbox(svm.isLogin.get())
                    svmIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(svmIsLogin != null ? svmIsLogin.get() : null);
                if((dirtyFlags & 0x26L) != 0) {
                    if(svmIsLoginGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(svm.isLogin.get()) ? View.VISIBLE : View.GONE
                    svmIsLoginGetViewVISIBLEViewGONE = ((svmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // Same pattern as isLogin: a null field or null value hides mboundView2 with
                    // View.GONE, and only a stored true shows it.
                    updateRegistration(3, svmIsUpdateVersion);
                    // read safeUnbox(svm.isUpdateVersion.get())
                    svmIsUpdateVersionGet = androidx.databinding.ViewDataBinding.safeUnbox(svmIsUpdateVersion != null ? svmIsUpdateVersion.get() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(svmIsUpdateVersionGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(svm.isUpdateVersion.get()) ? View.VISIBLE : View.GONE
                    svmIsUpdateVersionGetViewVISIBLEViewGONE = ((svmIsUpdateVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // A null version field leaves svmVersionGet null, so mboundView3 is given null
                    // text.
                    updateRegistration(4, svmVersion);
                if (svmVersion != null) {
                    // read svm.version.get()
                    svmVersionGet = svmVersion.get();
                }
            }
        }
        // The three listeners are applied together when the model changes; with no model, each of
        // the three views gets a null listener.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setOnClickListener(svmVersionClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(svmCacheClickAndroidViewViewOnClickListener);
            this.phoneLogin.setOnClickListener(svmLoginOutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.setVisibility(svmIsUpdateVersionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, svmVersionGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, svmMCacheGet);
        }
        // phoneLogin takes both the loginOutClick listener and the isLogin-driven visibility, each
        // under its own mask, so a login state change alone leaves its listener in place.
        if ((dirtyFlags & 0x26L) != 0) {

            this.phoneLogin.setVisibility(svmIsLoginGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.SettingVM value;
        public OnClickListenerImpl setValue(com.orange.poetry.me.vm.SettingVM value) {
            this.value = value;
            // A null model yields a null listener, not one whose onClick would call through null;
            // the other two listener classes do the same.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.loginOutClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.SettingVM value;
        public OnClickListenerImpl1 setValue(com.orange.poetry.me.vm.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cacheClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.SettingVM value;
        public OnClickListenerImpl2 setValue(com.orange.poetry.me.vm.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.versionClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
