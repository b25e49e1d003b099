/*
 * Checks a phone number against a fixed pattern, and the whole string must match.
 */
package com.utils

object ValidatorUtil {
    // 大陆手机号：1 开头，第二位 3-9，共 11 位
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    fun isMobile(phone: String): Boolean {
        return MOBILE.matches(phone)
    }
}
