/*
 * Flat holder for three ranked entries, each spread over fields with the suffix F, S or T. Image
 * URLs and nicknames default to null, and the other fields default to empty strings.
 */
package com.bean

class RankCupBean {

    var headimgurlS : String? = null
    var headimgurlF : String? = null
    var headimgurlT : String? = null
    var amountF: String = ""
    var rankF: String = ""
    var userIdF: String = ""
    var amountS: String = ""
    var rankS: String = ""
    var userIdS: String = ""
    var amountT: String = ""
    var rankT: String = ""
    var userIdT: String = ""

    var nicknameF : String? = null
    var nicknameS : String? = null
    var nicknameT : String? = null

}
