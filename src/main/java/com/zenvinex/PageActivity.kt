/*
 * Builds the page from the extras Navigation writes, using the fragment manager's factory. It
 * installs the page as the content fragment, tagged with its class name. The page getter reads
 * that fragment back, so activity results and key presses reach whichever page is showing.
 */
package com.zenvinex

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

/**
 * 承载页面的Activity
 * Shows the PageFragment named in its intent, with the intent's arguments; a page that can't be
 * made is replaced by the ErrorFragment. Activity results go on to the page.
 * */
class PageActivity : BaseActivity(), Navigation.NavigationInterface {

    private val page: PageFragment?
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as? PageFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings the page back by itself.
        if (savedInstanceState != null) return
        val page = try {
            // Each of these throws a RuntimeException and falls back to ErrorFragment: a missing
            // name (the !! throws), an unknown class, or a class that is not a PageFragment.
            val name = intent.getStringExtra(Navigation.PAGE_NAME)!!
            (supportFragmentManager.fragmentFactory.instantiate(classLoader, name) as PageFragment).also {
                it.arguments = intent.getBundleExtra(Navigation.PAGE_ARGS)
            }
        } catch (e: RuntimeException) {
            ErrorFragment.instance
        }
        page.transitionStyle = intent.getIntExtra(Navigation.TRANSLATION_STYLE_NAME, 0)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, page, page.javaClass.name)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        page?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The page handles the key first; the activity's default handling runs only when the page
        // returns something other than true.
        return page?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)
    }
}
