/*
 * Pairs an optional operational popup item with two flags about the user.
 */
package com.bean

class OperationalPopBean {
    var noBuy: Boolean = false// 非购买用户
    var noListen: Boolean = false// 未播放过用户
    var operational: OperationalBean? = null
}
