/*
 * Pushes the four bindable values of the error layout onto its views through a dirty-flag scheme.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies
 * observers and asks for a rebind. executeBindings later takes and clears all bits at once and
 * recomputes only what depends on changed bits. Bit 0x10 means a full refresh and is part of every
 * mask, so invalidateAll updates every view. The refresh flag drives baseRefresh, and the loading
 * flag drives errorProgressView. Any of refresh, loading or empty data makes baseRefreshParent
 * visible.
 */
package com.orange.poetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are filled by looking up these ids. Slots 0 to 2 are found through view
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_refresh_text, 3);
        sViewsWithIds.put(R.id.base_refresh_btn, 4);
    }
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root FrameLayout, 1 the progress view, 2 the refresh row, and
        // 3 and 4 the text and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.obrora.CompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.obrora.CompatTextView) bindings[3]
            , (com.orange.poetry.common.widgets.ErrorProgressView) bindings[1]
            );
        // Clears the tags that were used to find these three views; the text and the button were
        // found by id instead.
        this.baseRefresh.setTag(null);
        this.baseRefreshParent.setTag(null);
        this.errorProgressView.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x10 and schedules a first pass that sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each known id goes to its typed setter through a cast, so a value of the wrong type
        // throws ClassCastException. An unknown id returns false.
        if (6 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setIsShowRefresh((Boolean) variable);
        }
        else if (2 == variableId) {
            setEmptyData((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsShowRefresh(@Nullable Boolean IsShowRefresh) {
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable Boolean EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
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
            // Reading and zeroing the flags inside the lock means a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isShowRefresh = mIsShowRefresh;
        java.lang.Boolean emptyData = mEmptyData;
        java.lang.Boolean isShowLoading = mIsShowLoading;
        com.orange.poetry.databinding.ErrorLayoutBindingImpl.OnClickListenerImpl listenerOnClick = null;
        boolean isShowRefreshBoolean = false;
        boolean isShowLoadingBoolean = false;
        int isShowRefreshViewGONEViewVISIBLE = 0;
        int isShowLoadingViewGONEViewVISIBLE = 0;
        int isShowRefreshIsShowLoadingViewGONEViewVISIBLE = 0;

        // A null listener leaves listenerOnClick null, so baseRefresh loses its click handler
        // whenever bit 0x1 or 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0 && listener != null) {
            // one wrapper instance is reused for every listener change
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // Mask 0x1e covers refresh, empty data, loading and full refresh. safeUnbox turns a null
        // Boolean into false, so an unset flag hides its view.
        if ((dirtyFlags & 0x1eL) != 0) {
            isShowRefreshBoolean = ViewDataBinding.safeUnbox(isShowRefresh);
            if ((dirtyFlags & 0x12L) != 0) {
                isShowRefreshViewGONEViewVISIBLE = isShowRefreshBoolean ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            isShowLoadingBoolean = ViewDataBinding.safeUnbox(isShowLoading);
            isShowLoadingViewGONEViewVISIBLE = isShowLoadingBoolean ? View.VISIBLE : View.GONE;
        }
        // Example: only setEmptyData(true) ran, so dirtyFlags is 0x4. Mask 0x1e matches, and the
        // parent becomes VISIBLE even with refresh and loading null. Masks 0x12 and 0x18 miss, so
        // baseRefresh and the progress view keep their visibility.
        if ((dirtyFlags & 0x1eL) != 0) {
            // the parent is shown while refreshing, loading or showing empty data
            boolean showParent = isShowRefreshBoolean;
            if (!showParent) {
                showParent = ViewDataBinding.safeUnbox(isShowLoading);
            }
            if (!showParent) {
                showParent = ViewDataBinding.safeUnbox(emptyData);
            }
            isShowRefreshIsShowLoadingViewGONEViewVISIBLE = showParent ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.baseRefresh.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.baseRefresh.setVisibility(isShowRefreshViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.baseRefreshParent.setVisibility(isShowRefreshIsShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorProgressView.setVisibility(isShowLoadingViewGONEViewVISIBLE);
        }
    }
    /**
     * Reads and writes of this field happen under synchronized(this). The bit names are listed in
     * the block below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isShowRefresh
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): isShowLoading
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null rather than the wrapper when the target is null, so the view gets no
         * handler at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
