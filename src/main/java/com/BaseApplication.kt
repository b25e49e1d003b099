/*
 * Publishes the running application through the companion's context once onCreate has run, and
 * reads the debuggable bit from the installed application info.
 */
package com

import android.app.Application
import android.content.pm.ApplicationInfo

open class BaseApplication : Application() {

    val isDebuggable: Boolean
        get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        // 全局 Application，onCreate 之后可用
        var context: BaseApplication? = null
            private set
    }
}
