/*
 * Mutable holder of text fields, one flag and a numeric id, which start at null, false or 0.
 */
package com.bean

class TeacherPraiseBean {
    var imgurl: String? = null
    var riqi: String? = null
    var studentName: String? = null
    var headimgurl: String? = null
    var shareUrl: String? = null
    var teacherPraise: Boolean = false
    var content: String? = null
    var title: String? = null
    var homeworkId: Long = 0
    var homeworkName: String? = null

}
