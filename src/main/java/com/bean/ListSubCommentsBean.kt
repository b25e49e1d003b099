/*
 * Holds one page of reply records together with its paging counters.
 */
package com.bean

class ListSubCommentsBean {

    var current: Int = 0
    var pages: Int = 0
    var size: Int = 0
    var total: Int = 0
    var records: MutableList<RecordsBean>? = null

}
