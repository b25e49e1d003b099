/*
 * Contact record whose name, image, QR code and wechat fields are all nullable.
 */
package com.bean

class ServiceBean {

    var headimg: String? = null
    var id: Long? = null
    var name: String? = null
    var qrCode: String? = null
    var wechat: String? = null
}
