/*
 * Binds fragment_login and connects the wxLogin button to the model. setLvm registers lvm as
 * observed field 0, stores it, sets flag 0x1 and requests a rebind. executeBindings then installs
 * one reused OnClickListenerImpl that forwards clicks to lvm.wxLogin. Flag 0x2 from invalidateAll
 * also forces that step, so the first pass after construction sets the listener, or clears it
 * while lvm is still null. onFieldChange lets an observable lvm mark the binding dirty again when
 * it reports a change to all its properties.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

/**
 * Binds the WeChat button's click to lvm::wxLogin; the other views are only looked up.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // wxLogin takes slot 1 through its binding tag, so the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phoneLogin, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLvmWxLoginAndroidViewViewOnClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, wxLogin at 1, and the two ids at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: lvm itself.
        super(bindingComponent, root, 1
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // wxLogin was found through its tag, so that tag is cleared just like the root's.
        this.wxLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending work; 0x2 alone is enough for executeBindings
                // to refresh the click listener.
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
        // 23 is the id of lvm, the one LoginFragment returns from getVariableId.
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
        // Registers Lvm in slot 0 so that its change callbacks arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Lvm);
        this.mLvm = Lvm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; both bits lead to the same rebind work.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the lvm property changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLvm((com.orange.poetry.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvm(com.orange.poetry.login.vm.LoginVM Lvm, int fieldId) {
        // Only a change to all properties sets the flag. A single-property change returns false
        // and triggers no rebind, which matches this binding reading no property of lvm.
        if (fieldId == com.orange.poetry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.orange.poetry.login.vm.LoginVM Lvm = mLvm;
        // Stays null when Lvm is null, which later removes any click listener from wxLogin.
        OnClickListenerImpl lvmWxLoginAndroidViewViewOnClickListener = null;

        // 0x3 covers both the lvm flag and the invalidate flag, so either one refreshes the
        // listener. For example, 0x2 right after construction with no model still runs the block
        // and installs a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and reused; each pass only points it at the
                // current model.
                if (Lvm != null) {
                    // read lvm::wxLogin
                    lvmWxLoginAndroidViewViewOnClickListener = (((mLvmWxLoginAndroidViewViewOnClickListener == null) ? (mLvmWxLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mLvmWxLoginAndroidViewViewOnClickListener)).setValue(Lvm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.wxLogin.setOnClickListener(lvmWxLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Shared across rebinds, so a later setLvm redirects clicks on a button that already holds
         * this listener.
         */
        private com.orange.poetry.login.vm.LoginVM value;
        public OnClickListenerImpl setValue(com.orange.poetry.login.vm.LoginVM value) {
            this.value = value;
            // A null model leaves the button without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, value is non-null here, since setValue is only called with a
            // non-null model.
            this.value.wxLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvm
        flag 1 (0x2L): null
    flag mapping end*/
}
