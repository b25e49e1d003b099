package com.orange.poetry.common.widgets.cityselector;

/**
 * Item点击监听器
 */
public interface OnWheelClickedListener {

    /**
     * 当点击滚轮项的时候调用
     *
     * @param wheel the wheel view最初和点击项title
     * @param itemIndex 滚轮项index
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
