/*
 * Shows the home screen: a title area filled from HomeVM data, and a three-tab header kept in step
 * with a ViewPager. The fragment is HomeVM's Navigator, so initData asks the view model for data
 * and the result comes back through success or failed. initGlobalParams loads data first,
 * subscribes to LoginOutEvent, then wires tabs, pager and pull-to-refresh. Pull-to-refresh and a
 * LoginOutEvent both run initRefresh, which reloads, posts StartEvent and closes the refresh
 * indicator. Each onResume calls onShow, which resets the title when logged out and otherwise
 * reloads on every call after the first.
 */
package com.orange.poetry.home.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bean.HomePageBean
import com.event.EventBus
import com.manager.AccountManager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.event.LoginOutEvent
import com.orange.poetry.databinding.FragmentHomeBinding
import com.orange.poetry.home.adapter.HomeTabAdapter
import com.orange.poetry.home.event.StartEvent
import com.orange.poetry.home.vm.HomeVM
import com.orange.poetry.home.widgets.HomeTitleContentView
import com.orange.poetry.home.widgets.HomeTitleView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.utils.ViewUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class HomeFragment : BaseCommonFragment<FragmentHomeBinding, HomeVM>(), HomeVM.Navigator,
    View.OnClickListener {

    /**
     * Subscription made in initEvent and passed to EventBus.unRegister in onDestroy.
     */
    private var eventBus: Disposable? = null

    override fun createViewModel(): HomeVM? {
        // With no attached context there is no view model; the context!! is guarded by the check
        // just before it.
        return if (context != null) HomeVM(context!!, this) else null
    }

    /**
     * The coin count is set only when mycredit is present, while the content view is given info
     * even when info is null.
     */
    override fun success(info: HomePageBean?) {
        if (info?.mycredit != null) requireView().findViewById<HomeTitleView>(R.id.htView)
            .setCoin(info.mycredit!!)
        requireView().findViewById<HomeTitleContentView>(R.id.htContentView).setData(info)
    }

    override fun failed(msg: String) {
    }

    /**
     * False until the first onShow finishes, so the first call never reloads data and later calls
     * do when logged in.
     */
    private var onShow = false

    override fun onResume() {
        super.onResume()
        onShow()
    }

    override fun onShow() {
        // A missing AccountManager or a null loginState throws instead of counting as logged out.
        val isLogin = AccountManager.getInstance()?.loginState
            ?: throw NullPointerException()
        // When logged out the title view is reset and nothing is reloaded, but onShow still
        // becomes true below.
        if (!isLogin) {
            requireView().findViewById<HomeTitleView>(R.id.htView).loginOut()
        } else if (onShow) {
            initData()
        }
        onShow = true
    }

    /**
     * The title view is refreshed at once; home data arrives later through success or failed.
     */
    private fun initData() {
        requireView().findViewById<HomeTitleView>(R.id.htView).setData()
        mViewModel.getHomeData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getVariableId(): Int = 36

    /**
     * The three tabs map to pages 0, 1 and 2; clicks on any other view are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab1 -> {
                onSelected(0)
            }
            R.id.tab2 -> {
                onSelected(1)
            }
            R.id.tab3 -> {
                onSelected(2)
            }
        }
    }

    /**
     * 当选中tab
     *
     * @param i
     */
    private fun onSelected(i: Int) {
        // If the page changes, the pager's onPageSelected calls onSelected again, and the styling
        // below gives the same result both times.
        mBinding.viewPager.currentItem = i
        // The chosen tab gets isSelected, its indicator view shown and 18sp text, while the other
        // two get 16sp; any i other than 0 or 1, such as 2 or 5, selects tab 3.
        if (i == 0) {
            mBinding.tab1.isSelected = true
            mBinding.tab2.isSelected = false
            mBinding.tab3.isSelected = false
            ViewUtil.updateViewVisibility(mBinding.view1, true)
            ViewUtil.updateViewVisibility(mBinding.view2, false)
            ViewUtil.updateViewVisibility(mBinding.view3, false)
            mBinding.tab1.textSize = 18F
            mBinding.tab2.textSize = 16F
            mBinding.tab3.textSize = 16F
        } else if (i == 1) {
            mBinding.tab1.isSelected = false
            mBinding.tab2.isSelected = true
            mBinding.tab3.isSelected = false
            ViewUtil.updateViewVisibility(mBinding.view1, false)
            ViewUtil.updateViewVisibility(mBinding.view2, true)
            ViewUtil.updateViewVisibility(mBinding.view3, false)
            mBinding.tab1.textSize = 16F
            mBinding.tab2.textSize = 18F
            mBinding.tab3.textSize = 16F
        } else {
            mBinding.tab1.isSelected = false
            mBinding.tab2.isSelected = false
            mBinding.tab3.isSelected = true
            ViewUtil.updateViewVisibility(mBinding.view1, false)
            ViewUtil.updateViewVisibility(mBinding.view2, false)
            ViewUtil.updateViewVisibility(mBinding.view3, true)
            mBinding.tab1.textSize = 16F
            mBinding.tab2.textSize = 16F
            mBinding.tab3.textSize = 18F
        }
    }

    override fun initGlobalParams() {
        initData()
        initEvent()
        //初始化
        mBinding.tab1.isSelected = true
        mBinding.tab1.textSize = 18F
        //设置
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)
        mBinding.viewPager.adapter = HomeTabAdapter(childFragmentManager)
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe updates the tab header the same way a tab click does.
                onSelected(position)
            }

        })
        //刷新
        mBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                initRefresh()
            }
        })
    }

    private fun initRefresh() {
        initData()
        // StartEvent goes out to other EventBus subscribers after the reload has been requested.
        EventBus.get().post(StartEvent())
        // The indicator closes after a 500 ms delay, whether or not the home data has arrived yet.
        mBinding?.refreshLayout?.finishRefresh(500)
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        // A LoginOutEvent runs the same path as pull-to-refresh.
        eventBus = EventBus.get().toObservable(LoginOutEvent::class.java)
            .subscribe(object : Consumer<LoginOutEvent> {
                override fun accept(event: LoginOutEvent) {
                    initRefresh()
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the LoginOutEvent subscription, so later events no longer reach this fragment.
        EventBus.get().unRegister(eventBus)
    }
}
