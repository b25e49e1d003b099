package com.bean

import com.utils.DateUtils

class StudyCourseBean {
    var data: DataBean? = null
    var todayData: TodayDataBean? = null

    class DataBean {
        var lessons: List<LessonsBean>? = null
        var month: Int = 0
    }

    class LessonsBean {
        var id: String? = null
        var learnDate: String? = null
        var name: String? = null
        var state: Int = 0
        var today: Boolean = false
        //   0 : 缺勤
        //   2 : 补课中
        //   3: 待上课
        //   5: 回看
        //   1: 上课中
        //   4：交作业
        val text: String get() {
            return when (state) {
                0 -> "漏学"
                1 -> "学习"
                2 -> "去学习"
                3 -> "待开课"
                4 -> "交作业"
                5 -> "回看"
                else -> ""
            }
        }

        /**
         * Evaluated once at construction, while state still holds 0, so it gives "漏学" unless
         * assigned again. Changes to state afterwards do not update it; text gives the
         * current label.
         */
        var stateText: String = text
        /**
         * Recomputed on every read from learnDate, so 2024/03/07 becomes 03月07日.
         */
        val formatDate: String
            get() = DateUtils.stringToString(learnDate, "yyyy/MM/dd", "MM月dd日")

        var type: Int = 0
    }

    /**
     * Same state labels as the lesson entries, including 5, which the list above does not mention.
     */
    class TodayDataBean {
        var coverphoto: String? = null
        var id: String? = null
        var learnDate: String? = null
        var name: String? = null
        var state: Int = 0
        var today: Boolean = false
        //   0 : 缺勤
        //   2 : 补课中
        //   3: 待上课
        //   1: 上课中
        //   4：交作业
        val text: String get() {
            // Any state outside 0 to 5 yields an empty label.
            return when (state) {
                0 -> "漏学"
                1 -> "学习"
                2 -> "去学习"
                3 -> "待开课"
                4 -> "交作业"
                5 -> "回看"
                else -> ""
            }
        }

        var type: Int = 0

        // Computed from learnDate on each read unless a non-empty value is assigned
        var formatDate: String = ""
            get() = if (field.isNotEmpty()) field else DateUtils.stringToString(learnDate, "yyyy/MM/dd", "MM月dd日（今日）")
    }
}
