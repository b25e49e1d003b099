/*
 * Shows a two-tab message screen: a ViewPager filled by MesTabAdapter through the child fragment
 * manager, with two tab labels above it. Tapping a label and swiping the pager both end in
 * onSelected, which moves the pager and restyles the labels so the two stay in step.
 */
package com.orange.poetry.message.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentMessageBinding
import com.orange.poetry.message.adapter.MesTabAdapter
import com.utils.ViewUtil
import io.reactivex.Observable

class MessageFragment : BaseCommonFragment<FragmentMessageBinding, Void>(), View.OnClickListener {
    var addOb: Observable<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * No view model is used, which is why the type argument is Void and this returns null.
     */
    override fun createViewModel(): Void? {
        return null
    }

    /**
     * Any clicked view other than tab1 selects page 1. Only tab1 and tab2 register this listener,
     * so in practice tab2 means page 1.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tab1) {
            onSelected(0)
        } else {
            onSelected(1)
        }
    }

    /**
     * Marks the chosen tab as selected, shows its underline view and sets its text to 18, against
     * 16 for the other tab. A position other than 0 or 1 clears both tabs.
     */
    private fun onSelected(position: Int) {
        mBinding.viewPager.currentItem = position
        if (position == 0) {
            mBinding.tab1.isSelected = true
            mBinding.tab2.isSelected = false
            ViewUtil.updateViewVisibility(mBinding.view1, true)
            ViewUtil.updateViewVisibility(mBinding.view2, false)
            mBinding.tab1.textSize = 18f
            mBinding.tab2.textSize = 16f
        } else if (position == 1) {
            mBinding.tab1.isSelected = false
            mBinding.tab2.isSelected = true
            ViewUtil.updateViewVisibility(mBinding.view1, false)
            ViewUtil.updateViewVisibility(mBinding.view2, true)
            mBinding.tab1.textSize = 16f
            mBinding.tab2.textSize = 18f
        } else {
            mBinding.tab1.isSelected = false
            mBinding.tab2.isSelected = false
            ViewUtil.updateViewVisibility(mBinding.view1, false)
            ViewUtil.updateViewVisibility(mBinding.view2, false)
            mBinding.tab1.textSize = 16f
            mBinding.tab2.textSize = 16f
        }
    }

    @SuppressLint("CheckResult", "AutoDispose")
    override fun initGlobalParams() {
        // Styles tab1 as selected to match the pager's first page, without going through
        // onSelected.
        mBinding.tab1.isSelected = true
        mBinding.tab1.textSize = 18f
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.viewPager.adapter = MesTabAdapter(childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Swipes arrive here, so the labels follow the pager even when no tab was tapped.
            override fun onPageSelected(position: Int) {
                onSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
