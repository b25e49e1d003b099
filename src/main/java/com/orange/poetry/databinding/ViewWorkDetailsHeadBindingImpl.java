/*
 * Binds a ViewWorkBean to a work-details header whose root is a RelativeLayout. Four text views
 * receive the like count, nickname, homework requirement and like names. The audio widget is shown
 * only when the bean's type is 1, and the picture widget only when it is 2. setWdhData stores the
 * bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes the dirty bits under the lock and, if either bit is set, reads the
 * bean once and pushes every value to its view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bean.ViewWorkBean;
import com.orange.poetry.R;
import com.orange.poetry.dynamic.widgets.DynamicAudioView;
import com.orange.poetry.dynamic.widgets.DynamicPicView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class ViewWorkDetailsHeadBindingImpl extends ViewWorkDetailsHeadBinding  {

    /**
     * Always null, because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression. Slot 0 is
     * the root, and slots 1 to 6 are filled from the bound views' tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicHeadView, 7);
        sViewsWithIds.put(R.id.resubmitView, 8);
        sViewsWithIds.put(R.id.dynamicCountParent, 9);
        sViewsWithIds.put(R.id.commentImage, 10);
        sViewsWithIds.put(R.id.praiseAnimImg, 11);
        sViewsWithIds.put(R.id.workParent, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.favDetails, 14);
        sViewsWithIds.put(R.id.divider1, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewWorkDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, six bound views at 1 to 6, and nine id-only views at 7 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWorkDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the slot that view received; for example R.id.time was
        // put at 13, so bindings[13] is cast to CompatTextView here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (CompatTextView) bindings[2]
            , (CompatTextView) bindings[3]
            , (View) bindings[15]
            , (DynamicAudioView) bindings[5]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[7]
            , (CompatTextView) bindings[1]
            , (DynamicPicView) bindings[4]
            , (LinearLayout) bindings[14]
            , (CompatTextView) bindings[6]
            , (LottieAnimationView) bindings[11]
            , (CompatTextView) bindings[8]
            , (CompatTextView) bindings[13]
            , (LinearLayout) bindings[12]
            );
        // mapBindings located these six views through their binding tags. Clearing the tags stops
        // a later lookup from matching them again.
        this.commentText.setTag(null);
        this.contentView.setTag(null);
        this.dynamicAudio.setTag(null);
        this.dynamicNameView.setTag(null);
        this.dynamicPic.setTag(null);
        this.favTexr.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns it.
        setRootTag(root);
        // The first pass must bind everything. This replaces the field's all-ones start value with
        // the invalidate bit and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers both the bean bit and this full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false, reporting that the variable was not
        // taken.
        boolean variableSet = true;
        // variable id 1: wdhData
        if (1 == variableId) {
            setWdhData((ViewWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWdhData(@Nullable ViewWorkBean WdhData) {
        // Null is accepted. executeBindings then clears the four texts and hides both widgets.
        this.mWdhData = WdhData;
        synchronized(this) {
            // The lock pairs with the swap in executeBindings, so a bit set during a bind survives
            // to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed before the views are refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the bits in one locked step. A setter call that lands afterwards
            // sets fresh bits and queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String wdhDataLikenum = null;
        int wdhDataType = 0;
        boolean isAudioType = false;
        boolean isPicType = false;
        String wdhDataNickname = null;
        ViewWorkBean wdhData = mWdhData;
        int dynamicAudioVisibility = 0;
        String wdhDataHomeworkRequire = null;
        String wdhDataLikeUNames = null;
        int dynamicPicVisibility = 0;

        // Every value depends on both the bean bit and the invalidate bit, so one test covers
        // both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null and the type stays 0, which hides both
                // widgets below.
                if (wdhData != null) {
                    // read wdhData.likenum
                    wdhDataLikenum = wdhData.getLikenum();
                    // read wdhData.type
                    wdhDataType = wdhData.getType();
                    // read wdhData.nickname
                    wdhDataNickname = wdhData.getNickname();
                    // read wdhData.homeworkRequire
                    wdhDataHomeworkRequire = wdhData.getHomeworkRequire();
                    // read wdhData.likeUNames
                    wdhDataLikeUNames = wdhData.getLikeUNames();
                }


                // read wdhData.type==1
                isAudioType = (wdhDataType) == (1);
                // read wdhData.type==2
                isPicType = (wdhDataType) == (2);
            // These bits are set only in the local copy and record which side of each type test
            // was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAudioType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPicType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read wdhData.type==1 ? View.VISIBLE : View.GONE
                dynamicAudioVisibility = ((isAudioType) ? (View.VISIBLE) : (View.GONE));
                // read wdhData.type==2 ? View.VISIBLE : View.GONE
                dynamicPicVisibility = ((isPicType) ? (View.VISIBLE) : (View.GONE));
        }
        // All six values are applied together. For example, type 2 with likenum "12" shows 12 in
        // commentText, hides dynamicAudio and shows dynamicPic, while type 0 or 3 hides both
        // widgets.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids needless relayouts.
            TextViewBindingAdapter.setText(this.commentText, wdhDataLikenum);
            TextViewBindingAdapter.setText(this.contentView, wdhDataHomeworkRequire);
            this.dynamicAudio.setVisibility(dynamicAudioVisibility);
            TextViewBindingAdapter.setText(this.dynamicNameView, wdhDataNickname);
            this.dynamicPic.setVisibility(dynamicPicVisibility);
            TextViewBindingAdapter.setText(this.favTexr, wdhDataLikeUNames);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is no field change
        // to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wdhData
        flag 1 (0x2L): null
        flag 2 (0x4L): wdhData.type==1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): wdhData.type==1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): wdhData.type==2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): wdhData.type==2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
