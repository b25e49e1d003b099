/*
 * Gives data-binding view models a lifecycle held in a BehaviorSubject, which AutoDispose reads
 * through a LifecycleScopeProvider. They also get main-thread helpers for toasts. Calls must come
 * in order: create() first, then any bindLifecycle subscriptions, then onDestroy(). The subject's
 * last value decides where a new binding ends. UI work goes through runOnUiThread, which posts to
 * a main-looper handler that onDestroy clears.
 */
package com.zenvinex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.obrora.ToastCompat;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * ViewModel基类
 * Its lifecycle runs from create() to onDestroy(): streams bound with bindLifecycle are disposed at
 * onDestroy, so their callbacks never reach a destroyed model. onDestroy also drops the context.
 * Observable, because the bindings register the view model itself (updateRegistration).
 */
public class BaseViewModel extends BaseObservable {

    private Context context;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * A BehaviorSubject replays its latest event, so peekLifecycle can read it at once. Before
     * create() it holds no value.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleEvents = BehaviorSubject.create();

    private final LifecycleScopeProvider<Lifecycle.Event> scopeProvider = new LifecycleScopeProvider<Lifecycle.Event>() {
        @Override
        public Lifecycle.Event peekLifecycle() {
            // Null until create() has run.
            return lifecycleEvents.getValue();
        }

        @Override
        public Observable<Lifecycle.Event> lifecycle() {
            // hide() keeps callers from casting back to the subject and pushing their own events.
            return lifecycleEvents.hide();
        }

        @Override
        public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
            // A stream bound after create ends at destroy; once destroyed nothing can be bound.
            return lastEvent -> {
                if (lastEvent == Lifecycle.Event.ON_CREATE) {
                    return Lifecycle.Event.ON_DESTROY;
                }
                throw new LifecycleEndedException();
            };
        }
    };

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Starts the lifecycle; the page, dialog and popup bases call it right after creating the model.
     */
    public void create() {
        lifecycleEvents.onNext(Lifecycle.Event.ON_CREATE);
    }

    public void onDestroy() {
        lifecycleEvents.onNext(Lifecycle.Event.ON_DESTROY);
        // Drops queued toasts and other posted runnables, so none of them runs against the context
        // nulled below.
        mMainHandler.removeCallbacksAndMessages(null);
        context = null;
    }

    public <T> AutoDisposeConverter<T> bindLifecycle() {
        // Every call wraps the same provider, so all streams bound from this model end at the
        // single ON_DESTROY event.
        return AutoDispose.autoDisposable(scopeProvider);
    }

    /**
     * For the model of a popup window: the window's dismiss destroys the model, so both end together.
     */
    public <T> AutoDisposeConverter<T> bindWindowLifecycle() {
        return bindLifecycle();
    }

    /**
     * Shown on the main thread, whatever thread calls it (an upload's callback); dropped once the
     * model is destroyed.
     */
    public void showToast(String msg) {
        runOnUiThread(() -> {
            // Read when the runnable runs, not when it was posted, so a call made on the main
            // thread after onDestroy shows nothing.
            if (context != null) {
                ToastCompat.Companion.showToast(context, msg);
            }
        });
    }

    public void showToast(@StringRes int resId) {
        runOnUiThread(() -> {
            if (context != null) {
                ToastCompat.Companion.showToast(context, resId);
            }
        });
    }

    public String getStringRes(@StringRes int resId) {
        return context.getString(resId);
    }

    /**
     * Off the main thread the runnable is posted to it; on it the runnable runs at once.
     */
    public void runOnUiThread(Runnable runnable) {
        // Compares threads rather than loopers, so the check is true only on the main looper's own
        // thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
            return;
        }
        mMainHandler.post(runnable);
    }
}
