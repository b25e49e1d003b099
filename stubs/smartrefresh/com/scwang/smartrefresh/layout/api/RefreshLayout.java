// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * What a pull-to-refresh container offers its users and listeners.
 */
public interface RefreshLayout {

    /**
     * Declares only these seven of the many methods the library's RefreshLayout has.
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Closes the refresh header at once. */
    RefreshLayout finishRefresh();

    /** Closes the refresh header after delayed milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Closes the load-more footer. */
    RefreshLayout finishLoadMore();
}
