/*
 * Holds an advert's applet link and banner picture, both nullable.
 */
package com.bean

public class AdvertsBean {
    var appletlinks: String? = null
    var bannerpic: String? = null
}
