/*
 * Click callback that receives only the clicked position index.
 */
package com.orange.poetry.common.listener;

public interface OnClickListener {
    public void onClick(int position);
}
