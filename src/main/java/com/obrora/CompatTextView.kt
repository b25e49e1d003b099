/*
 * A text view with helpers that take a colour resource and a style flag directly, keeping the
 * current font family when the style changes.
 */
package com.obrora

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class CompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 颜色资源可以是单色，也可以是带状态的 selector
     */
    fun setTextColorRes(@ColorRes colorRes: Int) {
        setTextColor(ContextCompat.getColorStateList(context, colorRes))
    }

    /**
     * style 为 Typeface.BOLD / Typeface.NORMAL 等，字体族不变；先取同族对应样式，粗体才能切回常规
     */
    fun setTextStyle(style: Int) {
        // Typeface.create falls back to the default family when typeface is null. Passing style
        // again lets TextView fake bold or italic that the chosen font lacks.
        setTypeface(Typeface.create(typeface, style), style)
    }
}
