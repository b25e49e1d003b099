// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.listener.OnRefreshListener.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    /** Called once the header is pulled past its height and let go. */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
