package com.bean

/**
 * One bean serves lesson details, check-in, unlock code and content storage; fields outside the
 * call in use stay at defaults.
 */
class LearnDetailsBean {

    /**
     * courseId : string
     * coursename : string
     * lessonId : string
     * lessonname : string
     */

    var courseId: String? = null
    var coursename: String? = null
    var lessonId: String? = null
    var lessonname: String? = null

    // 打卡字段
    var today:Boolean = false
    var time:String? = null
    var date:String? = null
    /**
     * Check-in counters default to 0, so an absent count reads as no check-ins.
     */
    var continuousClock:Int = 0
    var cumulativeClock:Int = 0
    var mycredit:Int = 0
    var upCourse:Boolean = false

    // 解锁课程码 字段
    var coverphoto: String? = null//封面图
    var author: String? = null// 所属主播

    // 内容存储字段
    var content: String? = null// 介绍文字
    var lessonContent:LessonContentBean? = null
}
