/*
 * One process-wide bus. post pushes an event into a single serialized subject, which lets several
 * threads post at once. toObservable filters that stream with ofType, so a subscriber gets only
 * instances of the requested class or its subclasses. A PublishSubject keeps nothing, so events
 * posted before a subscription are never seen.
 */
package com.event

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * 基于 RxJava 的事件总线：事件在 post 的线程上同步分发
 */
class EventBus private constructor() {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> {
        return bus.ofType(eventType)
    }

    /**
     * 取消订阅，null 和已取消的跳过；在事件回调里调用也安全
     */
    fun unRegister(vararg disposables: Disposable?) {
        for (disposable in disposables) {
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    companion object {
        private val INSTANCE = EventBus()

        @JvmStatic
        fun get(): EventBus = INSTANCE
    }
}
