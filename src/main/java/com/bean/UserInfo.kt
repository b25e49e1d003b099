/*
 * Extends Entity, so toString renders the user as JSON; userId and sessionId are read-only, and
 * the profile fields can be set.
 */
package com.bean

/**
 * The logged-in user as the login answers give it; sessionId is the session token. An empty phone
 * marks a WeChat account that still has to bind one.
 */
class UserInfo : Entity() {
    val userId: String? = null
    val sessionId: String? = null
    var nickname: String? = null
    var phone: String? = null
    var headimgurl: String? = null
}
