/*
 * Turns a provider's lifecycle into a Completable that finishes when the lifecycle reaches an end
 * event. The provider overload peeks the current event and maps it through correspondingEvents to
 * find the end event. It then hands the event stream and end event to the stream overloads. Those
 * use natural ordering when the end event is Comparable, otherwise plain equality, and complete on
 * the first emission after the first one that meets the end event.
 */
package com.lannolin;

import com.uber.autodispose.AutoDisposePlugins;
import com.uber.autodispose.OutsideScopeException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Comparator;

public final class LifecycleScopes {

    /**
     * Natural ordering shared by every call; it is cast unchecked to Comparator<E> only when the
     * end event implements Comparable.
     */
    private static final Comparator<Comparable<Object>> COMPARABLE_COMPARATOR =
            Comparable::compareTo;

    /**
     * Holds only static helpers, so even reflective construction fails.
     */
    private LifecycleScopes() {
        throw new InstantiationError();
    }

    /**
     * Resolves to a completable based on the relationship between a provider and a remote lifecycle
     * observable. After the first event (typically representing current state), this will
     * synchronously compare the lifecycle event with the latest lifecycle event.
     * <p>
     * This does not cache the 'remote lifecycle' observable since the assumption by resolver
     * functions is that it ought to hold state and have a strong reference elsewhere. If you use this
     * with ad-hoc observables, be sure to cache them first!
     * <p>
     * If the lifecycle isn't started <em>or has ended</em>, this will signal an {@link
     * OutsideScopeException}. This is considered an unrecoverable state - callers may wish to catch
     * this case and treat it as an automagic completion.
     *
     * @param provider the {@link LifecycleScopeProvider} to resolve a scope for
     * @param <E>      the event type
     * @return completable to use for binding
     * @throws OutsideScopeException if scope cannot be resolved
     * @see #resolveScopeFromLifecycle(LifecycleScopeProvider, boolean)
     */
    public static <E> CompletableSource resolveScopeFromLifecycle(
            LifecycleScopeProvider<E> provider) throws OutsideScopeException {
        // Outside-scope handling defaults to on.
        return resolveScopeFromLifecycle(provider, true);
    }

    /**
     * Resolves to a completable based on the relationship between a provider and a remote lifecycle
     * observable. After the first event (typically representing current state), this will
     * synchronously compare the lifecycle event with the latest lifecycle event.
     * <p>
     * This does not cache the 'remote lifecycle' observable since the assumption by resolver
     * functions is that it ought to hold state and have a strong reference elsewhere. If you use this
     * with ad-hoc observables, be sure to cache them first!
     * <p>
     * If the lifecycle isn't started <em>or has ended</em>, this will signal an {@link
     * OutsideScopeException}. This is considered an unrecoverable state - callers may wish to catch
     * this case and treat it as an automagic completion.
     *
     * @param provider        the {@link LifecycleScopeProvider} to resolve a scope for
     * @param handleOutsideScopeOnError if true, will catch any OutsideScopeExceptions and immediately
     *                        complete if the outside scope handler (set in {@link AutoDisposePlugins})
     *                        is not null.
     * @param <E>             the event type
     * @return completable to use for binding
     * @throws OutsideScopeException if scope cannot be resolved
     */
    public static <E> CompletableSource resolveScopeFromLifecycle(
            LifecycleScopeProvider<E> provider,
            boolean handleOutsideScopeOnError) throws OutsideScopeException {
        // 获取生命周期的最新事件
        E currentEvent = provider.peekLifecycle();

        // 自定义生命周期
        CorrespondingEventsFunction<E> binder = provider.correspondingEvents();

        // if 发现生命周期为空,报错
        if (currentEvent == null) {
            // Thrown directly and never routed to the outside-scope handler, so callers of
            // requestScope see it synchronously.
            throw new LifecycleNotStartedException();
        }

        // 获取最后预期的生命周期阶段
        E endEvent;
        try {
            endEvent = binder.apply(currentEvent);
        } catch (Exception e) {
            // Only a LifecycleEndedException with handling enabled reaches the plugin handler. Any
            // other failure, or handling turned off, falls through to the error Completable below
            // instead of being thrown.
            if (handleOutsideScopeOnError && e instanceof LifecycleEndedException) {
                Consumer<? super LifecycleEndedException> outsideScopeChecker =
                        AutoDisposePlugins.getOutsideScopeHandler();
                if (outsideScopeChecker == null) {
                    // With no handler set, the ended-lifecycle exception is rethrown to the
                    // caller.
                    throw e;
                } else {
                    try {
                        outsideScopeChecker.accept((LifecycleEndedException) e);
                        // The handler accepted the ended lifecycle without throwing, so the scope
                        // counts as already over and completes at once.
                        return Completable.complete();
                    } catch (Exception outsideScopeChecked) {
                        // A handler that throws becomes an error scope rather than a thrown
                        // exception.
                        return Completable.error(outsideScopeChecked);
                    }
                }
            }
            return Completable.error(e);
        }

        // The lifecycle stream is only subscribed when the returned Completable is subscribed.
        return resolveScopeFromLifecycle(provider.lifecycle(), endEvent);
    }

    /**
     * Resolves to a completable that emits (is synchronous) if the lifecycle's element matches or
     * emits a value equal to or greater than the intended end point.
     * <p>
     * Uses a default comparator of {@link Comparable#compareTo(Object)}
     *
     * @param lifecycle a distinct lifecycle
     * @param endEvent  event to unsubscribe at
     * @param <E>       the event type
     * @return completable to use for binding
     */
    @SuppressWarnings("unchecked")
    public static <E> CompletableSource resolveScopeFromLifecycle(
            Observable<E> lifecycle,
            final E endEvent
    ) {
        // 处理生命周期
        return resolveScopeFromLifecycle(lifecycle, endEvent,
                (endEvent instanceof Comparable)
                        ? (Comparator<E>) COMPARABLE_COMPARATOR
                        : null);
    }

    /**
     * A null comparator falls back to equals, so only an exact end event ends the scope; with a
     * comparator, any event ordered after it does too.
     */
    public static <E> CompletableSource resolveScopeFromLifecycle(
            Observable<E> lifecycle,
            final E endEvent,
            @Nullable final Comparator<E> comparator
    ) {
        // 过滤非endEvent的生命周期
        Predicate<E> shouldComplete = comparator != null
                ? (candidate) -> comparator.compare(candidate, endEvent) >= 0
                : (candidate) -> candidate.equals(endEvent);
        // Example with Integer events and end event 3: for emissions 1, 2, 5, the replayed 1 is
        // skipped, 2 passes, and the scope completes at 5 because 5 compares at or above 3. With
        // equality alone, 5 would not complete it. Skipping the first emission keeps a replayed
        // current event that already meets the end event from ending the scope immediately.
        return lifecycle
                .skip(1) // 跳过生命周期的第一个
                .takeUntil(shouldComplete)
                .ignoreElements();
    }
}
