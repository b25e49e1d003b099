/*
 * Three nullable strings, href, name and url, that start out unset.
 */
package com.bean

class SplashBean {
    var href: String? = null
    var name: String? = null
    var url: String? = null
}
