/*
 * Holds a ranking: the caller's own entry, the full list and a separate top-three list, all
 * nullable.
 */
package com.bean

class RankBean {

    var myRank: RankListBean? = null
    var rankList: List<RankListBean>? = null
    var top3List: List<RankListBean>? = null

    /**
     * Every field of an entry is a string, including amount and rank.
     */
    class RankListBean {

        var amount: String? = null
        var headimgurl: String? = null
        var nickname: String? = null
        var rank: String? = null
        var userId: String? = null
    }
}
