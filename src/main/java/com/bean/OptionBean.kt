/*
 * Holds one answer option as a mark plus a problem text.
 */
package com.bean

class OptionBean {
    var mark: String? = null
    var problem: String? = null// 题意

}
