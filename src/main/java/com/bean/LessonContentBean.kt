/*
 * Plain holder of a lesson's fields; all may be null except coverphoto, which starts empty
 * instead.
 */
package com.bean

/**
 * A lesson's content and homework; type "1" asks for recorded audio, homeworkRequire and content
 * are HTML.
 */
class LessonContentBean {
    var lessonId: String? = null
    var type: String? = null
    var homeworkRequire: String? = null
    var content: String? = null
    var coverphoto: String = ""
}
