package com.orange.poetry.common.widgets.cityselector.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮视图适配器接口
 */
public interface WheelViewAdapter {

    /**
     * 获取滚轮菜单项目数量
     *
     * @return 项目数量
     */
    int getItemsCount();

    /**
     * 获取项目列表
     *
     * @param index 项目index
     * @param convertView  convertView 复用View项目的View
     * 或空
     * @param parent 父项目
     * @return 项目View
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 获取空的item
     *
     * @param convertView convertView复用查看项的View
     * 或空
     * @param parent 父项目
     * @return item
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 注册解释适配器在指定观察者中修改数据
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 取消注册解释适配器在指定观察者中修改数据
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
