/*
 * Loads the home page data and then runs a chain of popup checks that opens at most one window per
 * load. getHomeData starts the chain through updateApp and hands the result to the Navigator. Each
 * step makes a request or reads a field, opens its window when its condition holds, and otherwise
 * calls the next step. A failed request inside the chain falls through to the next step, so the
 * later checks still run. The order is update, operational popup, first login, address, teacher
 * praise, then bindPatriarch.
 */
package com.orange.poetry.home.vm

import android.content.Context

import com.bean.FirstLoginBean
import com.bean.HomePageBean
import com.bean.LatelyReleaseBean
import com.bean.OperationalPopBean
import com.bean.TeacherPraiseBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WindowHelper
import com.obrora.ToastCompat
import com.utils.DeviceUtil

class HomeVM(context: Context, private val navigator: Navigator) : BaseViewModel(context) {

    interface Navigator {
        fun success(info: HomePageBean?)
        fun failed(msg: String)
    }

    fun getHomeData() {
        ApiClient.getInstance()!!.homeService.getHomePage()
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<HomePageBean>() {
                override fun success(any: HomePageBean) {
                    // Without a context, neither the popup chain nor the Navigator runs, so the
                    // caller gets no callback.
                    context?.let {
                        // This runs before navigator.success, so the first popup check has already
                        // started when the screen gets its data.
                        updateApp(any)

                        navigator.success(any)
                    }
                }

                // The error shows as a toast when a context exists, and the popup chain does not
                // start. The Navigator still receives success(null), so callers must handle a null
                // result rather than wait for failed.
                override fun failed(e: String) {
                    context?.let {
                        ToastCompat.showToast(context, e)
                    }
                    navigator.success(null)
                }
            }))
    }

    private fun updateApp(bean: HomePageBean) {
        // Compares the version as a number. For example "v1.10.03" becomes 11003, which is
        // greater than 11002 and opens the update window. When an update is offered, the
        // remaining popups are skipped.
        if (!bean.version.isNullOrEmpty() && DeviceUtil.versionCode(bean.version!!) > 11002) {
            WindowHelper.openUpdateAppWindow(context, bean.force, bean.version, bean.updateNotes, bean.upUrl)
        } else {
            operationalPop(bean)
        }
    }

    private fun operationalPop(bean: HomePageBean) {
        ApiClient.getInstance()!!.homeService.operationalPop()
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<OperationalPopBean>() {
                override fun success(any: OperationalPopBean) {
                    // Either flag opens the market window and ends the chain. The href, url and
                    // name are null when operational is absent.
                    if (any.noListen || any.noBuy) {
                        WindowHelper.openMarketWindow(
                            context,
                            any.operational?.href,
                            any.operational?.url,
                            any.operational?.name
                        )
                    } else {
                        firstLogin(bean)
                    }
                }

                // A failed request does not block the chain; it moves on to the first-login check.
                override fun failed(e: String) {
                    firstLogin(bean)
                }
            }))
    }

    private fun firstLogin(bean: HomePageBean) {
        ApiClient.getInstance()!!.homeService.getFirstLogin()
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<FirstLoginBean>() {
                override fun success(any: FirstLoginBean) {
                    // A first login opens the login window with the score. Otherwise the chain
                    // moves on to the address check.
                    if (any.firstLogin) {
                        WindowHelper.openLoginWindow(context, any.score)
                    } else {
                        address(bean)
                    }
                }

                override fun failed(e: String) {
                    address(bean)
                }
            }))
    }

    private fun address(bean: HomePageBean) {
        // This step makes no request; it reads popByRecipient from the home page result passed
        // down the chain.
        if (bean.popByRecipient) {
            WindowHelper.openBindOrAddressWindow(context, 1, 0)
        } else {
            praiseWindow()
        }
    }

    private fun praiseWindow() {
        ApiClient.getInstance()!!.homeService.teacherPraise()
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<TeacherPraiseBean>() {
                override fun success(any: TeacherPraiseBean) {
                    // The praise window opens only when the student name is non-empty and
                    // teacherPraise is set. homeworkId is passed as text.
                    if (!any.studentName.isNullOrEmpty() && any.teacherPraise) {
                        WindowHelper.openPraiseWindow(
                            context,
                            any.homeworkId.toString(),
                            any.studentName,
                            any.homeworkName,
                            any.imgurl,
                            any.shareUrl,
                            any.title,
                            any.content,
                            any.riqi
                        )
                    } else {
                        bindPatriarch()
                    }
                }

                override fun failed(e: String) {
                    // A failed request moves on to bindPatriarch, just as a negative answer does.
                    bindPatriarch()
                }
            }))
    }

    private fun bindPatriarch() {
    }

    /**
     * This request uses the same compose and bindLifecycle wrapping as the others, and neither
     * callback passes anything to the Navigator.
     */
    fun getLatelyRelease() {
        ApiClient.getInstance()!!.homeService.getLatelyRelease()
            .compose(RxStreamManager().mainThread())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<LatelyReleaseBean>() {
                override fun success(any: LatelyReleaseBean) {

                }

                override fun failed(e: String) {

                }
            }))
    }

}
