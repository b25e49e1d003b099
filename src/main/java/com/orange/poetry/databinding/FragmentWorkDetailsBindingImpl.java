/*
 * Keeps the work-details screen's views in step with a WorkDetailsVM. It looks up its views once
 * through mapBindings, then watches the model and four of its observable fields: praiseNum,
 * favNum, isSelf and dayNum. From these it fills three counters, sets the visibility of freeView
 * and sets the click listener of both back views. Setting the model, or a change in a watched
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose mask matches. Bit 0x10 (the model)
 * and bit 0x20 (invalidateAll) are in every view's mask, so either one refreshes everything.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.dynamic.vm.WorkDetailsVM;

public class FragmentWorkDetailsBindingImpl extends FragmentWorkDetailsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six views that carry no binding expression their fixed slots, 7 to 12, in the
        // bindings array. Slot 0 is the root and slots 1 to 6 are the bound views, which are found
        // by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.titleDetailsView, 8);
        sViewsWithIds.put(R.id.headView, 9);
        sViewsWithIds.put(R.id.chatView, 10);
        sViewsWithIds.put(R.id.shareView, 11);
        sViewsWithIds.put(R.id.workRv, 12);
    }
    // views
    @NonNull
    private final com.orange.poetry.common.widgets.DraggableFrameLayout rootLayout;
    // listeners
    private OnClickListenerImpl wdvmBackClickListener;

    public FragmentWorkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots: 0 to 3 for the four fields and 4 for the model. The
        // same slot numbers are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.obrora.ImageView) bindings[1]
            , (com.obrora.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.ImageView) bindings[6]
            , (com.obrora.ImageView) bindings[9]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.common.RefreshRecyclerView) bindings[12]
            );
        // The bound views carry marker tags used to find them during mapBindings; clearing them
        // leaves the tags free for other code.
        this.back.setTag(null);
        this.back1.setTag(null);
        this.dayNum.setTag(null);
        this.favNum.setTag(null);
        this.freeView.setTag(null);
        this.rootLayout = (com.orange.poetry.common.widgets.DraggableFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.praiseNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The other bits need not be kept, because 0x20 alone
                // matches every view's mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the model-only bit, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the wdvm variable. Any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (34 == variableId) {
            setWdvm((com.orange.poetry.dynamic.vm.WorkDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWdvm(@Nullable com.orange.poetry.dynamic.vm.WorkDetailsVM Wdvm) {
        // Watches the new model in slot 4 in place of any previous one, so a later notifyChange on
        // it reaches onChangeWdvm.
        updateRegistration(4, Wdvm);
        this.mWdvm = Wdvm;
        synchronized(this) {
            // 0x10 is in every view's mask, so a new model, or null, refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding know that wdvm has changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWdvmPraiseNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWdvmFavNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeWdvmIsSelf((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeWdvmDayNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeWdvm((com.orange.poetry.dynamic.vm.WorkDetailsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdvmPraiseNum(androidx.databinding.ObservableField<String> WdvmPraiseNum, int fieldId) {
        // fieldId 0 is what ObservableField.set sends through notifyChange; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdvmFavNum(androidx.databinding.ObservableField<String> WdvmFavNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdvmIsSelf(androidx.databinding.ObservableField<Boolean> WdvmIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdvmDayNum(androidx.databinding.ObservableField<String> WdvmDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdvm(com.orange.poetry.dynamic.vm.WorkDetailsVM Wdvm, int fieldId) {
        // Only a whole-object change (fieldId 0) on the model marks it dirty; notices for single
        // properties of the model are ignored.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wdvmPraiseNumGet = null;
        java.lang.String wdvmFavNumGet = null;
        com.orange.poetry.dynamic.vm.WorkDetailsVM wdvm = mWdvm;
        java.lang.String wdvmDayNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> wdvmPraiseNum = null;
        OnClickListenerImpl wdvmBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> wdvmFavNum = null;
        int wdvmIsSelfViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> wdvmIsSelf = null;
        androidx.databinding.ObservableField<java.lang.String> wdvmDayNum = null;
        boolean wdvmIsSelfGetValue = false;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: praiseNum.set("12") sets only 0x1. This block matches (0x31), while the
            // 0x32, 0x34 and 0x38 blocks do not, so only praiseNum's text is reset to "12".
            if ((dirtyFlags & 0x31L) != 0) {

                if (wdvm != null) {
                    // read wdvm.praiseNum
                    wdvmPraiseNum = wdvm.getPraiseNum();
                }
                // Runs even when the field is null. This stops an old field, from a replaced or
                // cleared model, from still triggering rebinds.
                updateRegistration(0, wdvmPraiseNum);


                if (wdvmPraiseNum != null) {
                    // read wdvm.praiseNum.get()
                    wdvmPraiseNumGet = wdvmPraiseNum.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (wdvm != null) {
                    // read (wdvm)::backClick
                    if (wdvmBackClickListener == null) {
                        // Created once and reused; setValue just points it at the current model.
                        wdvmBackClickListener = new OnClickListenerImpl();
                    }
                    // When wdvm is null this stays null, so both back views lose their listener.
                    wdvmBackClickAndroidViewViewOnClickListener = wdvmBackClickListener.setValue(wdvm);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (wdvm != null) {
                    // read wdvm.favNum
                    wdvmFavNum = wdvm.getFavNum();
                }
                updateRegistration(1, wdvmFavNum);


                if (wdvmFavNum != null) {
                    // read wdvm.favNum.get()
                    wdvmFavNumGet = wdvmFavNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (wdvm != null) {
                    // read wdvm.isSelf
                    wdvmIsSelf = wdvm.isSelf();
                }
                updateRegistration(2, wdvmIsSelf);


                // safeUnbox turns a null Boolean into false, so freeView is GONE while isSelf is
                // unset.
                if (wdvmIsSelf != null) {
                    // read wdvm.isSelf.get()
                    wdvmIsSelfGetValue = ViewDataBinding.safeUnbox(wdvmIsSelf.get());
                }
                // Records the chosen branch in the local copy of the flags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(wdvmIsSelfGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read wdvm.isSelf.get() ? View.VISIBLE : View.GONE
                    wdvmIsSelfViewVISIBLEViewGONE = ((wdvmIsSelfGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (wdvm != null) {
                    // read wdvm.dayNum
                    wdvmDayNum = wdvm.getDayNum();
                }
                updateRegistration(3, wdvmDayNum);


                if (wdvmDayNum != null) {
                    // read wdvm.dayNum.get()
                    wdvmDayNumGet = wdvmDayNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both back views share the one listener, so a tap on either reaches backClick.
            this.back.setOnClickListener(wdvmBackClickAndroidViewViewOnClickListener);
            this.back1.setOnClickListener(wdvmBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter leaves the view untouched when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNum, wdvmDayNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favNum, wdvmFavNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // VISIBLE only when isSelf holds true; otherwise GONE.
            this.freeView.setVisibility(wdvmIsSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseNum, wdvmPraiseNumGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that touches the
         * back views.
         */
        private WorkDetailsVM value;
        public OnClickListenerImpl setValue(WorkDetailsVM value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the model's backClick.
            this.value.backClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wdvm.praiseNum
        flag 1 (0x2L): wdvm.favNum
        flag 2 (0x4L): wdvm.isSelf
        flag 3 (0x8L): wdvm.dayNum
        flag 4 (0x10L): wdvm
        flag 5 (0x20L): null
        flag 6 (0x40L): wdvm.isSelf.get()? View.VISIBLE: View.GONE
        flag 7 (0x80L): wdvm.isSelf.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
