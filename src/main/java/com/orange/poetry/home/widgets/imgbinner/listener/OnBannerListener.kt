/*
 * Callback a Banner calls from each picture's click listener.
 */
package com.orange.poetry.home.widgets.imgbinner.listener

/**
 * Tap on a banner picture; position is the picture's index in the list given to setImages.
 */
interface OnBannerListener {
    fun OnBannerClick(position: Int)
}
