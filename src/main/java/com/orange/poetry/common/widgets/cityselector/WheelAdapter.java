package com.orange.poetry.common.widgets.cityselector;

/**
 * Wheel adapter滚动适配器接口
 */
public interface WheelAdapter {

    /**
     * 返回项目的数量
     */
    int getItemsCount();

    /**
     * 返回项目值
     *
     * @param index 项目index
     */
    String getItem(int index);

    /**
     * 返回所有项目的最大长度
     */
    int getMaximumLength();
}
