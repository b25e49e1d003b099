/*
 * Models one page of records: paging counters plus a nullable list of RecordsBean entries, each
 * holding author, audio, homework and like data and a nested TeacherReplyBean.
 */
package com.bean

public class DynamicBean {

    /**
     * Paging counters all start at 0 and are only stored here, never checked against records.
     */
    var pages: Int = 0
    var current: Int = 0
    var total: Int = 0
    var size: Int = 0
    var records: List<RecordsBean>? = null

    class RecordsBean {

        var id: String? = null
        var userId: String? = null
        var nickname: String? = null
        var headimgurl: String? = null
        var authAudioUrl: String? = null
        var type: Int = 0
        var duration: Int = 0
        var gmtCreate: String? = null
        var gmtModified: String? = null
        /**
         * Starts as an empty string, unlike the other nullable strings here, which start as null.
         */
        var likes: String? = ""
        var commend: String? = null
        var learnDay: String? = null
        var lessonId: String? = null
        var like: Boolean = false
        var homeworkList: MutableList<String>? = null
        var comments: String? = null
        var homeworkContent: String? = null

        /**
         * Stays null until assigned, so readers must check it before using reply fields.
         */
        var teacherReply: TeacherReplyBean? = null

        class TeacherReplyBean {
            var praise: Boolean = false
            var replyed: Boolean = false
            var replyAudio: String? = null
            var replyDuration: Int = 0
            var replyText: String? = null
            var replyTeacher: String? = null
            var self: Boolean = false
            var replyImg: MutableList<String>? = null
        }
    }
}
