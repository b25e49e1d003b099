/*
 * Holds a banner's name, link and URL, all nullable, starting null.
 */
package com.bean

public class BannerDtBean {
    var name: String? = null
    var href: String? = null
    var url: String? = null
}
