/*
 * Data-bound popup base: the constructor checks the context and layout id, applies window
 * defaults, and lets the subclass adjust them through updateWindowAttributes. It then inflates and
 * binds the layout and creates the ViewModel. With the shade on, the owning activity's window
 * alpha drops to 0.6 while the popup shows, and the dismiss listener sets it back to 1. dismiss
 * tears down the ViewModel, binding, context and the lazily created main-thread Handler unless
 * releaseNeeded returns false. The abstract hooks and updateWindowAttributes run from the super
 * constructor, so subclass field initializers have not run yet when they are called.
 */
package com.orange.poetry.common.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.BaseApplication;
import com.zenvinex.BaseViewModel;
import com.orange.poetry.R;

public abstract class BaseCommonPopupWindow<B extends ViewDataBinding, VM extends BaseViewModel>
        extends PopupWindow implements View.OnKeyListener {

    /**
     * Created on first use by ensureMainHandler and cleared in dismiss; a later post creates a new
     * one.
     */
    private Handler mMainHandler;
    public B mBinding;
    protected VM mViewModel;

    protected Context mContext;
    /**
     * Set only by the base updateWindowAttributes and checked right after the subclass override
     * returns.
     */
    private boolean superCalled;
    /**
     * Defaults to true. A subclass can clear it inside updateWindowAttributes, which is the last
     * point before it is read during construction.
     */
    protected boolean isShowShade;

    public BaseCommonPopupWindow(Context context) {
        super(context);
        mContext = context;
        isShowShade = true;
        if (mContext == null) {
            throw new NullPointerException("context is null !!!");
        }
        // Checked before any inflation, so a bad id fails here with a clear message instead of
        // inside the inflater.
        if (!isResourceIdValid(getLayoutResourceId())) {
            throw new IllegalArgumentException("layout resources id is invalid !!!");
        }
        setDefaultAttributeInternal();
    }

   /**
    * Pop-in effect: both scales step through 0, 1, 1.1, 1, 1.05, 1 together over 500 ms, so the
    * view overshoots twice before it settles.
    */
   public void setAnim(View view){

       ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX",
               new float[]{0, 1f, 1.1f, 1f, 1.05f, 1f}).setDuration(500);
       ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY",
               new float[]{0, 1f, 1.1f, 1f, 1.05f, 1f}).setDuration(500);
       AnimatorSet animatorSet = new AnimatorSet();
       animatorSet.playTogether(scaleX, scaleY);
       animatorSet.start();
   }

    /**
     * 宽高初始值为 ViewGroup.LayoutParams.WRAP_CONTENT，
     * 子类可在 updateWindowAttributes 中修改。
     */
    private void setDefaultAttributeInternal() {
        setFocusable(true);
        setOutsideTouchable(true);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.width=ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Set before the subclass hook so an override can replace it with its own style.
        setAnimationStyle(R.style.AnimBottom);
        updateWindowAttributes(params);
        // Catches overrides of updateWindowAttributes that skip the super call.
        if (!superCalled) {
            throw new RuntimeException("you must call super.updateWindowAttributes()");
        }

        // Applied after the hook so width and height changes made by the subclass take effect.
        setWidth(params.width);
        setHeight(params.height);
        update();
        if (isShowShade) {
            setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
            // Captured as a final local so the dismiss listener still reaches the activity after
            // dismiss has cleared mContext.
            final Activity activity=getActivityFromView(mContext);
            final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Alpha on the activity window's attributes fades the whole activity behind the popup.
            lp.alpha = (0.6f); //设置背景透明度为 0.6f
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
            // popupWindow消失屏幕变为不透明
            setOnDismissListener(() -> {
                final WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
                lp1.alpha = (1f);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp1);
            });
        } else {
            setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        }

        int layoutID = getLayoutResourceId();
        View view = LayoutInflater.from(mContext).inflate(layoutID, null);
        view.setOnKeyListener(this);
        mBinding = DataBindingUtil.bind(view);
        // Keeps a ViewModel the subclass already assigned, for example in updateWindowAttributes;
        // otherwise it uses createViewModel, which may return null.
        mViewModel = mViewModel == null ? createViewModel() : mViewModel;
        // Zero means the layout takes no ViewModel variable; the ViewModel is still created and
        // started below.
        if (getVariableId() != 0) {
            mBinding.setVariable(getVariableId(), mViewModel);
            mBinding.executePendingBindings();
        }
        if (null != mViewModel) {
            mViewModel.create();
        }
        setContentView(view);
        onViewCreated(view);
    }

    /**
     * Unwraps ContextWrapper layers until it finds an Activity. It returns null when no Activity
     * is found, including for a null or non-wrapper context.
     */
    public static Activity getActivityFromView(Context context) {

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    @CallSuper
    @Override
    public void dismiss() {
        // After this release the popup holds no ViewModel, binding or context, so getContext falls
        // back to the application context.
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

        // Drops every pending post, delayed ones included, so none of them run after the popup is
        // gone.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }

        // super.dismiss fires the dismiss listener that restores full window alpha; any throwable
        // it raises is swallowed here.
        try {
            super.dismiss();
        } catch (Throwable throwable) {
        }
    }

    /**
     * Builds black with the given opacity: degree is clamped to 0..1, scaled to 0..255 and written
     * as two hex digits. For example, 0.6 gives 153, then "99", then #99000000, and 0.02 gives 5,
     * padded to "05".
     */
    private int generateBackgroundColor(float degree) {
        if (degree < 0f) {
            degree = 0f;
        }

        degree = degree > 1.0f ? 1f : degree;

        int alpha = Math.round(degree * 0xFF);
        String alphaHex = Integer.toHexString(alpha);
        alphaHex = (1 == alphaHex.length() ? String.format("0%s", alphaHex) : alphaHex);
        String colorString = String.format("#%s000000", alphaHex);

        return Color.parseColor(colorString);
    }

    public void onViewCreated(View view) {

    }

    /**
     * Override to return false to keep the ViewModel, binding and context across dismiss.
     */
    protected boolean releaseNeeded() {
        return true;
    }

    /**
     * Called during construction; a null result skips create() and binds null.
     */
    protected abstract VM createViewModel();

    public abstract int getLayoutResourceId();

    /**
     * A data-binding variable id, or 0 to bind nothing.
     */
    protected abstract int getVariableId();


    /**
     * Returning false leaves every key event to default handling.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    public final Context getContext() {
        return mContext == null ? BaseApplication.Companion.getContext() : mContext;
    }


    public void show() {
        // Centred on screen, over the owning activity's window (see showAtLocation).
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A parent outside any window, such as the popup's own content view, has no window token:
        // the owning activity's window is the anchor then.
        Activity activity = getActivityFromView(mContext);
        // After dismiss has cleared mContext, the activity lookup yields null, so the given parent
        // is used as is.
        super.showAtLocation(parent.getWindowToken() == null && activity != null ? activity.getWindow().getDecorView() : parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void showToast(String content) {
        if (this.isShowing()) {
            Toast.makeText(this.getContext(), content, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing when the handler has not been created yet or was cleared by dismiss.
     */
    public final void removeRunnableFromMainHandler(Runnable runnable) {
        if (runnable != null && mMainHandler != null) {
            mMainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Always posts, even when called on the main thread, and runs the runnable after delayMillis;
     * null runnables are ignored.
     */
    public final void runOnUiThread(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }

        ensureMainHandler();
        mMainHandler.postDelayed(runnable, delayMillis);
    }

    public final Handler getMainHandler() {
        ensureMainHandler();
        return mMainHandler;
    }

    private void ensureMainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    @CallSuper
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        superCalled = true;
    }

    /**
     * The top byte of a resource id is its package id: 0x7f0b0012 >>> 24 is 0x7f and passes, while
     * 0 and framework ids with package 0x01 fail.
     */
    public static boolean isResourceIdValid(int id) {
        int packageID = (id >>> 24);
        return packageID >= 0x02;
    }

}
