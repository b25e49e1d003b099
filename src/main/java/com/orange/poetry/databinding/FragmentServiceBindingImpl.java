/*
 * Binds a ServiceVM to the fragment_service views: the model's wName text goes to nameView, its
 * code text goes to wxId, and a click on copyWxId calls the model's copyClick. setSvvm,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags; the handlers fire
 * when the model or either ObservableField notifies. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. Registration slots 0, 1 and 2 hold the
 * model, wName and code, and each fresh read of a field re-registers its slot so listeners follow
 * the current objects.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.orange.poetry.R;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions; mapBindings places each at the index given
        // here, 4 to 7, after the tagged bound views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.QRCode, 6);
        sViewsWithIds.put(R.id.imageHead, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mSvvmCopyClickAndroidViewViewOnClickListener;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for wName, 2 for code; each cast picks a view
        // from the index mapBindings gave it.
        super(bindingComponent, root, 3
            , (com.obrora.ImageView) bindings[6]
            , (com.obrora.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obrora.ImageView) bindings[7]
            , (com.obrora.CompatTextView) bindings[1]
            , (com.obrora.CompatTextView) bindings[3]
            );
        this.copyWxId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.wxId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits: 0x8 is part of every mask
                // executeBindings tests, so this one bit refreshes every view; the all-ones
                // initial value lasts only until the constructor calls this.
                mDirtyFlags = 0x8L;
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
        // 30 is the id setSvvm also passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding unchanged.
        if (30 == variableId) {
            setSvvm((com.orange.poetry.me.vm.ServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvvm(@Nullable com.orange.poetry.me.vm.ServiceVM Svvm) {
        // Moves the slot 0 listener to the new model, or drops it for null, before storing it; bit
        // 0x1 then makes all three views refresh on the next pass.
        updateRegistration(0, Svvm);
        this.mSvvm = Svvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSvvm((com.orange.poetry.me.vm.ServiceVM) object, fieldId);
            case 1 :
                return onChangeSvvmWName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSvvmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvvm(com.orange.poetry.me.vm.ServiceVM Svvm, int fieldId) {
        // Only fieldId 0, a change notification for the whole object, marks the bit; a
        // notification for any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvvmWName(androidx.databinding.ObservableField<java.lang.String> SvvmWName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvvmCode(androidx.databinding.ObservableField<java.lang.String> SvvmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set raises new bits and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SvvmWNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> SvvmWName = null;
        java.lang.String SvvmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> SvvmCode = null;
        com.orange.poetry.me.vm.ServiceVM Svvm = mSvvm;
        android.view.View.OnClickListener SvvmCopyClickAndroidViewViewOnClickListener = null;

        // Bits: 0x1 model, 0x2 wName, 0x4 code, 0x8 everything; copyWxId uses 0x9, nameView 0xb,
        // wxId 0xd. Example: only wName changes, so dirtyFlags is 0x2; 0x2 & 0xb is non-zero, so
        // nameView is reread and set, while 0x2 & 0x9 and 0x2 & 0xd are zero, so the listener and
        // wxId are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0x9L) != 0) && (Svvm != null)) {
                    // read Svvm::copyClick
                if (mSvvmCopyClickAndroidViewViewOnClickListener == null) {
                    mSvvmCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because Svvm is non-null; when Svvm is
                // null this block is skipped and copyWxId gets a null listener.
                SvvmCopyClickAndroidViewViewOnClickListener = mSvvmCopyClickAndroidViewViewOnClickListener.setValue(Svvm);
            }
            if (((dirtyFlags & 0xbL) != 0) && (Svvm != null)) {
                    // read Svvm.wName
                    SvvmWName = Svvm.getWName();
            }
            if (((dirtyFlags & 0xdL) != 0) && (Svvm != null)) {
                    // read Svvm.code
                    SvvmCode = Svvm.getCode();
            }


            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null model this passes null, dropping the old slot 1 listener, and
                    // nameView is given null text.
                    updateRegistration(1, SvvmWName);
                if (SvvmWName != null) {
                    // read Svvm.wName.get()
                    SvvmWNameGet = SvvmWName.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    updateRegistration(2, SvvmCode);
                if (SvvmCode != null) {
                    // read Svvm.code.get()
                    SvvmCodeGet = SvvmCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.copyWxId.setOnClickListener(SvvmCopyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, SvvmWNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxId, SvvmCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.orange.poetry.me.vm.ServiceVM value;
        public OnClickListenerImpl setValue(com.orange.poetry.me.vm.ServiceVM value) {
            this.value = value;
            // A null model yields a null listener rather than one whose onClick would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.copyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
