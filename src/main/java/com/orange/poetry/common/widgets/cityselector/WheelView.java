/*
 * Shows adapter items as a vertical wheel. It keeps a LinearLayout of item views off-window and
 * draws it shifted so that the current item sits in the middle slot. Drags, flings and taps all
 * end in doScroll, which moves a pixel position clamped to the item range and turns it into
 * currentItem plus a leftover offset. The Scroller animates flings and snaps, driven from
 * computeScroll, and settle snaps offset back to zero when motion stops. Changed listeners fire
 * whenever currentItem moves, scroll listeners once at the start and once at the end, and click
 * listeners on a tap.
 */
package com.orange.poetry.common.widgets.cityselector;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.orange.poetry.common.widgets.cityselector.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮视图：竖直排列适配器的项，中间一项是当前项。拖动、快速滑动或点击其他项都会改变当前项，
 * 停下时总是对齐到某一项
 */
public class WheelView extends View {

    private WheelViewAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    /**
     * 内容相对当前项居中位置的偏移（像素），向上为正
     */
    private float offset;
    /**
     * Measured height of the first item view, taken as every item's height. It is zero until the
     * first build, and gestures do nothing while it is zero.
     */
    private int itemHeight;
    /**
     * 不挂在窗口上的容器，放着当前可见范围内的项视图，绘制时整体画出
     */
    private final LinearLayout itemsLayout;
    /**
     * Adapter index of the first child in itemsLayout; the value -1 forces the first build.
     */
    private int firstShown = -1;
    private boolean itemsDirty = true;

    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Scroller positions are absolute from 0, so the last Y read is kept in order to give doScroll
     * only the difference on each frame.
     */
    private int lastScrollY;
    /**
     * Makes the started and finished callbacks come once per scroll, however many gestures and
     * animations that scroll spans.
     */
    private boolean scrolling;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private final Paint linePaint = new Paint();
    private final GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});
    private final GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{0xEEFFFFFF, 0x00FFFFFF});

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A data change forces the item views to be rebuilt and the wheel to be measured
            // again.
            itemsDirty = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is positive when the finger moves up, which raises offset and moves
                // toward later items.
                doScroll(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // Velocity is negated so that an upward fling, with a negative velocityY, scrolls
                // toward later items. The bounds are wide because doScroll does the clamping.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -0x7FFFFFF, 0x7FFFFFF);
                startScrolling();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (itemHeight == 0) {
                    return false;
                }
                // Item k's centre sits at height/2 + (k − currentItem) × itemHeight − offset, and
                // this inverts that. For example, height 200, itemHeight 40, offset 0 and a tap at
                // y 185 give round(85 / 40) = 2.
                int shift = Math.round((e.getY() - getHeight() / 2f + offset) / itemHeight);
                int index = currentItem + shift;
                if (index < 0 || index >= getItemsCount()) {
                    return false;
                }
                // Click listeners hear about any tapped item in range, including the current one.
                for (OnWheelClickedListener listener : clickingListeners) {
                    listener.onItemClicked(WheelView.this, index);
                }
                // 点中的项滚到中间成为当前项
                startScrolling();
                // The distance from the present position to the tapped item's centre. When this
                // animation ends, computeScroll calls settle.
                scrollAnimated(shift * itemHeight - offset);
                return true;
            }
        });
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // A running animation would keep moving over the new data, so it is stopped and the wheel
        // starts aligned.
        scroller.forceFinished(true);
        offset = 0;
        // 新数据更短时当前项落到最后一项
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        // The old item views are dropped, so buildItems never hands them to the new adapter as
        // convertView.
        itemsLayout.removeAllViews();
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        // The count sets the wheel's height and how many items buildItems prepares.
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Clamps into range, then jumps there without animation. Changed listeners fire only if
        // the index actually changes, and scroll listeners do not fire at all.
        index = Math.max(0, Math.min(index, count - 1));
        scroller.forceFinished(true);
        offset = 0;
        setCurrent(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void setCurrent(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * 内容移动delta像素，停在第一项和最后一项之间；越过半项时当前项随之改变
     */
    private void doScroll(float delta) {
        if (itemHeight == 0) {
            return;
        }
        // position is the absolute pixel position of the centre, clamped to [0, (count − 1) ×
        // itemHeight]. Rounding picks the nearest item, and offset keeps the remainder, within
        // half an item. Example: itemHeight 40, currentItem 2, offset 15 and delta 10 give
        // position 105, item 3 and offset −15.
        float max = Math.max(0, getItemsCount() - 1) * itemHeight;
        float position = Math.max(0, Math.min(max, currentItem * itemHeight + offset + delta));
        int index = Math.round(position / itemHeight);
        offset = position - index * itemHeight;
        setCurrent(index);
        invalidate();
    }

    private void scrollAnimated(float distance) {
        // startScroll begins at Y 0, so lastScrollY is reset here. A new call replaces any
        // animation in progress.
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, Math.round(distance), 300);
        invalidate();
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * 停下时对齐到当前项，对齐后通知滚动结束
     */
    private void settle() {
        // An offset of half a pixel or more is animated back to zero. When that animation ends,
        // computeScroll calls settle again, which then falls through and reports the end of the
        // scroll.
        if (Math.round(offset) != 0) {
            scrollAnimated(-offset);
            return;
        }
        offset = 0;
        invalidate();
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the Scroller has nothing running, so redraws
        // while idle do nothing here.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches go to the parent when the wheel is disabled or empty.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Touching down stops a fling so the finger catches the wheel. It also keeps a
            // scrolling parent from taking over the vertical drag.
            scroller.forceFinished(true);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // If the gesture has just started a fling or a tap animation, the Scroller is busy, and
        // computeScroll settles when it ends instead.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    /**
     * 备好可见范围内的项视图（多取上下各一项供滚动时露出），并按给定宽度排好
     */
    private void buildItems(int width) {
        int count = getItemsCount();
        // The window spans visibleItems/2 + 1 items on each side of the current one, cut off at
        // the ends. For example, current item 10 with 5 visible gives items 7 to 13.
        int first = Math.max(0, currentItem - visibleItems / 2 - 1);
        int last = Math.min(count - 1, currentItem + visibleItems / 2 + 1);
        // Rebuilds only when the data changed, the window moved, or the window's size changed near
        // either end.
        if (itemsDirty || first != firstShown || last - first + 1 != itemsLayout.getChildCount()) {
            List<View> recycled = new ArrayList<>();
            for (int i = 0; i < itemsLayout.getChildCount(); i++) {
                recycled.add(itemsLayout.getChildAt(i));
            }
            itemsLayout.removeAllViews();
            for (int i = first; i <= last; i++) {
                // The old views are offered back to the adapter as convertView, in order.
                View view = adapter.getItem(i, recycled.isEmpty() ? null : recycled.remove(0), itemsLayout);
                if (view == null) {
                    view = adapter.getEmptyItem(null, itemsLayout);
                }
                if (view != null) {
                    itemsLayout.addView(view);
                }
            }
            firstShown = first;
            itemsDirty = false;
        }
        // A known width makes every item that wide; otherwise the layout wraps its widest item.
        itemsLayout.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
        if (itemsLayout.getChildCount() > 0) {
            // Every item is taken to be as tall as the first.
            itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        if (getItemsCount() > 0) {
            // Only an exact width is passed on; AT_MOST and UNSPECIFIED let the wheel wrap its
            // items.
            buildItems(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                    ? MeasureSpec.getSize(widthMeasureSpec) : 0);
            width = itemsLayout.getMeasuredWidth();
        }
        // The height fits visibleItems rows of itemHeight, plus padding.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (getItemsCount() > 0) {
            buildItems(width - getPaddingLeft() - getPaddingRight());
            canvas.save();
            canvas.clipRect(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
            // Puts the current item's top at (height − itemHeight) / 2, moved up by offset. For
            // example, height 200, itemHeight 40, currentItem 10, firstShown 7 and offset 0 give
            // 100 − 20 − 120 = −40, so child 3 starts at y 80.
            canvas.translate(getPaddingLeft(), height / 2f - itemHeight / 2f - (currentItem - firstShown) * itemHeight - offset);
            itemsLayout.draw(canvas);
            canvas.restore();
        }
        // 当前项上下两条线，两端渐隐
        float top = (height - itemHeight) / 2f;
        canvas.drawLine(0, top, width, top, linePaint);
        canvas.drawLine(0, top + itemHeight, width, top + itemHeight, linePaint);
        // The shadows cover the areas above and below the middle slot.
        topShadow.setBounds(0, 0, width, (int) top);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, (int) (top + itemHeight), width, height);
        bottomShadow.draw(canvas);
    }
}
