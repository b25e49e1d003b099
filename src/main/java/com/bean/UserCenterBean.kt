/*
 * Plain holder of the page's counters; every field starts at zero until it is assigned.
 */
package com.bean

/**
 * Counts of the "me" page; goodType is the gift bag's state, 0 none to 3 sent.
 */
class UserCenterBean {
    var learndays: Int = 0
    var like: Int = 0
    var prais: Int = 0
    var nowork: Int = 0
    var mycredit: Int = 0
    var goodType: Int = 0
}
