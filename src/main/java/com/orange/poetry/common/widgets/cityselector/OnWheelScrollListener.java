package com.orange.poetry.common.widgets.cityselector;

/**
 * Wheel scrolled滚动监听器接口
 */
public interface OnWheelScrollListener {
    /**
     * 调用滚动开始的时候，尽管用户启动一个手指的动作，而不是程序在上下滚动
     * @param wheel the wheel view
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * Callback method to be invoked when scrolling ended.
     */
    void onScrollingFinished(WheelView wheel);
}
