/*
 * Connects a SubmitWorkVM to the submit-work screen's views, so that text and visibility follow
 * the VM. The binding listens to the VM and to three of its observable fields: isAudio,
 * audioContent and workRequire. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the affected fields, and writes the views. When isAudio is true, the image area and the submit
 * view are hidden, and the scroll view and the video-state view are shown; when it is false, the
 * reverse holds.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orange.poetry.R;

public class FragmentSubmitWorkBindingImpl extends FragmentSubmitWorkBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 7–11 of the bindings
        // array; slots 0–6 hold the views that bound expressions target.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 7);
        sViewsWithIds.put(R.id.backView, 8);
        sViewsWithIds.put(R.id.uploadImage1, 9);
        sViewsWithIds.put(R.id.uploadImage2, 10);
        sViewsWithIds.put(R.id.uploadImage3, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentSubmitWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 is isAudio, 1 is audioContent, 2 is
        // workRequire and 3 is the VM itself.
        super(bindingComponent, root, 4
            , (com.obrora.ImageView) bindings[8]
            , (com.obrora.ImageView) bindings[7]
            , (com.obrora.CompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obrora.CompatTextView) bindings[1]
            , (com.obrora.CompatTextView) bindings[6]
            , (com.orange.poetry.study.widgets.uploadimage.UploadImageView) bindings[9]
            , (com.orange.poetry.study.widgets.uploadimage.UploadImageView) bindings[10]
            , (com.orange.poetry.study.widgets.uploadimage.UploadImageView) bindings[11]
            , (com.orange.poetry.study.widgets.SubmitWorkRecordView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.contentTextView.setTag(null);
        this.imageParent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.subjectView.setTag(null);
        this.submitWorkView.setTag(null);
        this.videoImageState.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setSwvm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so this
                // one bit forces every view update to run.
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
        // Id 31 is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (31 == variableId) {
            setSwvm((com.orange.poetry.study.vm.SubmitWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwvm(@Nullable com.orange.poetry.study.vm.SubmitWorkVM Swvm) {
        // Moves the slot-3 listener onto the new VM; passing null removes it.
        updateRegistration(3, Swvm);
        this.mSwvm = Swvm;
        synchronized(this) {
            // 0x8 is in every mask, so a new VM makes all three fields be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot to its dirty bit (0→0x1, 1→0x2, 2→0x4, 3→0x8). A change counts only when
        // fieldId is 0; the switch returns false for any other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSwvmIsAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSwvmAudioContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwvmWorkRequire((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwvm((com.orange.poetry.study.vm.SubmitWorkVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwvmIsAudio(androidx.databinding.ObservableField<java.lang.Boolean> SwvmIsAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwvmAudioContent(androidx.databinding.ObservableField<java.lang.String> SwvmAudioContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwvmWorkRequire(androidx.databinding.ObservableField<java.lang.String> SwvmWorkRequire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwvm(com.orange.poetry.study.vm.SubmitWorkVM Swvm, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means any change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> swvmIsAudio = null;
        int pageStatus = 0;
        int audioStatus = 0;
        boolean swvmIsAudioGet = false;
        androidx.databinding.ObservableField<java.lang.String> swvmWorkRequire = null;
        com.orange.poetry.study.vm.SubmitWorkVM swvm = mSwvm;
        androidx.databinding.ObservableField<java.lang.String> swvmAudioContent = null;
        java.lang.String swvmWorkRequireGet = null;
        java.lang.String swvmAudioContentGet = null;

        // 0x1f covers the five bits that can be set outside this method; if none is set, nothing
        // is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (swvm != null) {
                    // read swvm.isAudio
                    swvmIsAudio = swvm.isAudio();
                }
                // Re-registering here keeps slot 0 on whichever ObservableField the VM currently
                // returns; a null VM clears the slot.
                updateRegistration(0, swvmIsAudio);

                // read swvm.isAudio.get(); a missing value counts as false
                swvmIsAudioGet = safeUnbox(swvmIsAudio != null ? swvmIsAudio.get() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(swvmIsAudioGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // 8 is View.GONE and 0 is View.VISIBLE, so with isAudio true pageStatus becomes 8
                // and audioStatus becomes 0.
                pageStatus = ((swvmIsAudioGet) ? (8) : (0));
                audioStatus = ((swvmIsAudioGet) ? (0) : (8));
            }
            // 0x1a means the audioContent field changed, a new VM was set, or invalidateAll ran.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (swvm != null) {
                        // read swvm.audioContent
                        swvmAudioContent = swvm.getAudioContent();
                    }
                updateRegistration(1, swvmAudioContent);


                    // A null VM or null field leaves the text null, so the TextView ends up empty.
                    if (swvmAudioContent != null) {
                        // read swvm.audioContent.get()
                        swvmAudioContentGet = swvmAudioContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (swvm != null) {
                        // read swvm.workRequire
                        swvmWorkRequire = swvm.getWorkRequire();
                    }
                updateRegistration(2, swvmWorkRequire);


                    if (swvmWorkRequire != null) {
                        // read swvm.workRequire.get()
                        swvmWorkRequireGet = swvmWorkRequire.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, swvmAudioContentGet);
        }
        // Both status values are computed in the 0x19 block, so they are written only under the
        // same mask.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageParent.setVisibility(pageStatus);
            this.mboundView2.setVisibility(audioStatus);
            this.submitWorkView.setVisibility(pageStatus);
            this.videoImageState.setVisibility(audioStatus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, swvmWorkRequireGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swvm.isAudio
        flag 1 (0x2L): swvm.audioContent
        flag 2 (0x4L): swvm.workRequire
        flag 3 (0x8L): swvm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L), flag 7 (0x80L): swvm.isAudio is false
        flag 6 (0x40L), flag 8 (0x100L): swvm.isAudio is true
    flag mapping end*/
}
