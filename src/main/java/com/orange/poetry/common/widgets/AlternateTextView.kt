package com.orange.poetry.common.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Step tab of the exam bar: a bold number centred in the tab, whose background marks the step's
 * state.
 */
class AlternateTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
}
