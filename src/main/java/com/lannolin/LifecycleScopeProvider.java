/*
 * Supplies a scope built from a stream of lifecycle events. An implementation reports its latest
 * event, the event stream, and a function mapping an event to the one that should end the scope.
 * requestScope ties these together through LifecycleScopes, which reads the latest event, maps it,
 * and completes once the stream reaches the mapped event.
 */
package com.lannolin;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.internal.DoNotMock;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.Nullable;

/**
 * Represents a provider for a {@link CompletableSource} scope.
 * <p>
 * Use this interface if you have a {@link Observable} source of lifecycle events.
 * <p>
 * In most cases, you can simply use any {@link Enum} type for {@code E}, the event type.
 * In some cases, you may not be able to do this (e.g. an existing enum type or
 * requiring an {@link Integer} type), in which case you can use the {@link
 * CorrespondingEventsFunction} to provide a mapping of events to other events.
 * <p>
 * The default scope is resolved through {@link LifecycleScopes#resolveScopeFromLifecycle(LifecycleScopeProvider)},
 * which relies on {@link #peekLifecycle()}, {@link #correspondingEvents()} and {@link #lifecycle()}.
 *
 * @param <E> the event type, most likely an enum
 * @see CorrespondingEventsFunction
 */
@DoNotMock("Use TestLifecycleScopeProvider instead")
public interface LifecycleScopeProvider<E> extends ScopeProvider {

    /**
     * Returns a {@link CompletableSource} to be used as a scope.
     *
     * @return the scope for this event
     */
    @Override
    default CompletableSource requestScope() {
        // Delegates with outside-scope handling on. A null peekLifecycle result throws
        // LifecycleNotStartedException right away, while a LifecycleEndedException from the
        // correspondingEvents function goes to the AutoDisposePlugins handler if one is set. Each
        // call builds a fresh scope over whatever lifecycle() returns.
        return LifecycleScopes.resolveScopeFromLifecycle(this);
    }

    /**
     * Returns the last event observed from {@link #lifecycle()}.  May be a simulated value if the events
     * don't directly signal their ending.  {@code null} is possible if events haven't started
     * yet.
     *
     * @return the latest observed lifecycle event or {@code null}.
     */
    @Nullable
    E peekLifecycle();

    /**
     * Returns an {@link Observable} of the target lifecycle's events whose ending event should be
     * tied to the returned scope.
     *
     * @return {@link Observable} of the target lifecycle's events.
     */
    @CheckReturnValue
    Observable<E> lifecycle();

    /**
     * A function defining which events represent when to end the scope for an event.
     * <p>
     * It is expected that the value for any await should be at or less than the event itself,
     * more often than not simply remaining as the same event.
     *
     * @return A valid binding function. May NOT be null.
     */
    @CheckReturnValue
    CorrespondingEventsFunction<E> correspondingEvents();
}
