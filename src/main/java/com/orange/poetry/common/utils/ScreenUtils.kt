package com.orange.poetry.common.utils

import android.content.Context

object ScreenUtils {

    fun dp2px(context: Context, dp: Float): Int {
        return com.utils.ScreenUtils.dp2px(context, dp)
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
