/*
 * Holds shared exam state in a lazily created singleton: the question list, the current position,
 * a per-question correctness map and credit figures. Callers fill it during an exam and call
 * destroyDatas to reset the counters before the next run.
 */
package com.orange.poetry.study.manager

import com.bean.QuestionBean
import com.orange.poetry.R

class ExamManager {

    //试题列表
    var questionList: List<QuestionBean>? = ArrayList()
    //当前试题位置
    var curSubject = 0

    //共几道题
    var questionNum: Int? = 0

    //正确率
    var score: Int? = 0

    //是否提交
    var isSubmitQuestion: Boolean? = false
    //哪几道答对
    var map = HashMap<String, Boolean>()

    fun getSubjectBg(index: Int): Int? {
        // Keys are question indexes as strings, and a missing key counts as wrong: getSubjectBg(3)
        // gives exam_wrong unless map["3"] is true.
        return if (map[index.toString()] == true) R.mipmap.exam_right else R.mipmap.exam_wrong
    }

    //总分
    var totalCredit: Int? = 0
    //分值
    var singleCredit: Int? = 0

    //最高得分
    var heightCredit: Int? = 0

    /**
     * Resets counters and the map only; questionList and isSubmitQuestion keep their last values.
     */
    fun destroyDatas() {
        curSubject = 0
        map.clear()
        totalCredit = 0
        singleCredit = 0
        score = 0
        heightCredit = 0
        questionNum = 0
    }

    companion object {

        @Volatile
        private var INSTANCE: ExamManager? = null
        private val TAG = ExamManager::class.java.simpleName

        fun getInstance(): ExamManager? {
            if (null == INSTANCE) {
                synchronized(ExamManager::class.java) {
                    if (null == INSTANCE) {
                        INSTANCE = ExamManager()
                    }
                }
            }
            return INSTANCE
        }
    }
}
