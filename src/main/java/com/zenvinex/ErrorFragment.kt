/*
 * Builds a full-screen error page in code: a colored FrameLayout holding one centered button
 * labeled from a string resource, whose click calls finish() to navigate back while the fragment
 * is alive.
 */
package com.zenvinex

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.orange.framework_library.R

class ErrorFragment : PageFragment() {
    companion object {
        /**
         * Each access builds a new ErrorFragment, so callers never share one.
         */
        val instance: ErrorFragment
            get() = ErrorFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parentContext = container?.context
        // This throws NullPointerException when the fragment is attached without a parent
        // container.
        val root = FrameLayout(parentContext!!)
        context?.resources?.let { root.setBackgroundColor(it.getColor(R.color.c_aabbcc)) }

        val button = Button(parentContext)
        button.text = context?.resources?.getString(R.string.error)
        button.textSize = 22f
        // Tapping the button is the page's only way to leave it.
        button.setOnClickListener { finish() }
        val rootParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        rootParams.gravity = Gravity.CENTER
        button.layoutParams = rootParams
        root.addView(button,rootParams)
        return root
    }
}
