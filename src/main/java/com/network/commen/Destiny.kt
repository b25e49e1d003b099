/*
 * RxJava Observer that forwards to a BaseCallBack. A stream of several values calls success once
 * per value, and by the Observer contract an error reaches failed once, with no success after it.
 */
package com.network.commen

import com.network.callback.BaseCallBack
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Hands a request's outcome to its callback: each value to success, an error to failed with the
 * server's msg (an ApiException) or the converted message, so a screen always hears back.
 */
class Destiny<T>(private val callBack: BaseCallBack<T>) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T & Any) {
        callBack.success(t)
    }

    override fun onError(e: Throwable) {
        callBack.failed(CustomException.handleException(e).message)
    }

    override fun onComplete() {
    }
}
