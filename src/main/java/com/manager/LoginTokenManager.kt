/*
 * Holds one token string in a single lazily created instance shared across the process;
 * AccountManager.loginOut resets it to an empty string.
 */
package com.manager

class LoginTokenManager private constructor() {
    @JvmField
    var token: String = ""

    fun getToken(): String {
        return this.token
    }

    fun setToken(token: String) {
        this.token = token
    }

    companion object {
        private val TAG: String = LoginTokenManager::class.java.simpleName

        @Volatile
        private var instance: LoginTokenManager? = null

        /**
         * The volatile field plus a second check inside the class lock ensure that only one
         * instance is created, even when threads race.
         */
        fun getInstance(): LoginTokenManager? {
            if (instance == null) {
                synchronized(LoginTokenManager::class.java) {
                    if (instance == null) {
                        instance = LoginTokenManager()
                    }

                }
            }
            return instance
        }
    }
}
