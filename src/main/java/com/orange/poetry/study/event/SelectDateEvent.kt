/*
 * Holds a chosen year and month together with their two position indexes.
 */
package com.orange.poetry.study.event

class SelectDateEvent(year: Int, month: Int, yearPos: Int, monthPos: Int) {
    var year = year
    var month = month
    var yearPos = yearPos
    var monthPos = monthPos
}
