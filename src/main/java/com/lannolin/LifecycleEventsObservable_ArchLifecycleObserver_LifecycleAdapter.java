/*
 * Forwards every lifecycle event that the androidx lifecycle runtime reports for an
 * ArchLifecycleObserver to the onStateChange method of the observer held in mReceiver.
 */
package com.lannolin;

import android.annotation.SuppressLint;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final LifecycleEventsObservable.ArchLifecycleObserver mReceiver;

    LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter(
            LifecycleEventsObservable.ArchLifecycleObserver receiver) {
        mReceiver = receiver;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger logger) {
        // Only the on-any dispatch pass forwards the event; with no logger the call always goes
        // through, otherwise the logger must approve it first.
        if (onAny) {
            if ((logger == null) || logger.approveCall("onStateChange", 4)) {
                mReceiver.onStateChange(owner, event);
            }
        }
    }
}
