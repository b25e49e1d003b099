/*
 * Holds a learning-calendar entry with its name, cover, countdown and course flag, plus the years
 * and months it covers.
 */
package com.bean

class LearnDateBean {
    /**
     * name : 研友圈7天
     * countDownTime : 0
     * hasCourse : true
     * data : [{"year":2020,"monthList":[12]}]
     */
    var name: String? = null
    var coverphoto: String? = null
    var countDownTime: Long = 0
    var hasCourse: Boolean = false
    var appletlinks:String? = null
    /**
     * Each entry pairs one year with its list of month numbers, both null until set.
     */
    var data: List<LearnDateData>? = null

    class LearnDateData {
        /**
         * year : 2020
         * monthList : [12]
         */
        var year = 0
        var monthList: List<Int>? = null
    }
}
