package com.bean

/**
 * Fields are all nullable strings; type comes as a text code such as DYNAMIC_UPDATE.
 */
class NotLearnBean {
    /**
     * content : string
     * date : string
     * lessonId : string
     * type : DYNAMIC_UPDATE
     */
    var content: String? = null
    var date: String? = null
    var lessonId: String? = null
    var type: String? = null
}
