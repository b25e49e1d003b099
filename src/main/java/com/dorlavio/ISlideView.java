/*
 * Declares a layer that draws itself shifted horizontally by transX and reports its width, height
 * and vertical-scroll flag.
 */
package com.dorlavio;

import android.graphics.Canvas;

/**
 * 可滑动层接口
 */
public interface ISlideView {

	void onDraw(Canvas canvas, float transX);

	boolean scrollVertical();

	int getWidth();
	int getHeight();
}
