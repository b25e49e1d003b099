/*
 * Base for custom views built on a plain layout. Every constructor chains to the three-argument
 * one, which inflates the layout and adds it as the only child. The one-time init guard then hands
 * that root to findViewById before initView, on whichever of onFinishInflate or onAttachedToWindow
 * comes first. destroyResource runs on every detach, but a view attached again is never
 * re-initialised.
 */
package com.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Custom view that inflates getLayoutResId() into itself. findViewById(root) and then initView run
 * once, when the view has finished inflating or is first attached, so that the subclass's own
 * field initialisers have already run.
 */
public abstract class BaseFrameLayout2 extends FrameLayout {
    private final View mRootView;
    private boolean mInitialized;

    public BaseFrameLayout2(Context context) {
        this(context, null);
    }

    public BaseFrameLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutResId runs inside the base constructor, before subclass fields are set, so it
        // must not read them. Inflating against this view without attaching keeps the root's XML
        // layout params, which addView then uses.
        mRootView = LayoutInflater.from(context).inflate(getLayoutResId(), this, false);
        addView(mRootView);
    }

    protected abstract void initView();

    /** Receives the inflated layout root to look its views up in. */
    protected abstract void findViewById(View conView);

    protected abstract int getLayoutResId();

    /** Releases what the view holds; called when it leaves the window. */
    protected void destroyResource() {
    }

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

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyResource();
    }

    private void init() {
        if (!mInitialized) {
            mInitialized = true;
            findViewById(mRootView);
            initView();
        }
    }
}
