/*
 * Binds the view_home_title_content layout to its typed fields. The static table assigns each
 * child id to a slot, mapBindings fills a six-element array from the view tree, and the private
 * constructor passes the slots on to the parent. There are no variables to track, so the dirty
 * flags only record whether a rebind is pending. executeBindings clears them without changing any
 * view.
 */
package com.orange.poetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.R;

public class ViewHomeTitleContentBindingImpl extends ViewHomeTitleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout, so the ids take slots 1 to 5, giving six
        // entries in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hintView, 1);
        sViewsWithIds.put(R.id.studyNameView, 2);
        sViewsWithIds.put(R.id.picView, 3);
        sViewsWithIds.put(R.id.playIcon, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewHomeTitleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeTitleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. bannerView is
        // first but comes from bindings[5], because R.id.bannerView was put at 5.
        super(bindingComponent, root, 0
            , (com.orange.poetry.home.widgets.imgbinner.Banner) bindings[5]
            , (com.obrora.CompatTextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.orange.poetry.common.widgets.DrawableTextView) bindings[4]
            , (com.obrora.CompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has a bit of its own. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to match, so every id returns true and nothing is kept.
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
            // The flags are taken and zeroed in a single lock, so a concurrent invalidateAll is
            // not overwritten halfway.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
