// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.SmartRefreshLayout, written over the platform.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content child. Pulling down where the content can't scroll further up shows a header,
 * pulling up where it can't scroll further down shows a footer; let go past their height and the
 * refresh or load-more listener runs until finishRefresh / finishLoadMore closes them.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_RELEASE_TO_REFRESH = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_REFRESH_DONE = 4;
    private static final int STATE_PULL_UP = 5;
    private static final int STATE_RELEASE_TO_LOAD = 6;
    private static final int STATE_LOADING = 7;
    private static final int STATE_LOAD_DONE = 8;
    /** Header texts for states 1-4, footer texts for 5-8. */
    private static final String[] TEXTS = {null, "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成",
            "上拉加载更多", "释放立即加载", "正在加载...", "加载完成"};
    /** The header follows the finger at half its speed. */
    private static final float DRAG_RATE = 0.5f;

    /**
     * Header and footer are plain TextViews built and added as children here, and setState swaps
     * their text; the library instead takes replaceable RefreshHeader and RefreshFooter views.
     */
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mState = STATE_NONE;
    /** Positive while the header shows, negative while the footer shows. */
    private float mOffset;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private boolean mDragDown;
    private ValueAnimator mAnimator;

    private final Runnable mFinishRefresh = () -> {
        if (mState == STATE_REFRESHING) {
            // The done text shows only during the 250 ms close animation that starts right after
            // it; the library's header holds its finished state for a set time before closing.
            setState(STATE_REFRESH_DONE);
            animateTo(0, STATE_NONE);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = makeIndicator(context, TEXTS[STATE_PULL_DOWN]);
        mFooter = makeIndicator(context, TEXTS[STATE_PULL_UP]);
        addView(mHeader);
        addView(mFooter);
    }

    private static TextView makeIndicator(Context context, String text) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(0xFF888888);
        view.setText(text);
        return view;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(mFinishRefresh);
        postDelayed(mFinishRefresh, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // This acts at once on the calling thread, has no delay overload and does nothing unless
        // loading; the library closes the footer through a posted, delayed step as finishRefresh
        // does.
        if (mState == STATE_LOADING) {
            setState(STATE_LOAD_DONE);
            animateTo(0, STATE_NONE);
        }
        return this;
    }

    /** The child from the layout file (or added later): every child but the header and footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        width = resolveSize(width, widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        int indicatorWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int indicatorHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mHeader.measure(indicatorWidth, indicatorHeight);
        mFooter.measure(indicatorWidth, indicatorHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        int width = r - l;
        int height = b - t;
        // Outside the bounds until the content is pulled aside
        mHeader.layout(0, -mHeader.getMeasuredHeight(), width, 0);
        mFooter.layout(0, height, width, height + mFooter.getMeasuredHeight());
        setOffset(mOffset);
    }

    private boolean busy() {
        return mState == STATE_REFRESHING || mState == STATE_REFRESH_DONE
                || mState == STATE_LOADING || mState == STATE_LOAD_DONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || busy() || content() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || busy() || content() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // no child took the touch: follow it here
                down(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDrag(ev);
                } else {
                    drag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void down(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mDragging = false;
    }

    private void startDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        View content = content();
        float x = mDownX - content.getLeft();
        float y = mDownY - content.getTop() - mOffset;
        if (dy > 0 && mEnableRefresh && mRefreshListener != null && !canScroll(content, -1, x, y)) {
            mDragDown = true;
        } else if (dy < 0 && mEnableLoadMore && mLoadMoreListener != null && !canScroll(content, 1, x, y)) {
            mDragDown = false;
        } else {
            return;
        }
        mDragging = true;
        mLastY = ev.getY();
        // a header or footer still going back is caught where it is
        stopAnimation();
    }

    /** Whether the view, or the descendant under (x, y) in its coordinates, can still scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    private void drag(float y) {
        // Finger movement is always halved by the fixed DRAG_RATE; the library lets setDragRate
        // change this factor.
        float offset = mOffset + (y - mLastY) * DRAG_RATE;
        mLastY = y;
        if (mDragDown) {
            offset = Math.max(0, offset);
            setState(offset >= mHeader.getHeight() ? STATE_RELEASE_TO_REFRESH : STATE_PULL_DOWN);
        } else {
            offset = Math.min(0, offset);
            setState(-offset >= mFooter.getHeight() ? STATE_RELEASE_TO_LOAD : STATE_PULL_UP);
        }
        setOffset(offset);
    }

    private void release() {
        if (mState == STATE_RELEASE_TO_REFRESH) {
            setState(STATE_REFRESHING);
            animateTo(mHeader.getHeight(), -1);
            mRefreshListener.onRefresh(this);
        } else if (mState == STATE_RELEASE_TO_LOAD) {
            setState(STATE_LOADING);
            animateTo(-mFooter.getHeight(), -1);
            mLoadMoreListener.onLoadMore(this);
        } else {
            animateTo(0, STATE_NONE);
        }
    }

    private void setState(int state) {
        mState = state;
        if (state >= STATE_PULL_UP) {
            mFooter.setText(TEXTS[state]);
        } else if (state > STATE_NONE) {
            mHeader.setText(TEXTS[state]);
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /** Moves the content to target; at the end the state becomes endState (none if negative). */
    private void animateTo(float target, int endState) {
        stopAnimation();
        // Every open and close takes a fixed 250 ms; in the library the rebound duration can be
        // changed with setReboundDuration.
        ValueAnimator animator = ValueAnimator.ofFloat(mOffset, target).setDuration(250);
        animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation == mAnimator) {
                    mAnimator = null;
                    if (endState >= 0) {
                        setState(endState);
                    }
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            ValueAnimator running = mAnimator;
            mAnimator = null;
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mFinishRefresh);
        super.onDetachedFromWindow();
    }
}
