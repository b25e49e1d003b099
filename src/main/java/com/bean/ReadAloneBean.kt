/*
 * Read-only data object: every property has a private setter, so code outside the class can read
 * the values but never assign them.
 */
package com.bean

class ReadAloneBean {

    var authAudioUrl: String? = null
        private set
    var commend: Int = 0
        private set
    var duration: Int = 0
        private set
    var gmtCreate: String? = null
        private set
    var gmtModified: String? = null
        private set
    var headimgurl: String? = null
        private set
    var homeworkList: List<String>? = null
        private set
    var homeworkListSrc: String? = null
        private set
    /**
     * id, lessonId and userId are nullable Longs, so null rather than zero marks an unset value.
     */
    var id: Long? = null
        private set
    var lessonId: Long? = null
        private set
    /**
     * like is a flag and likes is a separate count, so keeping the two consistent is up to whoever
     * fills them.
     */
    var like: Boolean = false
        private set
    var likes: Int = 0
        private set
    var type: Int = 0
        private set
    var nickname: String? = null
        private set
    var userId: Long? = null
        private set
}
