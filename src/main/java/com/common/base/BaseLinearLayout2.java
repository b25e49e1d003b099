/*
 * Base for custom linear layouts built on a plain layout. Every constructor chains to the
 * three-argument one, which inflates the layout as the only child. The one-time init guard passes
 * that root to findViewById and then calls initView, on whichever of onFinishInflate or
 * onAttachedToWindow comes first. Detaching calls no hook here.
 */
package com.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Custom view that inflates getLayoutResId() into itself. findViewById(root) and then initView run
 * once, when the view has finished inflating or is first attached, so that the subclass's own
 * field initialisers have already run.
 */
public abstract class BaseLinearLayout2 extends LinearLayout {
    private final View mRootView;
    private boolean mInitialized;

    public BaseLinearLayout2(Context context) {
        this(context, null);
    }

    public BaseLinearLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutResId runs inside the base constructor, before subclass fields are assigned, so
        // it must not depend on them. Inflating without attaching keeps the root's XML layout
        // params for addView.
        mRootView = LayoutInflater.from(context).inflate(getLayoutResId(), this, false);
        addView(mRootView);
    }

    protected abstract void initView();

    /** Receives the inflated layout root to look its views up in. */
    protected abstract void findViewById(View conView);

    protected abstract int getLayoutResId();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        init();
    }

    private void init() {
        if (!mInitialized) {
            mInitialized = true;
            findViewById(mRootView);
            initView();
        }
    }
}
