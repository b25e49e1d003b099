/*
 * All three fields start null, so an answer lacking code leaves it null, never equal to
 * Error.SUCCESS.
 */
package com.network.entity

/**
 * Envelope of every answer: code is Error.SUCCESS when the call worked, msg is the server's text
 * and resultData the payload (null on failure).
 */
class BaseEntity<T> {
    var code: Int? = null
    var msg: String? = null
    var resultData: T? = null
}
