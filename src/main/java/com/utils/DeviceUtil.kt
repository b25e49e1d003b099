/*
 * Checks whether WX_PACKAGE is installed by asking the package manager for its info. A null
 * context counts as not installed.
 */
package com.utils

import android.content.Context
import android.content.pm.PackageManager

object DeviceUtil {
    private const val WX_PACKAGE = "com.tencent.mm"

    /**
     * 是否安装了微信客户端
     */
    fun hasWxClient(context: Context?): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(WX_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
