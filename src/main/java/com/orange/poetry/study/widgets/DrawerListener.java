package com.orange.poetry.study.widgets;

/**
 * Callbacks for drawer open, close and slide height assignment.
 */
public interface DrawerListener {

    /**
     * 抽屉开启
     */
    void onOpen();

    /**
     * 抽屉关闭
     */
    void onClose();

    /**
     * 分配高度
     *
     * @param slipHeight 抽屉可滑行的高度
     */
    void onAssignHeight(int slipHeight);
}
