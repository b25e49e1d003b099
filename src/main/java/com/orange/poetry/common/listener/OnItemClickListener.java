/*
 * Item click callback passing the position and its untyped data.
 */
package com.orange.poetry.common.listener;

public interface OnItemClickListener {
    /**
     * 条目点击
     */
    void onItemClick(int position, Object data);
}
