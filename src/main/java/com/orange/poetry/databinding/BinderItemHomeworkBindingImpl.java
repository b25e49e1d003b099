/*
 * Finds the item's views once and keeps pending work as bits in mDirtyFlags. On each pass it
 * copies the record's name into the title view. setHwData sets bit 0x1 and invalidateAll sets bit
 * 0x2, and either bit makes the next pass rewrite the title. The bits are read and cleared under
 * the instance lock, so a change that arrives during a pass sets a fresh bit and schedules another
 * pass instead of being lost.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.HomeWorkBean;
import com.orange.poetry.R;
import com.obrora.CompatTextView;

public class BinderItemHomeworkBindingImpl extends BinderItemHomeworkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. The title has no entry here; it is found
    // through its binding tag at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.clickType, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public BinderItemHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, title at 1, date at 2 and clickType at 3, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BinderItemHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CompatTextView) bindings[3]
        , (CompatTextView) bindings[2]
        , (CompatTextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks the layout dirty so the first pass fills the title even if setHwData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 39 is the generated id of the hwData variable
    if (39 == variableId) {
      setHwData((HomeWorkBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHwData(@Nullable HomeWorkBean HwData) {
    this.mHwData = HwData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Example: after only setHwData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the title
      // is rewritten. With no bits set, the pass changes nothing.
      mDirtyFlags = 0;
    }
    java.lang.String hwDataName = null;
    com.bean.HomeWorkBean hwData = mHwData;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null record leaves hwDataName null, so the title receives null text and no exception
        // is thrown.
        if (hwData != null) {
          // read hwData.name
          hwDataName = hwData.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.title, hwDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hwData
      flag 1 (0x2L): null
    flag mapping end*/
}
