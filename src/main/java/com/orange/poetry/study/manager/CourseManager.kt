/*
 * Keeps one lazily created shared holder for the current tag bean, lesson id and course id. Any
 * caller may overwrite these fields, and readers see the latest value.
 */
package com.orange.poetry.study.manager

import com.bean.TagBean

/**
 * 当前课程信息保存
 */
class CourseManager {
    var tagBean: TagBean? = null

    var lessionId: String? = ""

    var courseId: String? = ""

    companion object {

        @Volatile
        private var INSTANCE: CourseManager? = null
        private val TAG = CourseManager::class.java.simpleName

        /**
         * Double-checked locking: the volatile field and the second null check inside the lock let
         * only one instance be created across threads.
         */
        fun getInstance(): CourseManager? {
            if (null == INSTANCE) {
                synchronized(CourseManager::class.java) {
                    if (null == INSTANCE) {
                        INSTANCE = CourseManager()
                    }
                }
            }
            return INSTANCE
        }
    }


}
