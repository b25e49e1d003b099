/*
 * Mutable holder of reply details with a numeric work id. formateTime passes a given Long to
 * DateUtils with the pattern MM-dd HH:mm.
 */
package com.bean

import com.utils.DateUtils

class WorkTeacherHeadBean {

    var replyTime: Long = 0
    var replyImg: String? = null
    var replyText: String? = null
    var workId: Long = 0
    var replyed: Boolean = false
    var replyTeacherImg: String? = null
    var replyTeacher: String? = null
    var replyAudioAuthorUrl: String? = null
    var replyknow: Boolean = false
    var replyAudioDuration: Int? = null

    fun formateTime(workTime: Long): String {
        return DateUtils.longToString(workTime, "MM-dd HH:mm")
    }
}
