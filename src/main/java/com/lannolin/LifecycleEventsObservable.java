package com.lannolin;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * 把 androidx Lifecycle 的事件转成 Observable；订阅时加入观察者，取消订阅时移除。
 * Adding the observer replays the events up to the current state first.
 */
class LifecycleEventsObservable extends Observable<Lifecycle.Event> {

    private final Lifecycle lifecycle;

    LifecycleEventsObservable(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    protected void subscribeActual(Observer<? super Lifecycle.Event> observer) {
        ArchLifecycleObserver archObserver = new ArchLifecycleObserver(lifecycle, observer);
        observer.onSubscribe(archObserver);
        lifecycle.addObserver(archObserver);
    }

    static final class ArchLifecycleObserver extends MainThreadDisposable implements LifecycleObserver {
        private final Lifecycle lifecycle;
        private final Observer<? super Lifecycle.Event> observer;

        ArchLifecycleObserver(Lifecycle lifecycle, Observer<? super Lifecycle.Event> observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            lifecycle.removeObserver(this);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        void onStateChange(LifecycleOwner owner, Lifecycle.Event event) {
            if (!isDisposed()) {
                observer.onNext(event);
            }
        }
    }
}
