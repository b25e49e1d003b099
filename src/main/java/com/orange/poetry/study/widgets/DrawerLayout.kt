/*
 * Moves the panel by translationY between open (0) and collapsed (slipHeight), recomputing that
 * distance on every layout. onInterceptTouchEvent takes a vertical drag away from the children,
 * and onTouchEvent moves the panel with the finger within that range. On release, slideTo animates
 * to one end and tells the DrawerListener. onMeasure applies maxHeight before layout, so
 * slipHeight depends on it.
 */
package com.orange.poetry.study.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Panel at the bottom of its parent that slides up and down. Collapsed it shows only its top strip
 * (minHeight, 50dp if unset); open it shows all of itself, at most maxHeight. It follows a vertical
 * drag and settles open after an upward drag, collapsed after a downward one; a downward drag goes
 * to the content first while the content can still scroll up.
 */
open class DrawerLayout : FrameLayout {

    /**
     * When false, both touch handlers step aside, and the panel moves only through showView and
     * scrollToUpMenu.
     */
    var isCanSlide = true

    /**
     * Cap on the panel's height; 0 means no cap.
     */
    var maxHeight = 0
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Holds the target state of the last slide and is set as the animation starts. InnerScrollView
     * reads it to decide whether to scroll.
     */
    var isShow = false
        private set

    private var listener: DrawerListener? = null
    /**
     * How far the panel moves between open and collapsed.
     */
    private var slipHeight = 0
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun isSlide(slide: Boolean) {
        isCanSlide = slide
    }

    fun setListener(listener: DrawerListener) {
        this.listener = listener
        // A listener set after the first layout would otherwise miss onAssignHeight, so it gets
        // the current distance at once.
        if (slipHeight > 0) listener.onAssignHeight(slipHeight)
    }

    fun showView() {
        slideTo(true)
    }

    /**
     * Collapses the panel down to its top strip.
     */
    fun scrollToUpMenu() {
        slideTo(false)
    }

    private fun slideTo(open: Boolean) {
        // Listeners hear only real changes. The animation still runs every time, which puts back a
        // panel left midway by a drag.
        val changed = open != isShow
        isShow = open
        animate().translationY(if (open) 0f else slipHeight.toFloat()).setDuration(200).start()
        if (changed) {
            if (open) listener?.onOpen() else listener?.onClose()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeight > 0) {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            heightSpec = if (mode == MeasureSpec.UNSPECIFIED) {
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            } else {
                // For EXACTLY or AT_MOST the parent's size is cut to maxHeight. For example, an
                // AT_MOST limit of 900 px with maxHeight 600 becomes AT_MOST 600.
                MeasureSpec.makeMeasureSpec(minOf(MeasureSpec.getSize(heightMeasureSpec), maxHeight), mode)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val peek = if (minimumHeight > 0) minimumHeight else (50 * resources.displayMetrics.density).toInt()
        // For example, a panel 300 px tall at density 3 with no minimum height gives a peek of 150
        // and a slip of 150. A panel shorter than the peek gets 0 and cannot move.
        val slip = maxOf(0, height - peek)
        if (slip != slipHeight) {
            slipHeight = slip
            // An animation aimed at the old distance is dropped, and the panel jumps to the end
            // matching isShow.
            animate().cancel()
            translationY = if (isShow) 0f else slip.toFloat()
            listener?.onAssignHeight(slip)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isCanSlide) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.rawX - downX)
                        && (!isShow || dy > 0 && !canScrollUp(this, ev.x, ev.y))) {
                    dragging = true
                    lastY = ev.rawY
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isCanSlide) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && Math.abs(event.rawY - downY) > touchSlop) {
                    dragging = true
                    lastY = event.rawY
                }
                if (dragging) {
                    // Follows the finger by the change since the last event, clamped between open
                    // (0) and collapsed (slipHeight).
                    translationY = (translationY + event.rawY - lastY).coerceIn(0f, slipHeight.toFloat())
                    lastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // The direction is judged against the down point, not by distance. A drag that
                // ends 1 px above where the finger went down opens the panel.
                slideTo(event.rawY < downY)
            }
        }
        // Consumes every event, so touches on the panel's own empty area never reach views behind
        // it.
        return true
    }

    private fun startTouch(ev: MotionEvent) {
        // Raw coordinates, since the panel itself moves under the finger.
        downX = ev.rawX
        downY = ev.rawY
        dragging = false
    }

    /**
     * True when a view under (x, y), given in the view's own coordinates, can still scroll up.
     */
    private fun canScrollUp(view: View, x: Float, y: Float): Boolean {
        if (view !== this && view.canScrollVertically(-1)) return true
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                // Maps the point into the child's coordinates, counting the parent's scroll and
                // the child's translation. Children are tried topmost first, and only the first
                // visible one that is hit is searched.
                val cx = x + view.scrollX - child.left - child.translationX
                val cy = y + view.scrollY - child.top - child.translationY
                if (child.visibility == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.width && cy < child.height) {
                    return canScrollUp(child, cx, cy)
                }
            }
        }
        return false
    }
}
