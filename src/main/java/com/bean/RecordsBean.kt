/*
 * A message between two users, held as from and to fields, with an optional nested subcomment.
 */
package com.bean

import com.utils.DateUtils

class RecordsBean {
    var content: String? = null
    var duration: Int = 0
    var format: Int = 0
    var fromHeadimgurl: String? = null
    var fromUid: String? = null
    var fromUname: String? = null
    var id: String? = null
    var subcomment: ListCommentsWithWorkBean.RecordsBeanX.SubcommentBean? = null
    var timestamp: Long = 0
    var toHeadimgurl: String? = null
    var toUid: String? = null
    var toUname: String? = null
    /**
     * Ignores timestamp and formats whatever value is passed, using the pattern MM-dd HH:mm.
     */
    fun formatTime(workTime: Long): String {
        return DateUtils.longToString(workTime, "MM-dd HH:mm")
    }

}
