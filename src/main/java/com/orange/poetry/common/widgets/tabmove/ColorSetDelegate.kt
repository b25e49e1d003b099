/*
 * Property delegate for one TouchMoveView colour, which is the selected or the unselected one
 * according to isSelectorColor.
 */
package com.orange.poetry.common.widgets.tabmove

import android.graphics.Color
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ColorSetDelegate(var isSelectorColor: Boolean = false) : ReadWriteProperty<TouchMoveView, Int> {

    private var value: Int? = null

    init {
        value = if (isSelectorColor) {
            Color.parseColor("#3DB8FF")
        } else {
            -0x777778
        }
    }

    override fun getValue(thisRef: TouchMoveView, property: KProperty<*>): Int {
        return value!!
    }

    override fun setValue(thisRef: TouchMoveView, property: KProperty<*>, value: Int) {
        // The paint changes only if this colour belongs to the current state; for example, a
        // selected colour set while mSelected is false is just stored.
        if (isSelectorColor == thisRef.mSelected) {
            thisRef.mPaint.color = value
        }
        this.value = value
    }
}
