/*
 * Finds the root and the month text view, and keeps pending work as dirty bits. On each pass it
 * writes the record's month string into the month view. setMData sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of the bits and clears them under the instance
 * lock, then refreshes the text if either bit was set.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.MonthBean;
import com.obrora.CompatTextView;

public class BinderItemMonthBindingImpl extends BinderItemMonthBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; the root and the month view are found through their binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BinderItemMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the month view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BinderItemMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.month.setTag(null);
    setRootTag(root);
    // Forces a first pass so the month view is filled even before any record is set.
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
    // 14 is the generated id of the MData variable
    if (14 == variableId) {
      setMData((MonthBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMData(@Nullable MonthBean MData) {
    // The record is stored before the dirty bit is raised, so the pass that requestRebind
    // schedules reads the new value.
    this.mMData = MData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      mDirtyFlags = 0;
    }
    java.lang.String MDataMonth = null;
    com.bean.MonthBean MData = mMData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, MDataMonth stays null and the month view gets null text.
        if (MData != null) {
          // read MData.month
          MDataMonth = MData.getMonth();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.month, MDataMonth);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MData
      flag 1 (0x2L): null
    flag mapping end*/
}
