/*
 * Builds the teacher row's binding from an inflated tree. A static table maps eight child view ids
 * to slots, and mapBindings fills a nine-slot array whose slot 0 is the root. The private
 * constructor then hands each slot to the base class by type. Pending work is kept in mDirtyFlags
 * under the object's lock, and executeBindings takes and clears those flags without writing to any
 * view.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.WorkTeacherHeadBean;
import com.orange.poetry.R;

public class BinderItemWorkTeacherBindingImpl extends BinderItemWorkTeacherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number must match its cast in the private constructor; a mismatched index hands a
    // view of another type to the cast and fails at construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teacherName, 1);
    sViewsWithIds.put(R.id.teacherContent, 2);
    sViewsWithIds.put(R.id.teacherDynamicPic, 3);
    sViewsWithIds.put(R.id.teacherDynamicAudio, 4);
    sViewsWithIds.put(R.id.replyParent, 5);
    sViewsWithIds.put(R.id.teacherTime, 6);
    sViewsWithIds.put(R.id.teacherReplyBut, 7);
    sViewsWithIds.put(R.id.commentRv, 8);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1;

  public BinderItemWorkTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BinderItemWorkTeacherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.MultiTypeRecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.orange.poetry.dynamic.widgets.DynamicAudioView) bindings[4]
        , (com.orange.poetry.dynamic.widgets.DynamicPicView) bindings[3]
        , (com.obrora.CompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.obrora.CompatTextView) bindings[7]
        , (com.obrora.CompatTextView) bindings[6]
        );
    // Clears the tag the root carried so mapBindings could find it.
    this.teacherParent.setTag(null);
    // Links the root to this binding so DataBindingUtil.getBinding can return it later.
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
      // Any non-zero bit counts as pending, including the 0x2 left by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the binding variable id of wtData
    if (35 == variableId) {
      setWtData((com.bean.WorkTeacherHeadBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWtData(@Nullable WorkTeacherHeadBean wtData) {
    this.mWtData = wtData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a flag set during this pass is kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
