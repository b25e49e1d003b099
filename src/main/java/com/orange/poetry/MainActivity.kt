/*
 * Hosts the four main pages in a view pager under a row of custom tab buttons. selectTab is the
 * one path that moves the pager and marks the matching button; tab clicks, start-up, notification
 * intents and SwitchTabEvent all use it. The activity subscribes to the event bus and listens for
 * local message broadcasts, and releases both in onDestroy. isForeground stays true from onResume
 * until onPause.
 */
package com.orange.poetry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.event.EventBus
import com.obrora.ToastCompat
import com.orange.poetry.common.event.SwitchTabEvent
import com.orange.poetry.databinding.ActivityMainBinding
import com.orange.poetry.home.event.OpenWebPageEvent
import com.orange.poetry.home.ui.HomeFragment
import com.orange.poetry.me.ui.MeFragment
import com.orange.poetry.message.ui.MessageFragment
import com.orange.poetry.study.ui.StudyFragment
import com.orange.poetry.web.WebPageFragment
import com.zenvinex.BaseActivity
import io.reactivex.disposables.Disposable

/**
 * 主页：首页、学习、消息、我的四个标签
 * The pages stay alive in the pager; showing one gives it the pager's visible hint, which calls its
 * onShow. Other screens switch the tab (SwitchTabEvent) or open a web page (OpenWebPageEvent) here.
 */
class MainActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMainBinding
    private var switchBus: Disposable? = null
    private var webBus: Disposable? = null

    /**
     * 前台时收到的自定义消息，提示出来
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only in-process broadcasts with MESSAGE_RECEIVED_ACTION arrive here; one without a
            // KEY_MESSAGE string shows nothing.
            intent.getStringExtra(KEY_MESSAGE)?.let { ToastCompat.showToast(context, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.viewPager.adapter = MainTabAdapter(supportFragmentManager)
        // Keeps all four pages, so switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = 3
        val tabs = tabs()
        for (i in tabs.indices) {
            tabs[i].text = TAB_NAMES[i]
            tabs[i].mDrawableSelected = ContextCompat.getDrawable(this, R.drawable.main_tab_on)
            tabs[i].mDrawableNormal = ContextCompat.getDrawable(this, R.drawable.main_tab_off)
            tabs[i].setOnClickListener { selectTab(i) }
        }
        // Tab 0 is set first, so the notification check that follows can still switch to messages.
        selectTab(0)
        openFromNotification(intent)
        switchBus = EventBus.get().toObservable(SwitchTabEvent::class.java)
            .subscribe { selectTab(it.index) }
        webBus = EventBus.get().toObservable(OpenWebPageEvent::class.java)
            .subscribe { WebPageFragment.open(this, it.url, it.title) }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver, IntentFilter(MESSAGE_RECEIVED_ACTION))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent for code that reads it later.
        setIntent(intent)
        openFromNotification(intent)
    }

    /**
     * 点击通知打开时显示消息页
     */
    private fun openFromNotification(intent: Intent) {
        // A "message1" extra of 1 opens tab 2, the messages page; any other value, or no extra,
        // leaves the current tab.
        if (intent.getIntExtra("message1", 0) == 1) selectTab(2)
    }

    private fun tabs() = arrayOf(mBinding.tabHome, mBinding.tabStudy, mBinding.tabMessage, mBinding.tabMe)

    private fun selectTab(index: Int) {
        // Switches without the scroll animation. ViewPager clamps an out-of-range index, so an
        // index of 5 shows the last page while no tab button is marked.
        mBinding.viewPager.setCurrentItem(index, false)
        val tabs = tabs()
        for (i in tabs.indices) tabs[i].isSelected = i == index
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onPause() {
        isForeground = false
        super.onPause()
    }

    override fun onDestroy() {
        EventBus.get().unRegister(switchBus, webBus)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        super.onDestroy()
    }

    private class MainTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * The pager calls getItem only when it holds no fragment for that position yet, so each
         * page is made once; position 3 and beyond map to MeFragment.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> HomeFragment()
            1 -> StudyFragment()
            2 -> MessageFragment()
            else -> MeFragment()
        }

        /**
         * Follows TAB_NAMES, which also labels the tab buttons, so the names and pages must stay
         * in the same order.
         */
        override fun getCount() = TAB_NAMES.size
    }

    companion object {
        private val TAB_NAMES = arrayOf("首页", "学习", "消息", "我的")

        /** True while the main page is in front; custom push messages reach it only then. */
        var isForeground = false
        const val MESSAGE_RECEIVED_ACTION = "com.orange.poetry.MESSAGE_RECEIVED_ACTION"
        const val KEY_MESSAGE = "message"
        const val KEY_EXTRAS = "extras"
    }
}
