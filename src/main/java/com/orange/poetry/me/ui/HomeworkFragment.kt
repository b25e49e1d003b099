/*
 * Shows the user's homework in two pages of a ViewPager, with two tab views above it. Tab clicks
 * and page swipes both go through onSelected, which moves the pager and updates each tab's
 * selection and background so the two stay in step. The app bar's scroll offset becomes a progress
 * value that fades the in-page title out while the toolbar title fades in.
 */
package com.orange.poetry.me.ui

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.listener.AppBarStateChangeListener
import com.orange.poetry.databinding.FragmentHomeworkBinding
import com.orange.poetry.me.adapter.HomeworkTabAdapter
import com.orange.poetry.me.vm.HomeworkVM
import com.utils.ViewUtil

import java.math.BigDecimal

/**
 * 我的作业
 */
class HomeworkFragment : BaseCommonFragment<FragmentHomeworkBinding, HomeworkVM>(), View.OnClickListener {
    val titleName = "我的作业"
    override fun getVariableId(): Int {
        return 19
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_homework
    }

    override fun createViewModel(): HomeworkVM? {
        return context?.let { HomeworkVM(it) }
    }

    /*
    * 初始化界面
    * */
    override fun initGlobalParams() {
        setLeftIcon()
        titleView.setTitleText(titleName)
        // Matches the pager, which starts on page 0.
        mBinding.tab1.setSelected(true)
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        // The child fragment manager is used because the pages live inside this fragment.
        mBinding.viewPager.setAdapter(childFragmentManager.let { HomeworkTabAdapter(it) })
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(arg0: Int) {
                onSelected(arg0)
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageScrollStateChanged(arg0: Int) {}
        })
        mBinding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onScroll(i: Int) { //偏移值
                // The offset's magnitude is divided by 80 and rounded half-up to one decimal. An
                // offset of -40 gives 0.5, so the title still shows at half opacity, while -48
                // gives 0.6 and hides it.
                var scrollProgress: Float = BigDecimal((Math.abs(i)/80.toFloat()).toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
                ViewUtil.updateViewVisibility(mBinding.title, scrollProgress <= 0.5)
                mBinding.title.alpha = 1 - scrollProgress
                titleView.getTitleTextView().alpha = scrollProgress
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, i: Int) {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab1 -> onSelected(0)
            R.id.tab2 -> onSelected(1)
        }
    }

    /**
     * Index 0 highlights tab1 and any other index highlights tab2; a background resource of 0
     * clears the other tab's border.
     */
    private fun onSelected(i: Int) {
        mBinding.viewPager.setCurrentItem(i)
        if (i == 0) {
            mBinding.tab1.setSelected(true)
            mBinding.tab2.setSelected(false)
            mBinding.tab1.setBackgroundResource(R.drawable.shape_homework_border)
            mBinding.tab2.setBackgroundResource(0)
        } else {
            mBinding.tab1.setSelected(false)
            mBinding.tab2.setSelected(true)
            mBinding.tab1.setBackgroundResource(0)
            mBinding.tab2.setBackgroundResource(R.drawable.shape_homework_border)
        }
    }

    private fun titleChanged() {}
}
