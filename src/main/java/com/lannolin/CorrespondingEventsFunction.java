/*
 * Declares a lifecycle-event mapping that may throw OutsideScopeException, used to find the event
 * that ends a scope.
 */
package com.lannolin;

import com.uber.autodispose.OutsideScopeException;

import io.reactivex.functions.Function;

/**
 * 作用：指定生命周期和UI生命周期的绑定关系
 * Function mapping lifecycle events from type E to another type E.
 */
public interface CorrespondingEventsFunction<E> extends Function<E, E> {

    @Override
    E apply(E lastEvent) throws OutsideScopeException;
}
