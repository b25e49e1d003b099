/*
 * Holds the page transformer classes a Banner instantiates by reflection; ZoomOutSlide exposes its
 * class as a Java field.
 */
package com.orange.poetry.home.widgets.imgbinner

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page animations a Banner can be given by class.
 */
object Transformer {

    @JvmField
    val ZoomOutSlide: Class<out ViewPager.PageTransformer> = ZoomOutSlideTransformer::class.java

    /**
     * Pages leaving the middle shrink to 85% and fade to half, and are drawn back towards the
     * middle so the gap between them stays small.
     */
    class ZoomOutSlideTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // At position 0.5, near is 0.5, scale 0.925 and alpha 0.75; beyond one page away, near
            // stays 0.
            val near = 1 - Math.abs(position).coerceIn(0f, 1f)
            val scale = 0.85f + 0.15f * near
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = 0.5f + 0.5f * near
            // At position 1 with a 1000 px page: -1 × 1000 × 0.15 / 2 gives -75 px.
            page.translationX = -position * page.width * (1 - scale) / 2
        }
    }
}
