/*
 * Mutable holder of work, reply and like details, with defaults of null, false, 0 or fixed
 * strings. formateTime parses a numeric string to Long and formats it through
 * DateUtils.longToString with the pattern MM-dd HH:mm.
 */
package com.bean

import com.utils.DateUtils

class ViewWorkBean {
    var type: Int = 0
    var replyAudioDuration: Int = 0
    var workImg: String? = null
    var workImgSrc: String? = null
    var workTime: String? = null
    var replyImg: String? = null
    var replyText: String? = null
    var nickname: String? = null
    var coverphoto: String? = null
    var videoUrl: String? = null
    var status: Int = 0
    var workAudio: String? = null
    var self: Boolean = false
    var todayCard: Boolean = false
    var duration: Int = 0
    var replyed: Boolean = false
    var homeworkRequire: String? = null
    var otherLike: Boolean = false
    var id: String? = null
    var replyknow: Boolean = false
    /**
     * Defaults to an empty string, not null, unlike most other String fields here.
     */
    var stuImg: String?="";
    var stuId: String? = null
    var replyTime: Long = 0
    var likeUNames: String? = null
    var evaluation: Any? = null
    var replyTeacherImg: String? = null
    /**
     * Counts are kept as strings that default to "0", not as Int fields.
     */
    var likenum: String = "0"
    var praiseNum: String = "0"
    var week: Int = 0
    var lessonId: String? = null
    var replyTeacher: String? = null
    var videoImg: String? = null
    var replyAudioAuthorUrl: String? = null
    var stumsg: String? = null
    var homeworkTitle: String? = null
    var content: String? = null
    var totalLikenum: String? = ""
    var learnDay: String = ""
    /**
     * Uses its argument, not the workTime field. toLong throws NumberFormatException on empty or
     * non-numeric input such as "abc".
     */
    fun formateTime(workTime: String): String {
        return DateUtils.longToString(workTime.toLong(), "MM-dd HH:mm")
    }

}
