/*
 * Fills the year row from a YearBean. setYData stores the bean, marks bit 0x1 and requests a
 * rebind, and executeBindings then copies its year string into the year text view. There is no id
 * table, so mapBindings finds both slots by their layout tags: the root LinearLayout at 0 and the
 * text view at 1.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.YearBean;

public class BinderItemYearBindingImpl extends BinderItemYearBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All ones at first; the constructor's invalidateAll sets 0x2, so the first pass binds whatever
   * bean is present, even null.
   */
  private long mDirtyFlags = -1;

  public BinderItemYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BinderItemYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[1]
        );
    // The root has no public field in the base class, so this class keeps its own reference.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.year.setTag(null);
    setRootTag(root);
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
    // 11 is the binding variable id of yData
    if (11 == variableId) {
      setYData((com.bean.YearBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYData(@Nullable YearBean yData) {
    this.mYData = yData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setYData during this pass leaves 0x1 set for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bean.YearBean yData = mYData;
    java.lang.String yDataYear = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves yDataYear null, and writing that below clears the view's text.
        if (yData != null) {
          // read yData.year
          yDataYear = yData.getYear();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, yDataYear);
    }
  }
  /* flag mapping
      flag 0 (0x1L): yData
    flag 1 (0x2L): null
    flag mapping end*/
}
