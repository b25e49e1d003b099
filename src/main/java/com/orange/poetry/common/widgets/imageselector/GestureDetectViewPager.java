/*
 * Lets a ViewPager report single taps. Each event that passes through interception is also fed to
 * a GestureDetector. Its listener calls the registered callback once a tap is confirmed not to
 * start a double tap.
 */
package com.orange.poetry.common.widgets.imageselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 在拦截触摸事件时检测单击手势的ViewPager
 */
public class GestureDetectViewPager extends ViewPager {

	private GestureDetector mGesture;
	private GestureDetector.OnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Taps are dropped while no callback has been set.
			if (mSingleTouch != null) {
				mSingleTouch.onSingleTouch();
			}
			return false;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			return false;

		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent e) {
			return false;
		}
	};
	private OnSingleTouchListener mSingleTouch;

	public void setOnSingleTouchListener(OnSingleTouchListener singleTouch) {
		this.mSingleTouch = singleTouch;
	}

	public interface OnSingleTouchListener {
		void onSingleTouch();
	}

	public GestureDetectViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		mGesture = new GestureDetector(context, listener);
	}

	public GestureDetectViewPager(Context context) {
		super(context);
		mGesture = new GestureDetector(context, listener);

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// The detector's result is ignored, and only ViewPager decides interception, so taps are
		// observed without changing how swipes are handled.
		mGesture.onTouchEvent(event);
		return super.onInterceptTouchEvent(event);
	}
}
