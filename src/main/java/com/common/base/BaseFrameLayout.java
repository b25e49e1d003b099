/*
 * Base for custom views built on a data-binding layout. Every constructor chains to the
 * three-argument one, which inflates the layout into the view and keeps the binding in mBinding.
 * The init guard runs initView on whichever comes first: onFinishInflate for XML views, or
 * onAttachedToWindow for views made in code. It never runs initView again. destroyResource runs on
 * every detach, so a view attached again later is not re-initialised.
 */
package com.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Custom view whose content is a data-binding layout. The binding exists from the constructor on;
 * initView runs once, when the view has finished inflating or is first attached, so that the
 * subclass's own field initialisers have already run.
 */
public abstract class BaseFrameLayout<B extends ViewDataBinding> extends FrameLayout {
    protected B mBinding;
    private boolean mInitialized;

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutResId runs here, inside the base constructor, before the subclass's fields are
        // assigned, so its value must not depend on them.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), this, true);
    }

    protected abstract void initView();

    protected abstract int getLayoutResId();

    @NonNull
    protected abstract String getLayoutResIdName();

    /** Releases what the view holds; called when it leaves the window. */
    protected void destroyResource() {
    }

    protected String getStringRes(int id) {
        return getResources().getString(id);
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
            initView();
        }
    }
}
