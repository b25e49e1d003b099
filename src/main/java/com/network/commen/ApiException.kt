package com.network.commen

/**
 * A failed request: the envelope's or the HTTP answer's code, and the message to show.
 */
class ApiException(val code: Int, override val message: String) : RuntimeException(message)
