/*
 * Any subclass prints as JSON of its fields, through one Gson instance shared by all beans.
 */
package com.bean

import com.google.gson.Gson

/**
 * Base of the beans that are kept as text: toString() gives the bean as JSON, which GSON reads back.
 */
open class Entity {

    override fun toString(): String = GSON.toJson(this)

    companion object {
        val GSON = Gson()
    }
}
