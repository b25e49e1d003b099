/*
 * Keeps one shared RecyclerManager, created on first use under double-checked locking, whose isTop
 * flag callers read and set; once created, the instance is never cleared.
 */
package com.orange.poetry.home.manager

class RecyclerManager {

    /**
     * 是否在顶部
     */
    var isTop: Boolean = false

    companion object {

        private val TAG: String = RecyclerManager::class.java.simpleName

        @Volatile
        private var INSTANCE: RecyclerManager? = null

        fun getInstance(): RecyclerManager? {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            if (INSTANCE == null) {
                synchronized(RecyclerManager::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = RecyclerManager()
                    }
                }
            }
            return INSTANCE
        }
    }
}
