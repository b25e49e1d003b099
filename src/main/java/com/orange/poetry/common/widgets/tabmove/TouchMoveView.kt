/*
 * Draws a tab item by hand. It measures an icon stacked over an optional label, centres that block
 * inside the padding, and offsets only the icon by the current touch. The drawables, colours and
 * icon size come from property delegates. setSelected chooses which drawable onDraw paints and
 * sets the label's paint colour. onTouchEvent updates moveX and moveY, clears them on release and
 * invalidates, and onDraw reads them.
 */
package com.orange.poetry.common.widgets.tabmove

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * Bottom-tab item drawn by hand: an icon over a label, in the selected or the normal drawable and
 * colour. While pressed the icon leans a little towards the finger and springs back on release.
 */
class TouchMoveView : View {

    internal var mSelected = false

    internal val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        color = -0x777778
    }

    var mDrawableSelected: Drawable? by DrawableDelegate()
    var mDrawableNormal: Drawable? by DrawableDelegate()
    var selectedColor: Int by ColorSetDelegate(true)
    var normalColor: Int by ColorSetDelegate()
    private val drawableWidth by DrawableWidthDelegate()
    private val drawableHeight by DrawableHeightDelegate()

    var text: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * Space between the icon and the label: 3 dp converted to whole pixels.
     */
    private val gap = (3 * resources.displayMetrics.density).toInt()
    private var moveX = 0f
    private var moveY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        mSelected = selected
        // Only the label uses the paint colour; the icon changes through the drawable that onDraw
        // picks.
        mPaint.color = if (selected) selectedColor else normalColor
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width fits the wider of the icon and the label. resolveSize then lets an exact or
        // at-most spec from the parent take precedence.
        val w = maxOf(drawableWidth, mPaint.measureText(text).toInt()) + paddingLeft + paddingRight
        val h = drawableHeight + gap + textHeight() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val fm = mPaint.fontMetrics
        // This is the top of the icon-plus-label block, centred in the space inside the padding.
        // With a 100 px content height, a 72 px block starts 14 px below the top padding.
        val top = paddingTop + (height - paddingTop - paddingBottom - drawableHeight - gap - textHeight()) / 2f
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        (if (mSelected) mDrawableSelected else mDrawableNormal)?.let {
            canvas.save()
            canvas.translate(centerX - drawableWidth / 2f + moveX, top + moveY)
            it.draw(canvas)
            canvas.restore()
        }
        // The baseline is the label's top minus the ascent. The ascent is negative, so the glyphs
        // start just below the gap.
        canvas.drawText(text, centerX, top + drawableHeight + gap - fm.ascent, mPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Example: in a 100 px wide view with a 24 px icon, a touch at x = 90 gives (90 - 50)
            // / 5 = 8, which is clamped to 6.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A fifth of the finger's distance from the centre, at most a quarter of the icon.
                moveX = ((event.x - width / 2f) / 5).coerceIn(-drawableWidth / 4f, drawableWidth / 4f)
                moveY = ((event.y - height / 2f) / 5).coerceIn(-drawableHeight / 4f, drawableHeight / 4f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveX = 0f
                moveY = 0f
                // Only a release inside the view counts as a click. A cancel, or a release
                // outside, just lets the icon spring back.
                if (event.actionMasked == MotionEvent.ACTION_UP
                        && event.x in 0f..width.toFloat() && event.y in 0f..height.toFloat()) {
                    performClick()
                }
            }
        }
        invalidate()
        // Always consumes the gesture, so its later events keep arriving here.
        return true
    }

    /**
     * An empty label takes no height, so the icon is centred alone. Otherwise the label takes the
     * font's ascent-to-descent span, rounded up.
     */
    private fun textHeight(): Int = if (text.isEmpty()) 0 else Math.ceil(mPaint.fontMetrics.run { descent - ascent }.toDouble()).toInt()
}
