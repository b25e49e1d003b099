// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.listener.OnLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** Called once the footer is pulled up past its height at the end of the content and let go. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
