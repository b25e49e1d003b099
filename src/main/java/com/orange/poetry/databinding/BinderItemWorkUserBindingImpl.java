/*
 * Binds a user comment row to a ListCommentsWithWorkBean.RecordsBeanX. setWuData stores the
 * record, sets dirty bit 0x1, notifies listeners and asks for a rebind, and executeBindings later
 * reads uname, content and format from it. Bit 0x2 comes from invalidateAll, so the mask 0x3
 * covers either a new record or a full refresh. The format value decides which body view is
 * visible, and the name and content strings go to their text views.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.ListCommentsWithWorkBean;
import com.orange.poetry.R;

public class BinderItemWorkUserBindingImpl extends BinderItemWorkUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 (name, content and audio) are not listed because mapBindings locates them by
    // their layout tags, which the constructor then clears.
    sViewsWithIds.put(R.id.userHeadView, 4);
    sViewsWithIds.put(R.id.userTime, 5);
    sViewsWithIds.put(R.id.userReplyBut, 6);
    sViewsWithIds.put(R.id.userCommentRv, 7);
  }

  /**
   * All bits start set, and invalidateAll in the constructor narrows them to 0x2.
   */
  private long mDirtyFlags = -1;

  public BinderItemWorkUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BinderItemWorkUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.MultiTypeRecyclerView) bindings[7]
        , (com.obrora.CompatTextView) bindings[2]
        , (com.orange.poetry.dynamic.widgets.DynamicAudioView) bindings[3]
        , (com.obrora.ImageView) bindings[4]
        , (com.obrora.CompatTextView) bindings[1]
        , (com.obrora.CompatTextView) bindings[6]
        , (com.obrora.CompatTextView) bindings[5]
        );
    // Clears the tags that let mapBindings find these four views.
    this.teacherParent.setTag(null);
    this.userContent.setTag(null);
    this.userDynamicAudio.setTag(null);
    this.userNameView.setTag(null);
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
    // 8 is the binding variable id of wuData
    if (8 == variableId) {
      setWuData((com.bean.ListCommentsWithWorkBean.RecordsBeanX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWuData(@Nullable ListCommentsWithWorkBean.RecordsBeanX wuData) {
    this.mWuData = wuData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified even when the same record is set again, since nothing compares it
    // with the old value.
    notifyPropertyChanged(8);
    super.requestRebind();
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
    // Reads the field once, so the whole pass uses one record even if the setter runs meanwhile.
    com.bean.ListCommentsWithWorkBean.RecordsBeanX wuData = mWuData;
    java.lang.String wuDataUname = null;
    java.lang.String wuDataContent = null;
    boolean isFormatTwo = false;
    int wuDataFormat = 0;
    boolean isFormatZero = false;
    int userDynamicAudioVisibility = 0;
    int userContentVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null record the locals keep their defaults, null texts and format 0. The empty
        // text view is then shown and the audio view is hidden.
        if (wuData != null) {
          // read wuData.uname
          wuDataUname = wuData.getUname();
          // read wuData.content
          wuDataContent = wuData.getContent();
          // read wuData.format
          wuDataFormat = wuData.getFormat();
        }

        isFormatTwo = wuDataFormat == 2;
        isFormatZero = wuDataFormat == 0;
      if((dirtyFlags & 0x3L) != 0) {
        if(isFormatTwo) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isFormatZero) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        // audio is shown only for format 2, text only for format 0
        userDynamicAudioVisibility = isFormatTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        // Example: format 1 makes both isFormat flags false, so both body views end up GONE.
        userContentVisibility = isFormatZero ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views are only touched when bit 0x1 or 0x2 was pending, and TextViewBindingAdapter.setText
      // skips the write when the text is unchanged.
      TextViewBindingAdapter.setText(this.userContent, wuDataContent);
      this.userContent.setVisibility(userContentVisibility);
      this.userDynamicAudio.setVisibility(userDynamicAudioVisibility);
      TextViewBindingAdapter.setText(this.userNameView, wuDataUname);
    }
  }
}
