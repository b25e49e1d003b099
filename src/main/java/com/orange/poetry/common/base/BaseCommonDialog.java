/*
 * Base dialog that builds its whole window inside the constructor: a centred, transparent,
 * title-less window of fixed default size holding a subclass-chosen layout bound through data
 * binding, plus an optional view model. Subclasses supply the layout id and the view model, and
 * may adjust the window parameters through a hook that must chain to the base version. Dismissing
 * tears down the binding and the view model unless releaseNeeded says otherwise, and drops any
 * work queued on a main-thread handler that is created on first use.
 */
package com.orange.poetry.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvinex.BaseViewModel;
import com.orange.poetry.R;
import com.utils.ScreenUtils;
import com.utils.ViewUtil;
import com.obrora.ToastCompat;

public abstract class BaseCommonDialog<B extends ViewDataBinding, VM extends BaseViewModel> extends Dialog {

    protected B mBinding;
    protected Context mContext;
    protected VM mViewModel;

    private Handler mMainHandler;
    private View view;

    public BaseCommonDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        updateWindowAttributes(context);
    }

    private void updateWindowAttributes(Context context) {
        // Window features must be requested before content is set, so this runs ahead of
        // setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackgroundResource(0);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.format = PixelFormat.TRANSPARENT;
        wl.width = getContext().getResources().getDimensionPixelSize(R.dimen.dp200);
        wl.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp280);
        // subclasses adjust the attributes here and must chain to the base hook
        updateWindowAttributes(wl);
        // Only the base hook sets superCalled, so an override that skips super makes construction
        // fail with this exception.
        if (!superCalled) {
            throw new RuntimeException("you must call super.updateWindowAttributes()");
        }
        getWindow().setAttributes(wl);
        ScreenUtils.INSTANCE.setHideVirtualKey(getWindow().getDecorView());

        // getLayoutResourceId, createViewModel and the window hook all run inside the base
        // constructor, before a subclass's own fields are initialised, so their implementations
        // must not depend on those fields.
        int layoutResourceId = getLayoutResourceId();
        if (!ViewUtil.Companion.isResourceIdValid(layoutResourceId)) {
            throw new IllegalArgumentException("getLayoutResourceId()返回值非法！！！");
        }
        view = LayoutInflater.from(context).inflate(layoutResourceId, null);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = mViewModel == null ? createViewModel() : mViewModel;
        if (mViewModel != null) {
            mViewModel.create();
        }
        setContentView(view);
        onViewCreated(view);
    }

    protected abstract VM createViewModel();

    public abstract int getLayoutResourceId();

    public void onViewCreated(View view) {

    }

    public View getContentView() {
        return view;
    }

    @Override
    @CallSuper
    public void dismiss() {
        // With the default of true, mViewModel and mBinding are null after dismiss; a subclass
        // that returns false keeps them for a later show.
        if (releaseNeeded()) {
            if (mViewModel != null) {
                mViewModel.onDestroy();
                mViewModel = null;
            }
            if (mBinding != null) {
                mBinding.unbind();
                mBinding = null;
            }
            mContext = null;
        }
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
        // An exception from the platform dismiss is caught and ignored, so callers never see it.
        try {
            super.dismiss();
        } catch (Throwable e) {
        }
    }

    public void showToast(String msg) {
        if (isShowing()) {
            ToastCompat.Companion.showToast(getContext(), msg);
        }
    }

    private boolean superCalled;

    @CallSuper
    protected void updateWindowAttributes(@NonNull WindowManager.LayoutParams wl) {
        superCalled = true;
    }

    protected boolean releaseNeeded() {
        return true;
    }

    public final void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // On the main thread the runnable runs at once, inside this call; from any other thread it
        // is posted and runs later.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            ensureMainHandler();
            mMainHandler.post(runnable);
            return;
        }
        runnable.run();
    }

    public final void removeRunnableFromMainHandler(Runnable runnable) {
        if (runnable != null && mMainHandler != null) {
            mMainHandler.removeCallbacks(runnable);
        }
    }

    public final void runOnUiThread(Runnable runnable, long delayed) {
        if (runnable == null) {
            return;
        }
        // Posts even when already on the main thread, so the runnable never runs inside this call.
        ensureMainHandler();
        mMainHandler.postDelayed(runnable, delayed);
    }

    public final Handler getMainHandler() {
        ensureMainHandler();
        return mMainHandler;
    }

    /**
     * Created on first use and dropped by dismiss, so posting after dismiss builds a fresh
     * handler.
     */
    private void ensureMainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
    }
}
