/*
 * Holds one page of comments on a piece of work. Each comment can nest its own page of RecordsBean
 * replies, which use the same current, pages, size and total counters as the outer page.
 */
package com.bean

import com.utils.DateUtils

class ListCommentsWithWorkBean {

    var current: Int = 0
    var pages: Int = 0
    var size: Int = 0
    var total: Int = 0
    var records: MutableList<RecordsBeanX>? = null


    class RecordsBeanX {
        var content: String? = null
        var duration: Int = 0
        var format: Int = 0
        var headimgurl: String? = null
        var id: String? = null
        /**
         * Replies to this comment. This is null until it is assigned.
         */
        var subcomment: SubcommentBean? = null
        var target: Int = 0
        var timestamp: Long = 0
        var uid: String? = null
        var uname: String? = null
        var workId: String? = null
        var workLesson: String? = null
        var workStuName: String? = null
        var showed: Boolean = false

        /**
         * Formats the timestamp passed in with the pattern MM-dd HH:mm through DateUtils. It does
         * not read this record's own timestamp field, so callers pass that field in.
         */
        fun formateTime(workTime: Long): String {
            return DateUtils.longToString(workTime,"MM-dd HH:mm")
        }

        class SubcommentBean {
            var current: Int = 0
            var pages: Int = 0
            var size: Int = 0
            var total: Int = 0
            var records: MutableList<RecordsBean>? = null

        }

    }
}
