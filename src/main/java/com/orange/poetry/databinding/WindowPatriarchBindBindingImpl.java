/*
 * Completes the window_patriarch_bind binding with no variables or expressions. The constructor
 * maps the views into typed fields, and executeBindings only clears the dirty flags.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class WindowPatriarchBindBindingImpl extends WindowPatriarchBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views take slots 1 to 5 and the root LinearLayout takes slot 0, so mapBindings is told
   * 6 slots. The constructor then reads parentView from slot 1, tv1 from 2, tv2 from 3, bindBtn
   * from 4 and closeBtn from 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.parentView, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.tv2, 3);
    sViewsWithIds.put(R.id.bindBtn, 4);
    sViewsWithIds.put(R.id.closeBtn, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public WindowPatriarchBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WindowPatriarchBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields nothing in this layout is observed, and onFieldChange always reports no
    // change.
    super(bindingComponent, root, 0
        , (com.obrora.CompatTextView) bindings[4]
        , (com.obrora.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.obrora.CompatTextView) bindings[3]
        );
    // The root is kept privately with its tag cleared; setRootTag then ties the root view to this
    // binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only marks that a pass is due; hasPendingBindings reports true until
        // executeBindings zeroes it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
