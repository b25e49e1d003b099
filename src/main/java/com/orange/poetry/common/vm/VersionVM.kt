/*
 * Asks the server for the latest release and turns the answer into bindable title, hint and
 * update-flag fields, plus a numeric mType passed to the Navigator. The fetched bean is kept so
 * that updateClick can later ask the Navigator to show the update window for it.
 */
package com.orange.poetry.common.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bean.LatelyReleaseBean
import com.zenvinex.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.utils.DeviceUtil

class VersionVM(application: Context, private val mNavigator: Navigator) :
    BaseViewModel(application) {

    var bean: LatelyReleaseBean? = null

    val titleText: ObservableField<String> = ObservableField()
    val hintText: ObservableField<String> = ObservableField()
    /**
     * 0 when no update is offered, 1 when a newer version was found.
     */
    var mType = 0
    val isUpdate: ObservableField<Boolean> = ObservableField<Boolean>()

    /**
     * This is the starting state shown until getLatelyRelease answers: a checking message and no
     * update.
     */
    init {
        titleText.set("正在检测更新")
        hintText.set("请稍后…")
        isUpdate.set(false)
    }

    /**
     * 获取最新版本
     * */
    fun getLatelyRelease() {
        // The subscription is tied to the lifecycle returned by bindWindowLifecycle.
        ApiClient.getInstance()!!.homeService.getLatelyRelease()
            .compose(RxStreamManager().mainThread())
            .`as`(bindWindowLifecycle())
            .subscribe(Destiny(object : BaseCallBack<LatelyReleaseBean>() {
                override fun success(any: LatelyReleaseBean) {
                    // Stored before the version check, so updateClick works even when no update is
                    // flagged.
                    bean = any
                    if (any.version != null) {
                        // The version as a number: for example, "v1.10.03" becomes 11003.
                        val version = DeviceUtil.versionCode(any.version!!)
                        // Only a number greater than 11002 counts as newer. The result sets
                        // mType to 1 and shows the update flag.
                        if (version > 11002) {
                            isUpdate.set(true)
                            mType = 1
                            titleText.set("发现新版本" + any.version)
                        } else {
                            //不更新||已是最新版本
                            isUpdate.set(false)
                            mType = 0
                        }
                    } else {
                        //不更新||已是最新版本
                        isUpdate.set(false)
                        mType = 0
                    }
                    // Reached on every success path with mType already set; hintText is not
                    // changed here.
                    mNavigator.success(mType)
                }

                override fun failed(message: String) {
                    // A failure whose message is "成功" counts as no update. Any other message only
                    // shows a toast, so the Navigator is never told.
                    if (message.equals("成功")) {
                        //不更新||已是最新版本
                        isUpdate.set(false)
                        mType = 0
                        mNavigator.success(mType)
                    } else {
                        showToast(message)
                    }
                }
            }));
    }

    fun updateClick(v: View) {

        // Does nothing until a release bean has been received.
        bean?.let {
            mNavigator.showUpdateWindow(it)
        }


    }

    interface Navigator{
        fun success(type: Int)
        fun showUpdateWindow(bean: LatelyReleaseBean)
    }
}
