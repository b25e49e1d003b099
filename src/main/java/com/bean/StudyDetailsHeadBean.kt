/*
 * Four nullable strings: author, content, lessonId and lessonname.
 */
package com.bean

class StudyDetailsHeadBean {

    var author: String? = null
    var content: String? = null
    var lessonId: String? = null
    var lessonname: String? = null
}
