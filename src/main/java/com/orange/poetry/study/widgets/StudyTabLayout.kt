/*
 * Draws the three-tab header of the study panel and keeps it in step with a ViewPager of study
 * pages. Taps and swipes both go through onSelected. It first tells the registered listener, then
 * moves the pager and restyles the labels and indicator views. The owner must call
 * setFragmentManager; until then a tap still notifies the listener and restyles the labels, but it
 * moves no page and opens no panel. The punch-card and homework badges are set from the owner's
 * data and later cleared by SubmitSuccessEvent, a subscription opened in initView and dropped on
 * detach.
 */
package com.orange.poetry.study.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.common.base.BaseFrameLayout
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.databinding.LayoutStudyTabBinding
import com.orange.poetry.study.adapter.StudyTabAdapter
import com.orange.poetry.study.event.SubmitSuccessEvent
import com.utils.Logger
import com.utils.ViewUtil
import io.reactivex.disposables.Disposable

class StudyTabLayout : BaseFrameLayout<LayoutStudyTabBinding>, View.OnClickListener {

    /**
     * Set by setFragmentManager; onClick uses it to open the panel before switching tabs.
     */
    var studyScrollView: StudyScrollView? = null
    /**
     * Only one listener is kept; a later setSelectedListener replaces it.
     */
    private var mLis: OnSelectedListener? = null
    /**
     * SubmitSuccessEvent subscription, released in onDetachedFromWindow.
     */
    private var submitBus: Disposable? = null

    override fun getLayoutResId(): Int {
        return R.layout.layout_study_tab
    }

    override fun getLayoutResIdName(): String {
        return "layout_study_tab"
    }

    override fun initView() {
        // Matches the styling that onSelected(0) applies, so the first tab looks selected before
        // any selection happens.
        mBinding.text1.setSelected(true)
        mBinding.text1.setTextSize(18f)
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)
        // The subscription starts with the view, before any data sets the badges. An early event
        // can therefore hide a badge that a later setSubmitView or setPunchCardView call shows
        // again.
        initEvent()
    }

    constructor(context: Context) :super(context)

    constructor(context: Context, attrs: AttributeSet?) :super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :super(context, attrs, defStyleAttr)


    fun setFragmentManager(manager: FragmentManager, studyScrollView: StudyScrollView) {
        this.studyScrollView = studyScrollView
        mBinding.viewPager.setAdapter(StudyTabAdapter(manager))
        // Keeps up to 3 pages on each side of the current one alive, so switching among the three
        // tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(3)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the header in step when the user swipes instead of tapping.
                onSelected(position)
            }
        })

    }

    fun setImage(b: Boolean) {
        mBinding.image.setImageResource(if (b) R.mipmap.down_icon else R.mipmap.up_icon)
    }

    override fun onClick(v: View) {
        studyScrollView?.let {
            // A tap on a collapsed panel opens it first and still switches tab.
            if(!it.isShow) it.showView()
        }
        when (v.id) {
            R.id.tab1 -> onSelected(0)
            R.id.tab2 -> onSelected(1)
            R.id.tab3 -> onSelected(2)
        }
    }

    ///设置tab
    fun setOnSelectedIndex(i: Int) {
        // Takes the same path as a tap, including the listener callback, but does not open the
        // panel.
        onSelected(i)
    }

    private fun onSelected(i: Int) {
        // The listener runs before the page changes. When the item really changes, ViewPager calls
        // onPageSelected, which re-enters this method once. That second setCurrentItem targets the
        // current item, so it stops there, and the listener sees the same index twice.
        mLis?.onSelected(i)
        mBinding.viewPager.setCurrentItem(i)
        // Any index other than 0 or 1 falls to the last branch, so 3 styles the third tab.
        if (i == 0) {
            mBinding.text1.setSelected(true)
            mBinding.text2.setSelected(false)
            mBinding.text3.setSelected(false)
            ViewUtil.updateViewVisibility(mBinding.view1, true)
            ViewUtil.updateViewVisibility(mBinding.view2, false)
            ViewUtil.updateViewVisibility(mBinding.view3, false)
            // The selected label uses size 18 and the others 16, in every branch.
            mBinding.text1.setTextSize(18f)
            mBinding.text2.setTextSize(16f)
            mBinding.text3.setTextSize(16f)
        } else if (i == 1) {
            mBinding.text1.setSelected(false)
            mBinding.text2.setSelected(true)
            mBinding.text3.setSelected(false)
            ViewUtil.updateViewVisibility(mBinding.view1, false)
            ViewUtil.updateViewVisibility(mBinding.view2, true)
            ViewUtil.updateViewVisibility(mBinding.view3, false)
            mBinding.text1.setTextSize(16f)
            mBinding.text2.setTextSize(18f)
            mBinding.text3.setTextSize(16f)
        } else {
            mBinding.text1.setSelected(false)
            mBinding.text2.setSelected(false)
            mBinding.text3.setSelected(true)
            ViewUtil.updateViewVisibility(mBinding.view1, false)
            ViewUtil.updateViewVisibility(mBinding.view2, false)
            ViewUtil.updateViewVisibility(mBinding.view3, true)
            mBinding.text1.setTextSize(16f)
            mBinding.text2.setTextSize(16f)
            mBinding.text3.setTextSize(18f)
        }
    }


    /**
     * 打卡View显隐
     */
    fun setPunchCardView(b: Boolean) {
        ViewUtil.updateViewVisibility(mBinding.punchCardView, b)
    }

    /**
     * 作业View显隐
     */
    fun setSubmitView(b: Boolean) {
        ViewUtil.updateViewVisibility(mBinding.submitView, b)
    }

    fun initEvent() {
        submitBus = EventBus.get().toObservable(SubmitSuccessEvent::class.java).subscribe { submitSuccessEvent ->
            if (submitSuccessEvent.type == 0) {
                setSubmitView(false)
            }
            if (submitSuccessEvent.type == 1) {
                Logger.e("---->>pushcard", "打卡完成事件-修改tab")
                setPunchCardView(false)
            }
            if (submitSuccessEvent.type == 2) {
                Logger.e("---->>submit", "提交作业完成事件-修改tab")
                setSubmitView(false)
            }
        }
    }

    fun setTabVis(card: Boolean, homework: Boolean, exercises: Boolean) {
        // The order matches the owner's call: card, homework and exercises for the first, second
        // and third tab.
        ViewUtil.updateViewVisibility(mBinding.tab1,card)
        ViewUtil.updateViewVisibility(mBinding.tab2,homework)
        ViewUtil.updateViewVisibility(mBinding.tab3,exercises)
    }

    fun setSelectedListener(lis: OnSelectedListener) {
        this.mLis = lis
    }

    interface OnSelectedListener {
        fun onSelected(i: Int)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops badge updates from SubmitSuccessEvent once the view leaves the window.
        EventBus.get().unRegister(submitBus)
    }
}
