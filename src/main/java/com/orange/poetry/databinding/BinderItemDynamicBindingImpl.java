/*
 * Fills the feed item views from a DynamicBean.RecordsBean. setDData stores the record, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later copies the nickname, learn days,
 * homework text, likes, comments and teacher reply text into the text views. It also shows or
 * hides the picture, audio and teacher-reply blocks. The constructor maps 24 view slots, clears
 * their tags and calls invalidateAll, whose bit 0x2 makes the first pass run even with no record.
 * mDirtyFlags is shared by the setters and the binding pass, and it is read and changed only while
 * holding the object's lock.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bean.DynamicBean;
import com.orange.poetry.R;

public class BinderItemDynamicBindingImpl extends BinderItemDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without a binding tag to slots 10–23 of the bindings array. Slots
        // 0–9 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicHeadView, 10);
        sViewsWithIds.put(R.id.dynamicCountParent, 11);
        sViewsWithIds.put(R.id.dayView, 12);
        sViewsWithIds.put(R.id.workParent, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.commentParent, 15);
        sViewsWithIds.put(R.id.lickBtn, 16);
        sViewsWithIds.put(R.id.likeImage, 17);
        sViewsWithIds.put(R.id.commentLl, 18);
        sViewsWithIds.put(R.id.commentImage, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.teacherName, 21);
        sViewsWithIds.put(R.id.teacherDynamicAudio, 22);
        sViewsWithIds.put(R.id.teacherDynamicPic, 23);
    }

    public BinderItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, one entry for each slot index 0–23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BinderItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, since a wrong slot
        // fails the cast or wires the wrong view. For example, commentImage comes from slot 19 and
        // parentRl from slot 0. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.obrora.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.obrora.CompatTextView) bindings[7]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.obrora.CompatTextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (com.orange.poetry.dynamic.widgets.DynamicAudioView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obrora.CompatTextView) bindings[2]
            , (com.obrora.ImageView) bindings[10]
            , (com.obrora.CompatTextView) bindings[1]
            , (com.orange.poetry.dynamic.widgets.DynamicPicView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.orange.poetry.dynamic.widgets.DynamicPraiseView) bindings[17]
            , (com.obrora.CompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obrora.CompatTextView) bindings[9]
            , (com.orange.poetry.dynamic.widgets.DynamicAudioView) bindings[22]
            , (com.orange.poetry.dynamic.widgets.DynamicPicView) bindings[23]
            , (com.obrora.CompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        // mapBindings has already found slots 0–9 by their tags. Clearing the tags here leaves the
        // views' tags unused.
        this.commentText.setTag(null);
        this.contentView.setTag(null);
        this.dynamicAudio.setTag(null);
        this.dynamicCountView.setTag(null);
        this.dynamicNameView.setTag(null);
        this.dynamicPic.setTag(null);
        this.likeText.setTag(null);
        this.parentRl.setTag(null);
        this.teacherContent.setTag(null);
        this.teacherParent.setTag(null);
        // Links this binding to the root view, so that DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // Schedules the first binding pass, which runs with a null record until setDData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the value becomes exactly the invalidate-all bit.
                // Because executeBindings tests the mask 0x3, either this bit or the record bit
                // 0x1 triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts. Any other id leaves the record
        // untouched and returns false, which tells the caller the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setDData((com.bean.DynamicBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDData(@Nullable DynamicBean.RecordsBean DData) {
        this.mDData = DData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full pass already scheduled is
            // not reduced.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered through addOnPropertyChangedCallback that variable 12
        // changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setDData that arrives during the pass
        // then sets a fresh bit and causes another pass, instead of being wiped out by a late
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sLearnDay = null;
        java.lang.String sTeacherReplyReplyText = null;
        java.lang.String sHomeworkContent = null;
        // Reads mDData once, so a single pass never mixes values from two different records.
        com.bean.DynamicBean.RecordsBean dData = mDData;
        java.lang.String sComments = null;
        java.lang.String sLikesDData = null;
        java.lang.String sNicknameDData = null;
        com.bean.DynamicBean.RecordsBean.TeacherReplyBean sTeacherReplyDData = null;
        boolean isTeacherReplyNull = false;
        int dDataType = 0;
        boolean isDDataTypeTwo = false;
        boolean isDDataTypeOne = false;
        int dynamicAudioVisibility = 0;
        int dynamicPicVisibility = 0;
        int teacherParentVisibility = 0;

        // Entered when either 0x1 (a new record) or 0x2 (invalidate all) is set, which means every
        // view below is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, all strings stay null and the type stays 0. The texts are
                // then cleared, and the picture, audio and teacher blocks are all hidden.
                if (dData != null) {
                    // read dData.learnDay
                    sLearnDay = dData.getLearnDay();
                    // read dData.likes
                    sLikesDData = dData.getLikes();
                    // read dData.teacherReply
                    sTeacherReplyDData = dData.getTeacherReply();
                    // read dData.homeworkContent
                    sHomeworkContent = dData.getHomeworkContent();
                    // read dData.comments
                    sComments = dData.getComments();
                    // read dData.nickname
                    sNicknameDData = dData.getNickname();
                    // read dData.type
                    dDataType = dData.getType();
                }

                // The reply text is read only when a teacher reply exists; otherwise
                // teacherContent is given null.
                if (sTeacherReplyDData != null) {
                    // read dData.teacherReply.replyText
                    sTeacherReplyReplyText = sTeacherReplyDData.getReplyText();
                }

                // read dData.teacherReply == null
                isTeacherReplyNull = (sTeacherReplyDData) == (null);
                // read dData.type == 2
                isDDataTypeTwo = (dDataType) == (2);
                // read dData.type == 1
                isDDataTypeOne = (dDataType) == (1);
            // The bits set in these three blocks go only into the local copy. Each pair records
            // one branch outcome: 0x20/0x10 for a missing or present reply, 0x8/0x4 for type 2,
            // and 0x80/0x40 for type 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTeacherReplyNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDDataTypeTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDDataTypeOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (dData.type == 2) ? View.VISIBLE : View.GONE
                dynamicPicVisibility = (isDDataTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (dData.type == 1) ? View.VISIBLE : View.GONE
                dynamicAudioVisibility = (isDDataTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (dData.teacherReply == null) ? View.GONE : View.VISIBLE
                teacherParentVisibility = (isTeacherReplyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // TextViewBindingAdapter.setText returns without changing a view whose text already equals
        // the new value, so repeated passes with the same record do not reset the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, sComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, sHomeworkContent);
            this.dynamicAudio.setVisibility(dynamicAudioVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicCountView, sLearnDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicNameView, sNicknameDData);
            this.dynamicPic.setVisibility(dynamicPicVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, sLikesDData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherContent, sTeacherReplyReplyText);
            this.teacherParent.setVisibility(teacherParentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
