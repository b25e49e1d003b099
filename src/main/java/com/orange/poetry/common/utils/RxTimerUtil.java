/*
 * Runs two kinds of RxJava timers, a one-shot delay and a repeating interval, and delivers their
 * ticks on the Android main thread to an IRxNext callback. Each subscription's Disposable is
 * stored in a static field when it starts, so only the most recent timer and the most recent
 * interval can be stopped. cancel() stops both of these, while the one-shot also disposes itself
 * once it completes or fails.
 */
package com.orange.poetry.common.utils;

import androidx.annotation.NonNull;

import com.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil {
    //启动定时器
    public static void timer(long milliseconds, final IRxNext next) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long number) {
                if (next != null) {
                    next.doNext(number);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                cancelTimer();
            }

            @Override
            public void onComplete() {
                cancelTimer();
            }
        });
    }

    //循环定时器
    public static void interval(long second, final IRxNext next) {

        Observable.interval(second, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Replaces any handle from an earlier call, so cancel() reaches only the latest
                // interval.
                mIntervalDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                if (next != null) {
                    next.doNext(aLong);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 取消订阅
     */
    public static void cancel() {
        cancelTimer();
        if (mIntervalDisposable != null && !mIntervalDisposable.isDisposed()) {
            mIntervalDisposable.dispose();
            Logger.INSTANCE.e("====定时器取消======");
        }
    }

    /**
     * Disposes only while the handle is not yet disposed, so calls from onComplete and then
     * cancel() dispose and log once.
     */
    private static void cancelTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            Logger.INSTANCE.e("====定时器取消======");
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }

    private static Disposable mDisposable;

    private static Disposable mIntervalDisposable;
}
