package com.lannolin;

import com.uber.autodispose.OutsideScopeException;

/**
 * 生命周期尚未开始：还没有任何事件时绑定抛出
 */
public class LifecycleNotStartedException extends OutsideScopeException {

    public LifecycleNotStartedException() {
        super("Lifecycle hasn't started!");
    }
}
