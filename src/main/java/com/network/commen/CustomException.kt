/*
 * Maps whatever a request throws to one ApiException, and the first matching branch wins. An
 * ApiException passes through unchanged. An HTTP 500 becomes code 500 with "请求失败(500)", and a
 * timeout, being an IOException, becomes NETWORK_ERROR.
 */
package com.network.commen

import com.google.gson.JsonParseException
import com.network.errorcode.Error
import retrofit2.HttpException
import java.io.IOException

object CustomException {

    /**
     * Turns any error of a request into an ApiException. An HTTP error keeps its status as the code
     * (402 makes RxStreamManager log out); the others get a plain message.
     */
    fun handleException(throwable: Throwable): ApiException {
        return when (throwable) {
            is ApiException -> throwable
            is HttpException -> ApiException(throwable.code(), "请求失败(${throwable.code()})")
            is JsonParseException -> ApiException(Error.PARSE_ERROR, "数据解析错误")
            is IOException -> ApiException(Error.NETWORK_ERROR, "网络连接失败，请检查网络")
            else -> ApiException(Error.UNKNOWN, "未知错误")
        }
    }
}
