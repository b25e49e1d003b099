package com.orange.poetry.common.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrora.ToastCompat;
import com.orange.poetry.R;
import com.orange.poetry.common.widgets.CommonTitleView;
import com.zenvinex.BaseViewModel;
import com.zenvinex.PageFragment;

/**
 * Page base: puts the page layout under a title bar, inflates and binds it and creates the view
 * model. Order: getIntentParams, inflate, createViewModel, setVariable, then initGlobalParams once
 * the view is set. VM may be any type; create and onDestroy reach it when it is a BaseViewModel.
 */
public abstract class BaseCommonFragment<B extends ViewDataBinding, VM> extends PageFragment {

    protected B mBinding;
    protected VM mViewModel;
    /**
     * True until the host first shows the page (a pager's visible hint or show after hide); see onShow.
     */
    protected boolean mIsFirstVisible = true;

    private CommonTitleView mTitleView;
    private Handler mMainHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getIntentParams();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The title bar stays hidden until the page asks for it (getTitleView, setLeftIcon).
        mTitleView = new CommonTitleView(inflater.getContext());
        mTitleView.setId(R.id.commonTitleView);
        mTitleView.setVisibility(View.GONE);
        root.addView(mTitleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), root, false);
        root.addView(mBinding.getRoot());
        // A page whose view is made again (back in a pager) keeps its view model; createViewModel
        // may return null.
        if (mViewModel == null) {
            mViewModel = createViewModel();
            if (mViewModel instanceof BaseViewModel) {
                ((BaseViewModel) mViewModel).create();
            }
        }
        // A variable id of 0 means no binding variable is set.
        if (getVariableId() != 0) {
            mBinding.setVariable(getVariableId(), mViewModel);
            mBinding.executePendingBindings();
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view is set, so pages may use requireView() here.
        initGlobalParams();
    }

    protected abstract int getLayoutId();

    protected abstract int getVariableId();

    protected abstract VM createViewModel();

    /**
     * Reads the arguments; runs before the layout and the view model are made.
     */
    protected void getIntentParams() {

    }

    protected void initGlobalParams() {

    }

    /**
     * Called each time the host shows the page: a pager makes it the visible page, or a hidden page
     * is shown again. Creation itself is not a show.
     */
    public void onShow() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the page has a view; that first display is its creation.
        if (isVisibleToUser && getView() != null) {
            dispatchShow();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchShow();
        }
    }

    private void dispatchShow() {
        mIsFirstVisible = false;
        onShow();
    }

    /**
     * Shows the title bar and returns it.
     */
    public CommonTitleView getTitleView() {
        mTitleView.setVisibility(View.VISIBLE);
        return mTitleView;
    }

    /**
     * Shows the back arrow, which closes the page.
     */
    protected void setLeftIcon() {
        getTitleView().setLeftIcon(R.mipmap.back_icon, v -> finish());
    }

    /**
     * Dropped while the page has no context.
     */
    public void showToast(String msg) {
        Context context = getContext();
        if (context != null) {
            ToastCompat.Companion.showToast(context, msg);
        }
    }

    public void showToast(@StringRes int resId) {
        Context context = getContext();
        if (context != null) {
            ToastCompat.Companion.showToast(context, resId);
        }
    }

    public String getStringRes(@StringRes int resId) {
        return getString(resId);
    }

    /**
     * Returns null for the id 0.
     */
    @Nullable
    public Drawable getImgRes(@DrawableRes int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(requireContext(), resId);
    }

    /**
     * Off the main thread the runnable is posted; on it the runnable runs immediately.
     */
    public final void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            ensureMainHandler();
            mMainHandler.post(runnable);
            return;
        }
        runnable.run();
    }

    /**
     * Always posts, even on the main thread, so the runnable runs after the delay in milliseconds.
     */
    public final void runOnUiThread(Runnable runnable, long delayed) {
        if (runnable == null) {
            return;
        }
        ensureMainHandler();
        mMainHandler.postDelayed(runnable, delayed);
    }

    private void ensureMainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public void onDestroy() {
        // Pending posts are dropped and the view model's lifecycle ends with the page.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (mViewModel instanceof BaseViewModel) {
            ((BaseViewModel) mViewModel).onDestroy();
        }
        super.onDestroy();
    }
}
