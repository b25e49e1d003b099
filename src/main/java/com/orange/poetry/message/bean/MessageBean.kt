/*
 * Holds one message's hint and time; red is true only through the two-argument constructor.
 */
package com.orange.poetry.message.bean

class MessageBean constructor() {
    var hint: String? = null

    var time: String? = null

    var red: Boolean? = false

    constructor(hint: String, time: String) : this() {
        this.hint = hint
        this.time = time
        red = true
    }
}
