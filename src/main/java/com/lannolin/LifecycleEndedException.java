package com.lannolin;

import com.uber.autodispose.OutsideScopeException;

/**
 * 生命周期已结束：在结束事件之后再绑定时抛出
 */
public class LifecycleEndedException extends OutsideScopeException {

    public LifecycleEndedException() {
        super("Lifecycle has ended!");
    }
}
