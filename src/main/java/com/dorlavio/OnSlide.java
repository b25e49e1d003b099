/*
 * Single no-argument callback, onSlideBack, with no return value.
 */
package com.dorlavio;

public interface OnSlide {

	void onSlideBack();
}
