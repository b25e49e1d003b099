package com.orange.poetry.common.widgets.cityselector;

/**
 * 滚轮变化监听器
 */
public interface OnWheelChangedListener {

    /**
     * 调用在旧值为改变已经发生时
     * @param wheel the滚轮视图
     * @param oldValue 旧值
     * @param newValue 新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
