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

    /**
     * A version name as the number the app's own version is compared with: "v1.10.03" gives 11003,
     * two digits each for the second and third parts; what follows a part's digits is ignored.
     */
    fun versionCode(version: String): Int =
        (version.replace("v", "").split(".") + listOf("0", "0")).take(3)
            .fold(0) { code, part -> code * 100 + (part.takeWhile(Char::isDigit).toIntOrNull() ?: 0) }
}
