/*
 * Mutable holder of flags, counters and nested beans. Every field starts at false, 0 or null, so a
 * new instance can be read before any field is set.
 */
package com.bean

class TagBean {
    var lessonContent: LessonContentBean? = null
    var submitWork: Boolean = false
    var homeworkCredit: Int = 0

    var exercises: Boolean = false
    var myhomework: ReadAloneBean? = null

    var cardCredit: Int = 0

    var card: Boolean = false

    var allowCard: Boolean = false

    var todayCard: Boolean = false
    var exercisesCredit: Int = 0

    var questionNum: Int = 0

    var complete: Boolean = false
    var today: Boolean = false

    var otherCard: Boolean = false
    /**
     * Stays null rather than an empty list until it is assigned, so readers must check for null.
     */
    var quizList: List<QuestionBean>? = null

    var homework: Boolean = false
    var continuousClock: Int = 0
    var cumulativeClock: Int = 0

    /**
     * 最高分
     */
    var highestCredit: Int? = 0

    /**
     * 单次分数
     */
    var singleCredit: Int? = 0

    /**
     * 得分
     */
    var score:Int? = 0

}
