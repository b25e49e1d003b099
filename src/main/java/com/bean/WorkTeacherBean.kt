/*
 * Holds a paged result: a nullable RecordsBean list plus integer counters.
 */
package com.bean

class WorkTeacherBean {

    var current: Int = 0
    var pages: Int = 0
    var records: List<RecordsBean>? = null
    var size: Int = 0
    var total: Int = 0
}
