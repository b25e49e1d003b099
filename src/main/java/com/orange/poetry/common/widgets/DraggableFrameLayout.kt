package com.orange.poetry.common.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * FrameLayout whose floating children (those smaller than it both ways, such as a round button over
 * a list) can be dragged anywhere inside it. A tap still reaches the child; the position is kept
 * through later layouts.
 */
class DraggableFrameLayout : FrameLayout {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val hit = Rect()
    private var dragged: View? = null
    private var isDragging = false
    private var downX = 0f
    private var downY = 0f
    private var startTx = 0f
    private var startTy = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                dragged = findFloatingChild(ev.x.toInt(), ev.y.toInt())
                downX = ev.x
                downY = ev.y
                dragged?.let {
                    startTx = it.translationX
                    startTy = it.translationY
                }
            }
            MotionEvent.ACTION_MOVE -> if (dragged != null && !isDragging
                    && Math.hypot((ev.x - downX).toDouble(), (ev.y - downY).toDouble()) > touchSlop) {
                isDragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = null
        }
        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val child = dragged ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // The child stays wholly inside this layout.
                child.translationX = (startTx + event.x - downX)
                        .coerceIn(-child.left.toFloat(), (width - child.right).toFloat())
                child.translationY = (startTy + event.y - downY)
                        .coerceIn(-child.top.toFloat(), (height - child.bottom).toFloat())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragged = null
                isDragging = false
            }
        }
        return true
    }

    private fun findFloatingChild(x: Int, y: Int): View? {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.visibility != View.VISIBLE || child.width >= width || child.height >= height) continue
            child.getHitRect(hit)
            if (hit.contains(x, y)) return child
        }
        return null
    }
}
