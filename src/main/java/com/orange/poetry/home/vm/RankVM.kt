/*
 * Fetches a ranking for the given type and reshapes it for one Navigator callback. On success, the
 * first three entries of top3List are copied into a single RankCupBean, using the F, S and T field
 * suffixes for positions 0, 1 and 2. The caller's own user id is read from myRank, and rankList is
 * passed on as a new mutable list. A failure only shows the error text as a toast, and both
 * callbacks act only while the inherited context is non-null.
 */
package com.orange.poetry.home.vm

import android.content.Context
import com.bean.RankBean
import com.bean.RankCupBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.obrora.ToastCompat

class RankVM(context: Context, private val mNavigator: Navigator) :
    BaseViewModel(context) {
    /**
     * The type string is passed unchanged to getTopRank, and results reach mNavigator only through
     * success.
     */
    fun getTopRank(type: String) {
        ApiClient.getInstance()!!.getHomeService().getTopRank(type).compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<RankBean>() {
                override fun success(any: RankBean) {
                    if (context!=null){
                        val bean= RankCupBean()
                        // Each size check fills one slot. For example, a top3List of two entries
                        // sets the F and S fields and leaves the T fields at their RankCupBean
                        // defaults, while a null or empty list leaves the whole bean at its
                        // defaults.
                        if ((any.top3List != null) && (any.top3List!!.isNotEmpty())) {
                            if (any.top3List!!.size > 0) {
                                bean.amountF = any.top3List!![0].amount!!
                                bean.headimgurlF = any.top3List!![0].headimgurl!!
                                bean.nicknameF = any.top3List!![0].nickname!!
                                bean.rankF = any.top3List!![0].rank!!
                                bean.userIdF = any.top3List!![0].userId!!
                            }
                            if (any.top3List!!.size > 1) {
                                bean.amountS = any.top3List!![1].amount!!
                                bean.headimgurlS = any.top3List!![1].headimgurl!!
                                bean.nicknameS = any.top3List!![1].nickname!!
                                bean.rankS = any.top3List!![1].rank!!
                                bean.userIdS = any.top3List!![1].userId!!
                            }
                            if (any.top3List!!.size > 2) {
                                bean.amountT = any.top3List!![2].amount!!
                                // Unlike the first two slots, the third slot's image URL and
                                // nickname fall back to an empty string when they are null or
                                // empty.
                                bean.headimgurlT = if (!any.top3List!![2].headimgurl.isNullOrEmpty()){
                                    any.top3List!![2].headimgurl
                                }else{
                                    ""
                                }
                                bean.nicknameT = if (!any.top3List!![2].nickname.isNullOrEmpty()){
                                    any.top3List!![2].nickname
                                }else{
                                    ""
                                }
                                bean.rankT = any.top3List!![2].rank!!
                                bean.userIdT = any.top3List!![2].userId!!
                            }
                        }
                        // Without myRank the user id is an empty string; otherwise it is
                        // myRank.userId converted with toString.
                        val userId = if (any.myRank!=null){
                            any.myRank?.userId.toString()
                        }else{
                            ""
                        }
                        mNavigator.success(userId, bean, any.rankList!!.toMutableList(), any.myRank)
                    }

                }

                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                }
            }))
    }

    /**
     * The caller implements this to receive the reshaped ranking, and myRank may be null.
     */
    interface Navigator {
        fun success(userId: String, rankBean: RankCupBean, rankList: MutableList<RankBean.RankListBean>,myRank: RankBean.RankListBean?)
    }

}
