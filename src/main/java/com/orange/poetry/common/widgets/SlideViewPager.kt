/*
 * A ViewPager whose interception of touch events is switched on and off by setSlide.
 */
package com.orange.poetry.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SlideViewPager : ViewPager {

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	private var isSlide = false

	fun setSlide(slide: Boolean) {
		isSlide = slide
	}

	/**
	 * With the default false the pager never intercepts, so gestures started on child views stay
	 * with those children.
	 */
	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
		return isSlide
	}
}
