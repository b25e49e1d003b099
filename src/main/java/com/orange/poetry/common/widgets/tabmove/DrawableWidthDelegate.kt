/*
 * Works the same way for width: picks mDrawableSelected or mDrawableNormal by mSelected on each
 * read, giving 0 when the chosen one is null.
 */
package com.orange.poetry.common.widgets.tabmove

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DrawableWidthDelegate : ReadOnlyProperty<TouchMoveView, Int> {

    override fun getValue(thisRef: TouchMoveView, property: KProperty<*>): Int {
        return if (thisRef.mSelected) {
            thisRef.mDrawableSelected?.intrinsicWidth ?: 0
        } else {
            thisRef.mDrawableNormal?.intrinsicWidth ?: 0
        }
    }
}
