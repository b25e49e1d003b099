/*
 * Binds a VersionVM to the monitor-version window. titleView and hintView show two observable
 * strings, an observable boolean decides which of hintView and mboundView3 is visible, and a click
 * on mboundView3 calls the model's updateClick. setVvm and the change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the parts of the model those bits cover and writes the results into the
 * views.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class WindowMonitorVersionBindingImpl extends WindowMonitorVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no expression go in slots 4 to 7 of the bindings array. Slots 0 to 3
   * receive the root, titleView, hintView and mboundView3, which makes the 8 slots given to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.parentView, 4);
    sViewsWithIds.put(R.id.lottieAnimView, 5);
    sViewsWithIds.put(R.id.circleAnimView, 6);
    sViewsWithIds.put(R.id.closeBtn, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shown only while isUpdate holds true, and it carries the click listener that calls
   * updateClick.
   */
  @NonNull
  private final com.obrora.CompatTextView mboundView3;
  // variables
  private OnClickListenerImpl mVvmUpdateClickAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public WindowMonitorVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WindowMonitorVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 4 local observed fields: 0 is titleText, 1 is isUpdate, 2 is hintText and 3 is the
    // model itself. These ids key every updateRegistration call and the switch in onFieldChange.
    super(bindingComponent, root, 4
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.obrora.ImageView) bindings[7]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.obrora.CompatTextView) bindings[1]
        );
    this.hintView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.obrora.CompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask in executeBindings, so the first pass after this fills
        // every view even if setVvm is never called.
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
    // 28 is the id that setVvm passes to notifyPropertyChanged; any other id changes nothing and
    // returns false.
    if (28 == variableId) {
      setVvm((com.orange.poetry.common.vm.VersionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVvm(@Nullable com.orange.poetry.common.vm.VersionVM Vvm) {
    // Observing the model as local field 3 routes its own change notifications to onChangeVvm.
    updateRegistration(3, Vvm);
    this.mVvm = Vvm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler sets its field's bit (0x1, 0x2, 0x4 or 0x8) and returns true so the base class
    // schedules a rebind; unknown local ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVvmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVvmIsUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVvmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVvm((com.orange.poetry.common.vm.VersionVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVvmTitleText(androidx.databinding.ObservableField<java.lang.String> VvmTitleText, int fieldId) {
    // Only field id 0 is treated as a change; notifications with other ids leave the flags alone
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVvmIsUpdate(androidx.databinding.ObservableField<java.lang.Boolean> VvmIsUpdate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVvmHintText(androidx.databinding.ObservableField<java.lang.String> VvmHintText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVvm(com.orange.poetry.common.vm.VersionVM Vvm, int fieldId) {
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
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change that arrives while views
      // are being written sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vvmTitleTextGet = null;
    int vvmIsUpdateMboundView0AndroidViewViewGoneViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> vvmTitleText = null;
    com.orange.poetry.common.vm.VersionVM vvm = mVvm;
    boolean vvmIsUpdateGet = false;
    android.view.View.OnClickListener vvmUpdateClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vvmIsUpdate = null;
    java.lang.String vvmHintTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vvmHintText = null;
    int vvmIsUpdateMboundView3AndroidViewViewGoneViewGONEViewVISIBLE = 0;
    java.lang.String vvmTitleTextGet1 = null;

    // Each mask joins a field's own bit with 0x8 and 0x10. If only titleText changed, dirtyFlags
    // is 0x1: 0x1 & 0x19 is nonzero, so the title is reread, while 0x1a and 0x1c both give zero,
    // leaving visibility and the hint untouched.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (vvm != null) {
                    // read vvm.titleText
                    vvmTitleText = vvm.getTitleText();
                }
                // Called on every pass, even with null, so local field 0 follows whichever
                // titleText the current model returns.
                updateRegistration(0, vvmTitleText);


                if (vvmTitleText != null) {
                    // read vvm.titleText.get()
                    vvmTitleTextGet = vvmTitleText.get();
                    vvmTitleTextGet1 = vvmTitleTextGet;
                }
        }
        // Example: if isUpdate holds true, hintView becomes GONE and mboundView3 VISIBLE; if it
        // holds false, or the field or model is null, hintView becomes VISIBLE and mboundView3
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vvm != null) {
                    // read vvm.isUpdate
                    vvmIsUpdate = vvm.isUpdate();
                }
                updateRegistration(1, vvmIsUpdate);


                // read vvm.isUpdate.get(), null counts as false
                vvmIsUpdateGet = ViewDataBinding.safeUnbox(vvmIsUpdate != null ? vvmIsUpdate.get() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(vvmIsUpdateGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vvm.isUpdate.get() ? View.GONE : View.VISIBLE
                vvmIsUpdateMboundView0AndroidViewViewGoneViewVISIBLEViewGONE = ((vvmIsUpdateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vvm.isUpdate.get() ? View.VISIBLE : View.GONE
                vvmIsUpdateMboundView3AndroidViewViewGoneViewGONEViewVISIBLE = ((vvmIsUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null model the listener stays null, so the 0x18 step removes mboundView3's click
        // listener. Otherwise one cached OnClickListenerImpl is reused and pointed at the current
        // model.
        if ((dirtyFlags & 0x18L) != 0 && vvm != null) {



                // read (VvmUpdateClickAndroidViewViewOnClickListener == null) ? (VvmUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : VvmUpdateClickAndroidViewViewOnClickListener
                vvmUpdateClickAndroidViewViewOnClickListener = (((mVvmUpdateClickAndroidViewViewOnClickListener == null) ? (mVvmUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVvmUpdateClickAndroidViewViewOnClickListener).setValue(vvm));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vvm != null) {
                    // read vvm.hintText
                    vvmHintText = vvm.getHintText();
                }
                updateRegistration(2, vvmHintText);


                if (vvmHintText != null) {
                    // read vvm.hintText.get()
                    vvmHintTextGet = vvmHintText.get();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, vvmHintTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.hintView.setVisibility(vvmIsUpdateMboundView0AndroidViewViewGoneViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(vvmIsUpdateMboundView3AndroidViewViewGoneViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView3.setOnClickListener(vvmUpdateClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vvmTitleTextGet1);
    }
  }
  /**
   * Forwards each click to the model most recently given to setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.orange.poetry.common.vm.VersionVM value;
    public OnClickListenerImpl setValue(com.orange.poetry.common.vm.VersionVM value) {
        this.value = value;
        // Returns null for a null model, so no listener is handed out without a model behind it.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.updateClick(arg0); 
    }
  }
}
