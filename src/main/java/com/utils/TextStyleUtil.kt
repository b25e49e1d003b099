/*
 * Provides text styling helpers. One styles a range of a string with spans, and the other toggles
 * the paint's synthetic bold.
 */
package com.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat

class TextStyleUtil {
    companion object {

        /**
         * 设置文字，并给 [start, end) 这一段加样式：textSize(sp) 或 colorRes 传 -1 表示不改，
         * style 为 Typeface 的样式（BOLD、NORMAL...）
         */
        fun setTextStyle(context: Context, tv: TextView, text: String, textSize: Int, start: Int, end: Int, colorRes: Int, style: Int) {
            val span = SpannableString(text)
            if (textSize != -1) {
                // Converts from sp with the current display metrics, so the size follows the
                // user's font scale. For example, 16 sp at density 3 and scale 1 is 48 px.
                val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat(), context.resources.displayMetrics)
                span.setSpan(AbsoluteSizeSpan(px.toInt()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (colorRes != -1) {
                span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The style span is always applied, so pass Typeface.NORMAL to leave the range
            // unstyled. start and end must lie within the text, or setSpan throws.
            span.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = span
        }

        /**
         * 伪粗体，中文字体没有粗体字重时也能加粗
         */
        fun setFakeBold(tv: TextView, bold: Boolean) {
            tv.paint.isFakeBoldText = bold
            tv.invalidate()
        }
    }
}
