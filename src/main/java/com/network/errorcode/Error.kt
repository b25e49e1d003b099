/*
 * UNKNOWN, PARSE_ERROR and NETWORK_ERROR start at 1000, above every HTTP status, so they never
 * clash with a server code.
 */
package com.network.errorcode

/**
 * Codes of the envelope and of HTTP answers; the others mark errors that never reached the server.
 */
object Error {
    const val SUCCESS = 200

    //未登录或登录失效，需退出登录
    const val ERROR_402 = 402

    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
}
