/*
 * Binds a RecordsBean to a comment row. toUname goes into byReplyName and content into
 * commentContent, and format decides whether the text view or the DynamicAudioView is shown.
 * setWcData stores the bean, sets bit 0x1, notifies listeners and requests a rebind. invalidateAll
 * sets 0x2 instead. executeBindings snapshots and clears the flags under synchronized(this), then
 * reads the bean and writes the views when either bit is set. No observable fields are registered.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bean.RecordsBean;
import com.orange.poetry.R;

public class BinderItemWorkCommentBindingImpl extends BinderItemWorkCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three are looked up by id. Slots 1 to 3 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.replyName, 4);
        sViewsWithIds.put(R.id.commentContentTime, 5);
        sViewsWithIds.put(R.id.userCommentReplyBut, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BinderItemWorkCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at 0 plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BinderItemWorkCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrora.CompatTextView) bindings[1]
            , (com.obrora.CompatTextView) bindings[2]
            , (com.orange.poetry.dynamic.widgets.DynamicAudioView) bindings[3]
            , (com.obrora.CompatTextView) bindings[5]
            , (com.obrora.CompatTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[6]
            );
        // These tags, along with the root's, are cleared after mapping has read them, and
        // setRootTag then stores this binding on root.
        this.byReplyName.setTag(null);
        this.commentContent.setTag(null);
        this.commentContentDynamicAudio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the next pass runs even while mWcData is still
                // null.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 33 is the wcData variable; any other id returns false.
        if (33 == variableId) {
            setWcData((com.bean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWcData(@Nullable com.bean.RecordsBean WcData) {
        this.mWcData = WcData;
        // The lock keeps this bit from being lost if executeBindings is clearing the flags at the
        // same moment.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells any property listeners on this binding that the variable with id 33 changed.
        notifyPropertyChanged(33);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // frame share one pass.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int wcDataFormat = 0;
        java.lang.String wcDataToUname = null;
        java.lang.String wcDataContent = null;
        boolean wcDataFormatEq0 = false;
        boolean wcDataFormatNotEq0 = false;

        RecordsBean wcData = mWcData;

        // 0x3 covers both 0x1, a new bean, and 0x2, a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and format stays 0, so the row shows
                // commentContent with a null text and hides the audio view.
                if (wcData != null) {
                    // read wcData.toUname
                    wcDataToUname = wcData.getToUname();
                    // read wcData.format
                    wcDataFormat = wcData.getFormat();
                    // read wcData.content
                    wcDataContent = wcData.getContent();
                }

                // read wcDataFormat == 0
                wcDataFormatEq0 = (wcDataFormat) == (0);
            // Bits 0x8 and 0x20 record that format equals 0, and 0x4 and 0x10 record the other
            // case. They are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(wcDataFormatEq0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read !wcDataFormat==0
                wcDataFormatNotEq0 = !wcDataFormatEq0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text fields are written whatever the format, so byReplyName updates even when
            // the audio view is the one shown.
            TextViewBindingAdapter.setText(this.byReplyName, wcDataToUname);
            TextViewBindingAdapter.setText(this.commentContent, wcDataContent);
            // For example, format 0 gives commentContent VISIBLE and the audio view GONE. Format
            // 1, or any other non-zero value including a negative one, gives the reverse.
            this.commentContent.setVisibility(wcDataFormatEq0?android.view.View.VISIBLE:android.view.View.GONE);
            this.commentContentDynamicAudio.setVisibility(wcDataFormatNotEq0?android.view.View.VISIBLE:android.view.View.GONE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wcData
        flag 1 (0x2L): null
    flag mapping end*/
}
