/*
 * Picks the first screen at launch: AdFragment when AccountManager reports isFirstEnterApp as
 * false, otherwise SplashFragment. The chosen fragment is placed in the content root. In the ad
 * case it applies AppTheme and calls setFirstEnterApp first. A launch that was brought to front,
 * or that is not the task root, finishes at once.
 */
package com.orange.poetry.splash

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.manager.AccountManager
import com.zenvinex.BaseActivity
import com.orange.poetry.R
import com.utils.Logger

class SplashActivity : BaseActivity() {
    private var flag = false
    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.e("------>>" + AccountManager.getInstance()?.isFirstEnterApp(this))
        // If getInstance() returns null, the comparison with false fails, so the splash path is
        // taken.
        if (AccountManager.getInstance()?.isFirstEnterApp(this)==false) {
            flag = true
            // setTheme must come before super.onCreate for the theme to apply to the window.
            setTheme(R.style.AppTheme)
            AccountManager.getInstance()?.setFirstEnterApp(this)
        } else {
            flag = false
        }
        super.onCreate(savedInstanceState)
        // 判断是否是从Launcher Activity进入到此Activity,如果不是则直接finish此Activity
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0 || !this.isTaskRoot) {
            finish()
            return
        }
        val fragment: Fragment
        fragment = if (flag) {
            AdFragment.Companion.getInstance(intent.extras)
        } else {
            SplashFragment.Companion.getInstance(intent.extras)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Replace removes whatever fragment is already in the content view. The class name serves
        // as the tag.
        transaction.replace(android.R.id.content, fragment, fragment.javaClass.name)
        transaction.commit()
    }
}
