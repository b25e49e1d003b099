package com.bean

/**
 * id stays null when the response omits it, unlike type, which falls back to 0.
 */
class OperationalBean {
    var id: Long? = null//Long 唯一ID
    var name: String? = null// String 活动名称
    var href: String? = null// 广告跳转链接(小程序用户向导页)
    var url: String? = null// 广告弹窗图  图片地址
    var type: Int = 0// type为1，2，3, 有其他 0，均为小程序向导页；type 运营位类型，3：普通链接
}
