package com.bean

/**
 * Each flag and text field is nullable or defaulted, so a sparse release response still builds an
 * object.
 */
class LatelyReleaseBean {
    var finishTime: String? = null
    var finished: Boolean = false// 当前版本是否是最新版本
    var force: Boolean = false// 是否强制升级
    var gmtCreate: String? = null// 发布时间
    var id: Long = 0// Long ID
    var upUrl: String? = null// 升级文件下载地址
    var updateNotes: String? = null// 前端弹窗升级内容
    var version: String? = null// 版本号
}
