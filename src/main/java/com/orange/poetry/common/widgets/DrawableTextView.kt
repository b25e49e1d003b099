package com.orange.poetry.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose left drawable stays next to its text: with centred text the icon and the text
 * are centred together instead of the icon sitting at the left edge.
 */
class DrawableTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        val textLayout = layout
        if (left == null || textLayout == null || textLayout.lineCount != 1
                || gravity and Gravity.HORIZONTAL_GRAVITY_MASK != Gravity.CENTER_HORIZONTAL) {
            super.onDraw(canvas)
            return
        }
        val gap = left.intrinsicWidth + compoundDrawablePadding
        // The icon is drawn from paddingLeft plus its bounds, so its bounds move it to just before
        // the text; the canvas then shifts back half the icon so both sit in the middle.
        val dx = (compoundPaddingLeft + textLayout.getLineLeft(0) - paddingLeft - gap).toInt()
        left.setBounds(dx, 0, dx + left.intrinsicWidth, left.intrinsicHeight)
        canvas.save()
        canvas.translate(-gap / 2f, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
