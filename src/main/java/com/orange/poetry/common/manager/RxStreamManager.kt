/*
 * Turns an Observable of BaseEntity responses into an Observable of their payloads. The request
 * runs on a new thread. Upstream errors are mapped by CustomException.handleException, and results
 * and errors are delivered on the Android main thread.
 */
package com.orange.poetry.common.manager

import com.manager.AccountManager
import com.network.commen.ApiException
import com.network.commen.CustomException
import com.network.entity.BaseEntity
import com.network.errorcode.Error
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class RxStreamManager {

    /**
     * 主线程处理
     */
    fun <T> mainThread(): ObservableTransformer<BaseEntity<T>, T> {
        return ObservableTransformer<BaseEntity<T>, T>{ upstream ->
            upstream.subscribeOn(Schedulers.newThread())
                    .onErrorResumeNext(Function<Throwable, ObservableSource<BaseEntity<T>>> { throwable ->
                        val e = CustomException.handleException(throwable)
                        val cause = e.code
                        //402时退出登录
                        if (cause != null && cause == Error.ERROR_402) {
                            AccountManager.instance?.loginOut()
                        }
                        Observable.error(e)
                    })
                    .flatMap{tBaseModel->
                        if (tBaseModel.code != Error.SUCCESS || tBaseModel.resultData == null) {
                            Observable.error(tBaseModel.msg?.let { ApiException(tBaseModel.code!!, it) })
                        } else {
                            Observable.just(tBaseModel.resultData)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

}
