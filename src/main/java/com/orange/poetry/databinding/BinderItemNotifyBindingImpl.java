/*
 * Maps eighteen view slots, passes seventeen of them to the parent and keeps the root, then forces
 * a first pass. The only value taken from the record is the red dot's visibility: GONE when know
 * is true and VISIBLE otherwise. setNData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the instance lock, then
 * applies the visibility if either bit was set.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.NotifyBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class BinderItemNotifyBindingImpl extends BinderItemNotifyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every child except the red dot is looked up by id here. The red dot has no entry; it is
    // found through its binding tag at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headImage, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.hint, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.teacherContent, 7);
    sViewsWithIds.put(R.id.teacherDynamicAudio, 8);
    sViewsWithIds.put(R.id.typeView1, 9);
    sViewsWithIds.put(R.id.homeworkTv, 10);
    sViewsWithIds.put(R.id.typeView2, 11);
    sViewsWithIds.put(R.id.fromName, 12);
    sViewsWithIds.put(R.id.fromHint, 13);
    sViewsWithIds.put(R.id.toName, 14);
    sViewsWithIds.put(R.id.textContent, 15);
    sViewsWithIds.put(R.id.audioContent, 16);
    sViewsWithIds.put(R.id.divider, 17);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public BinderItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root at 0, then the seventeen child views at 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BinderItemNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DynamicAudioView) bindings[16]
        , (LinearLayout) bindings[6]
        , (View) bindings[17]
        , (CompatTextView) bindings[13]
        , (CompatTextView) bindings[12]
        , (ImageView) bindings[2]
        , (CompatTextView) bindings[4]
        , (CompatTextView) bindings[10]
        , (CompatTextView) bindings[3]
        , (View) bindings[1]
        , (CompatTextView) bindings[7]
        , (DynamicAudioView) bindings[8]
        , (CompatTextView) bindings[15]
        , (CompatTextView) bindings[5]
        , (CompatTextView) bindings[14]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[11]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that was used to locate the red dot.
    this.redDotView.setTag(null);
    setRootTag(root);
    // Runs a first pass so the red dot gets a visibility before any record is set.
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
    // 13 is the generated id of the NData variable
    if (13 == variableId) {
      setNData((NotifyBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNData(@Nullable NotifyBean.RecordsBean NData) {
    this.mNData = NData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no fields are tracked, so this always returns false. Changes
    // made inside the record show up only after setNData or invalidateAll runs again.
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
    com.bean.NotifyBean.RecordsBean NData = mNData;
    boolean NDataKnow = false;
    int redDotViewVisibleGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null record leaves NDataKnow false, so the red dot is shown. Example: know true gives
        // View.GONE; know false, or no record at all, gives View.VISIBLE.
        if (NData != null) {
          // read NData.know
          NDataKnow = NData.getKnow();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(NDataKnow) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read NData.know ? View.GONE : View.VISIBLE
        redDotViewVisibleGone = ((NDataKnow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // This check uses the same 0x3 mask as the one above, so the visibility is applied only on
    // passes where it was just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      this.redDotView.setVisibility(redDotViewVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): NData
      flag 1 (0x2L): null
    flag mapping end*/
}
