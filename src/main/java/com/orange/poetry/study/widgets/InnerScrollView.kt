/*
 * Gates scroll handling on parentView.isShow, which is read on every event, so the view follows
 * the drawer's state without any listener.
 */
package com.orange.poetry.study.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * Scrolling content of the study drawer. It scrolls only while the drawer is open; while the
 * drawer is collapsed its drags go to the drawer, and taps still reach its children.
 */
class InnerScrollView : ScrollView {

    var parentView: DrawerLayout? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With no parentView set, `!= false` treats null as open, so the view behaves as a plain
        // ScrollView.
        return parentView?.isShow != false && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return parentView?.isShow != false && super.onTouchEvent(ev)
    }
}
