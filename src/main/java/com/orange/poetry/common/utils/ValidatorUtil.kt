package com.orange.poetry.common.utils

object ValidatorUtil {

    fun isMobile(phone: String): Boolean {
        return com.utils.ValidatorUtil.isMobile(phone)
    }
}
