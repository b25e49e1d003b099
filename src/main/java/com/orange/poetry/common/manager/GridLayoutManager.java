/*
 * RecyclerView grid layout manager that swallows any throwable from layout passes in
 * non-debuggable builds and rethrows it when the application context is debuggable. Predictive
 * item animations are turned off.
 */
package com.orange.poetry.common.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.BaseApplication;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A swallowed failure leaves this layout pass unfinished, and nothing is logged.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Throwable throwable) {
            if (BaseApplication.Companion.getContext().isDebuggable()) {
                throw throwable;
            }
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        // Uses the same debuggable check as onLayoutChildren.
        try {
            super.onLayoutCompleted(state);
        } catch (Throwable throwable) {
            if (BaseApplication.Companion.getContext().isDebuggable()) {
                throw throwable;
            }
        }
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive animations.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
