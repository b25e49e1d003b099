/*
 * Binds an order screen's views to an OrderVM: setting the VM, or a change in any of its ten
 * observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * only the fields whose bits are set and pushes text, visibility and a click listener into the
 * views. Registration slots 0 to 9 each listen to one observable, and onFieldChange maps a slot
 * back to its bit. Bit 0x2 marks a new VM and bit 0x400 a full refresh, so either one re-reads
 * every field. The flag word is read and written under the instance lock, so flags set between the
 * snapshot and the reset are not lost.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;
import com.orange.poetry.me.vm.OrderVM;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no expression get fixed slots 12 to 16 in the bindings array;
    // mapBindings fills the remaining slots for the other views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backIcon, 12);
    sViewsWithIds.put(R.id.titleView, 13);
    sViewsWithIds.put(R.id.submitView, 14);
    sViewsWithIds.put(R.id.t, 15);
    sViewsWithIds.put(R.id.shippedView, 16);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.obrora.CompatTextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  // variables
  private OnClickListenerImpl mOvmOrderIdClickListener;

  // property name: ovm
  private static final int sOvmIndex = 1;
  // state fields
  private long mDirtyFlags = -1L;

  public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, one past the highest slot used (16).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of observable slots and matches cases 0 to 9 in onFieldChange; views are
    // passed in the order of the base constructor's parameters, not in slot order.
    super(bindingComponent, root, 10
        , (com.obrora.CompatTextView) bindings[10]
        , (com.obrora.ImageView) bindings[12]
        , (com.obrora.CompatTextView) bindings[5]
        , (com.obrora.CompatTextView) bindings[8]
        , (com.obrora.CompatTextView) bindings[11]
        , (com.obrora.CompatTextView) bindings[7]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.CompatTextView) bindings[3]
        , (com.obrora.CompatTextView) bindings[16]
        , (com.obrora.CompatTextView) bindings[14]
        , (com.obrora.CompatTextView) bindings[15]
        , (com.obrora.CompatTextView) bindings[9]
        , (com.obrora.CompatTextView) bindings[13]
        );
    // Each view that carries an expression has its tag reset to null once it is stored in its
    // field.
    this.addressView.setTag(null);
    this.changeAddress.setTag(null);
    this.copyView.setTag(null);
    this.hintView.setTag(null);
    this.logisticsNum.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.obrora.CompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.timeView.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view returns this same
    // binding.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before a VM is
    // set; with no VM all texts become null and both boolean fields read as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 is the full-refresh bit and is part of every mask in executeBindings; assigning
      // instead of OR-ing drops the other bits, which this bit covers anyway.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-refresh bit left by the constructor, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the id of the ovm variable; any other id returns false, telling the caller this layout
    // has no such variable.
    if (25 == variableId) {
      setOvm((com.orange.poetry.me.vm.OrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOvm(@Nullable com.orange.poetry.me.vm.OrderVM Ovm) {
    // Moves slot 1's listener from the old VM to the new one, or removes it for null, so later
    // whole-object notifications from the VM set bit 0x2.
    updateRegistration(sOvmIndex, Ovm);
    this.mOvm = Ovm;
    synchronized(this) {
      // Bit 0x2 is in every mask in executeBindings, so a new VM re-reads all ten fields and
      // re-registers each of their slots.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its ovm property changed, using the same id 25.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one given to updateRegistration in executeBindings, and each case
    // casts to the type registered there, so a slot number and its type must stay paired in both
    // places.
    switch (localFieldId) {
      case 0 :
        return onChangeOvmHintText(((androidx.databinding.ObservableField<String>) object), fieldId);
      case 1 :
        return onChangeOvm(((com.orange.poetry.me.vm.OrderVM) object), fieldId);
      case 2 :
        return onChangeOvmOrderIdText(((androidx.databinding.ObservableField<String>) object), fieldId);
      case 3 :
        return onChangeOvmAddressText(((androidx.databinding.ObservableField<String>) object), fieldId);
      case 4 :
        return onChangeOvmName(((androidx.databinding.ObservableField<String>) object), fieldId);
      case 5 :
        return onChangeOvmTimeText(((androidx.databinding.ObservableField<String>) object), fieldId);
      case 6 :
        return onChangeOvmAddress(((androidx.databinding.ObservableField<String>) object), fieldId);
      case 7 :
        return onChangeOvmPhone(((androidx.databinding.ObservableField<String>) object), fieldId);
      case 8 :
        return onChangeOvmIsChange(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
      case 9 :
        return onChangeOvmIsDispatch(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
    }
    // An unknown slot marks nothing and returns false, so no rebind is scheduled.
    return false;
  }
  private boolean onChangeOvmHintText(androidx.databinding.ObservableField<String> OvmHintText, int fieldId) {
    // Only fieldId 0, the whole-value notification an ObservableField sends when set, marks the
    // bit; returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvm(com.orange.poetry.me.vm.OrderVM Ovm, int fieldId) {
    // For the VM itself only a whole-object change counts; a notification for one property id is
    // ignored, because each field is watched through its own slot.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmOrderIdText(androidx.databinding.ObservableField<String> OvmOrderIdText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 feeds only logisticsNum's text.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmAddressText(androidx.databinding.ObservableField<String> OvmAddressText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmName(androidx.databinding.ObservableField<String> OvmName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmTimeText(androidx.databinding.ObservableField<String> OvmTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmAddress(androidx.databinding.ObservableField<String> OvmAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmPhone(androidx.databinding.ObservableField<String> OvmPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmIsChange(androidx.databinding.ObservableField<java.lang.Boolean> OvmIsChange, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x100 feeds the visibility of changeAddress and hintView.
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOvmIsDispatch(androidx.databinding.ObservableField<java.lang.Boolean> OvmIsDispatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x200 feeds the visibility of the two containers mboundView1 and mboundView6.
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a change that arrives while views are
      // being set adds a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ovmHintTextGet = null;
    java.lang.String ovmOrderIdTextGet = null;
    java.lang.String ovmAddressTextGet = null;
    java.lang.String ovmNameGet = null;
    java.lang.String ovmTimeTextGet = null;
    int ovmIsChangeViewGONEViewVISIBLE = 0;
    com.orange.poetry.me.vm.OrderVM ovm = mOvm;
    int ovmIsDispatchViewVISIBLEViewGONE = 0;
    java.lang.String ovmAddressGet = null;
    boolean ovmIsChangeGet = false;
    OnClickListenerImpl ovmOrderIdClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> ovmAddressText = null;
    java.lang.String ovmPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> ovmPhone = null;
    androidx.databinding.ObservableField<java.lang.String> ovmHintText = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ovmIsChange = null;
    androidx.databinding.ObservableField<java.lang.String> ovmOrderIdText = null;
    boolean ovmIsDispatchGet = false;
    androidx.databinding.ObservableField<java.lang.String> ovmTimeText = null;
    int ovmIsDispatchViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.String> ovmName = null;
    androidx.databinding.ObservableField<java.lang.String> ovmAddress = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ovmIsDispatch = null;

    // 0x7ff covers bits 0x1 through 0x400, so the VM is read only when at least one of them is
    // set.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // Mask 0x403 is hintText's own bit plus the new-VM and full-refresh bits; after
      // hintText.set() only 0x1 is set, so only this read and the hintView text update run.
      if ((dirtyFlags & 0x403L) != 0) {

        if (ovm != null) {
          // read ovm.hintText
          ovmHintText = ovm.getHintText();
        }
        // Re-registering, even with null, moves slot 0 onto the field the current VM returns, so
        // changes to an old VM's field stop reaching this binding.
        updateRegistration(0, ovmHintText);


        // With no VM or no field the text stays null, which clears hintView.
        if (ovmHintText != null) {
          // read ovm.hintText.get()
          ovmHintTextGet = ovmHintText.get();
        }
      }
      if ((dirtyFlags & 0x406L) != 0) {

        if (ovm != null) {
          // read ovm.orderIdText
          ovmOrderIdText = ovm.getOrderIdText();
        }
        updateRegistration(2, ovmOrderIdText);


        if (ovmOrderIdText != null) {
          // read ovm.orderIdText.get()
          ovmOrderIdTextGet = ovmOrderIdText.get();
        }
      }
      if ((dirtyFlags & 0x40aL) != 0) {

        if (ovm != null) {
          // read ovm.addressText
          ovmAddressText = ovm.getAddressText();
        }
        updateRegistration(3, ovmAddressText);


        if (ovmAddressText != null) {
          // read ovm.addressText.get()
          ovmAddressTextGet = ovmAddressText.get();
        }
      }
      if ((dirtyFlags & 0x412L) != 0) {

        if (ovm != null) {
          // read ovm.name
          ovmName = ovm.getName();
        }
        updateRegistration(4, ovmName);


        if (ovmName != null) {
          // read ovm.name.get()
          ovmNameGet = ovmName.get();
        }
      }
      if ((dirtyFlags & 0x422L) != 0) {

        if (ovm != null) {
          // read ovm.timeText
          ovmTimeText = ovm.getTimeText();
        }
        updateRegistration(5, ovmTimeText);


        if (ovmTimeText != null) {
          // read ovm.timeText.get()
          ovmTimeTextGet = ovmTimeText.get();
        }
      }
      if ((dirtyFlags & 0x442L) != 0) {

        if (ovm != null) {
          // read ovm.address
          ovmAddress = ovm.getAddress();
        }
        updateRegistration(6, ovmAddress);


        if (ovmAddress != null) {
          // read ovm.address.get()
          ovmAddressGet = ovmAddress.get();
        }
      }
      if ((dirtyFlags & 0x482L) != 0) {

        if (ovm != null) {
          // read ovm.phone
          ovmPhone = ovm.getPhone();
        }
        updateRegistration(7, ovmPhone);


        if (ovmPhone != null) {
          // read ovm.phone.get()
          ovmPhoneGet = ovmPhone.get();
        }
      }
      if ((dirtyFlags & 0x502L) != 0) {

        if (ovm != null) {
          // read ovm.isChange
          ovmIsChange = ovm.isChange();
        }
        updateRegistration(8, ovmIsChange);


        // safeUnbox turns a null Boolean into false, so a missing value counts as false and shows
        // the views.
        if (ovmIsChange != null) {
          // read ovm.isChange.get()
          ovmIsChangeGet = ViewDataBinding.safeUnbox(ovmIsChange.get());
        }
if((dirtyFlags & 0x502L) != 0) {
          if(ovmIsChangeGet) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        // isChange true hides changeAddress and hintView; false, null or no VM shows them.
        ovmIsChangeViewGONEViewVISIBLE = ((ovmIsChangeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x402L) != 0) {
        // read ovm::orderIdClick

        if (ovm != null) {

      // One listener object is kept and reused across passes, and setValue points it at the
      // current VM.
      if(mOvmOrderIdClickListener == null){
            mOvmOrderIdClickListener = new OnClickListenerImpl();
            }
            // setValue returns null when the VM is null, so copyView then gets no click listener
            // at all.
            ovmOrderIdClickListener = (mOvmOrderIdClickListener).setValue(ovm);
        }
      }
      if ((dirtyFlags & 0x602L) != 0) {

        if (ovm != null) {
          // read ovm.isDispatch
          ovmIsDispatch = ovm.isDispatch();
        }
        updateRegistration(9, ovmIsDispatch);


        if (ovmIsDispatch != null) {
          // read ovm.isDispatch.get()
          ovmIsDispatchGet = ViewDataBinding.safeUnbox(ovmIsDispatch.get());
        }
if((dirtyFlags & 0x602L) != 0) {
          if(ovmIsDispatchGet) {
                dirtyFlags |= 0x4000L;
                  dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x2000L;
                  dirtyFlags |= 0x8000L;
          }
        }
        // isDispatch chooses which container shows: true hides mboundView1 and shows mboundView6,
        // false or null does the reverse, so exactly one is visible.
        ovmIsDispatchViewGONEViewVISIBLE = ((ovmIsDispatchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        ovmIsDispatchViewVISIBLEViewGONE = ((ovmIsDispatchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x40aL) != 0) {

      // Each write uses the same mask as the read block above it, so a view only receives a value
      // that was read in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, ovmAddressTextGet);
    }
    if ((dirtyFlags & 0x502L) != 0) {

      // changeAddress and hintView share one visibility value.
      this.changeAddress.setVisibility(ovmIsChangeViewGONEViewVISIBLE);
      this.hintView.setVisibility(ovmIsChangeViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x402L) != 0) {

      // The listener is null when there is no VM, which removes any earlier click handler.
      this.copyView.setOnClickListener(ovmOrderIdClickListener);
    }
    if ((dirtyFlags & 0x403L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, ovmHintTextGet);
    }
    if ((dirtyFlags & 0x406L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNum, ovmOrderIdTextGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      this.mboundView1.setVisibility(ovmIsDispatchViewGONEViewVISIBLE);
      this.mboundView6.setVisibility(ovmIsDispatchViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x442L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ovmAddressGet);
    }
    if ((dirtyFlags & 0x412L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ovmNameGet);
    }
    if ((dirtyFlags & 0x482L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, ovmPhoneGet);
    }
    if ((dirtyFlags & 0x422L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, ovmTimeTextGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The VM clicks are forwarded to; replaced on each pass where bit 0x2 or 0x400 was set.
     */
    private OrderVM value;
    public OnClickListenerImpl setValue(OrderVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the VM's orderIdClick; this listener is attached only after
      // setValue returned it for a non-null VM.
      this.value.orderIdClick(view); 
    }
  }
}
