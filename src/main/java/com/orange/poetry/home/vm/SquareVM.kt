/*
 * Loads square-page data through two requests and reports each result to a Navigator.
 * getHomePagePop fetches the header data and passes it on. Only after that does it request a list
 * page, by calling getListByHomeWork with commend "0" and the page and size it was given, so the
 * header is delivered before that page. A failure in either request only shows the error text as a
 * toast while the context is non-null.
 */
package com.orange.poetry.home.vm

import android.content.Context
import com.bean.DynamicBean
import com.bean.SquareHeadBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.obrora.ToastCompat

class SquareVM(context: Context, private val navigator: Navigator) :
    BaseViewModel(context) {

    /*
      分页条件查询时间轴信息
     */
    fun getListByHomeWork(commend: String, current: Int, size: Int) {
        // The filter and paging values go unchanged to the service, and the whole DynamicBean goes
        // to navigator.success.
        ApiClient.getInstance()!!.getHomeService()
            .getListByHomeWork(commend, current, size)
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<DynamicBean>() {
                override fun success(any: DynamicBean) {
                    navigator.success(any)
                }

                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                }
            }))
    }

    fun getHomePagePop(mCurPage: Int,mSize:Int) {
        ApiClient.getInstance()!!.getHomeService()
            .getHomePagePop().compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<SquareHeadBean>() {
                override fun success(any: SquareHeadBean) {
                    navigator.successHomePagePop(any)
                    // The list request starts only after the header succeeds, so if the header
                    // fails, no list page is requested.
                    getListByHomeWork("0",mCurPage,mSize)
                }

                override fun failed(e: String) {
                    if (context != null) {
                        ToastCompat.showToast(context, e)
                    }
                }
            }))
    }

    interface Navigator {
        fun success(info: DynamicBean?)
        fun successHomePagePop(bean: SquareHeadBean)
    }

}
