package com.orange.poetry.dynamic.manager

import com.manager.AccountManager

/**
 * <pre>
 * @description : 评论
 * </pre>
 */
class CommentHelper {
    var pid = "0"

    // The signed-in user now, not the one when the helper was made: users switch while it lives.
    val uid: String? get() = AccountManager.getInstance()?.userInfo?.userId
    var lessonId = ""
    var name = ""
    var isSelf = false
    var workId = ""
    var target = 0
    /**
     * 第几天
     */
    var day = 0

    fun initialized() {}

    companion object {
        @Volatile
        private var instance: CommentHelper? = null
        private val TAG: String = CommentHelper::class.java.simpleName

        /**
         * Double-checked lazy singleton: the volatile field plus the second null check inside the
         * lock keep two threads from each creating an instance.
         */
        val ins: CommentHelper?
            get() {
                if (instance == null) {
                    synchronized(CommentHelper::class.java) {
                        if (instance == null) {
                            instance = CommentHelper()
                        }
                    }
                }
                return instance
            }
    }
}
