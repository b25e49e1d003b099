/*
 * Stores a TouchMoveView drawable and, whenever one is set, sizes its bounds to its intrinsic
 * width and height so it can be drawn straight away; null is stored with no bounds change.
 */
package com.orange.poetry.common.widgets.tabmove

import android.graphics.drawable.Drawable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DrawableDelegate : ReadWriteProperty<TouchMoveView, Drawable?> {

    private var value: Drawable? = null

    override fun getValue(thisRef: TouchMoveView, property: KProperty<*>): Drawable? {
        return value
    }

    override fun setValue(thisRef: TouchMoveView, property: KProperty<*>, value: Drawable?) {
        this.value = value
        value?.setBounds(0, 0, value.intrinsicWidth, value.intrinsicHeight)
    }
}
