/*
 * Serves the card calendar. getUserCards fetches the user's cards for a course, delivers them on
 * the main thread, and ties the subscription to the model's lifecycle so that it ends with the
 * model.
 */
package com.orange.poetry.study.vm

import android.content.Context
import com.bean.UserCardsBean
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.zenvinex.BaseViewModel

/**
 * 打卡日历VM: loads the course's card days for the calendar.
 */
class ClockVM(context: Context, private val mNavigator: Navigator) : BaseViewModel(context) {

    /**
     * 圈圈集卡数据
     */
    fun getUserCards(courseId: String) {
        ApiClient.getInstance()!!.studyService.getUserCards(courseId)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<UserCardsBean>() {
                override fun success(any: UserCardsBean) {
                    // Results go only to the navigator. A failure just shows its message as a
                    // toast, and the navigator hears nothing.
                    mNavigator.success(any)
                }

                override fun failed(e: String) {
                    showToast(e)
                }
            }))
    }

    interface Navigator {
        fun success(any: UserCardsBean?)
    }
}
