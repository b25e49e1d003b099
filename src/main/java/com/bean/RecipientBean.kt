/*
 * A recipient and delivery record that is Serializable, so it can travel inside Java-serialized
 * object graphs.
 */
package com.bean

import java.io.Serializable

class RecipientBean : Serializable {
    var address: String? = null
    var areas: String? = null
    var areasId: String? = null
    var buyStatus: Boolean = false
    /**
     * Typed Any?, so it accepts a value of any type.
     */
    var logisticsCompany: Any? = null
    var logisticsOddNum: String = ""
    var name: String? = null
    var num: Int = 0
    var sendout: Boolean = false
    var telephone: String? = null
    var sendTime: String? = ""
}
