/*
 * Shows a ranking screen: three tabs kept in step with a ViewPager whose pages come from
 * RankTabAdapter, with no view model. A tab click or a swipe both go through onSelected, which
 * moves the pager and restyles all three tabs. The selected tab is marked by a filled border
 * drawable and bold text, and the others by a hollow border and normal text. The getInstance
 * factory builds a fragment with the given index stored under "index" in its arguments.
 */
package com.orange.poetry.home.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentRankBinding
import com.orange.poetry.home.adapter.RankTabAdapter

class RankFragment : BaseCommonFragment<FragmentRankBinding, Void>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_rank

    override fun getVariableId(): Int = 0

    /**
     * The Void type argument together with this null means the fragment runs with no view model.
     */
    override fun createViewModel(): Void? = null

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
        // Each branch sets all three tabs, so no stale style remains; any i other than 0 or 1,
        // such as 2 or 5, selects tab 3.
        if (i == 0) {
            mBinding.tab1.isSelected = true
            mBinding.tab2.isSelected = false
            mBinding.tab3.isSelected = false
            mBinding.tab1.setBackgroundResource(R.drawable.shape_rank_border)
            mBinding.tab2.setBackgroundResource(R.drawable.shape_rank_border_hollow)
            mBinding.tab3.setBackgroundResource(R.drawable.shape_rank_border_hollow)
            mBinding.tab1.setTextStyle(Typeface.BOLD)
            mBinding.tab2.setTextStyle(Typeface.NORMAL)
            mBinding.tab3.setTextStyle(Typeface.NORMAL)
        } else if (i == 1) {
            mBinding.tab1.isSelected = false
            mBinding.tab2.isSelected = true
            mBinding.tab3.isSelected = false
            mBinding.tab1.setBackgroundResource(R.drawable.shape_rank_border_hollow)
            mBinding.tab2.setBackgroundResource(R.drawable.shape_rank_border)
            mBinding.tab3.setBackgroundResource(R.drawable.shape_rank_border_hollow)
            mBinding.tab1.setTextStyle(Typeface.NORMAL)
            mBinding.tab2.setTextStyle(Typeface.BOLD)
            mBinding.tab3.setTextStyle(Typeface.NORMAL)
        } else {
            mBinding.tab1.isSelected = false
            mBinding.tab2.isSelected = false
            mBinding.tab3.isSelected = true
            mBinding.tab1.setBackgroundResource(R.drawable.shape_rank_border_hollow)
            mBinding.tab2.setBackgroundResource(R.drawable.shape_rank_border_hollow)
            mBinding.tab3.setBackgroundResource(R.drawable.shape_rank_border)
            mBinding.tab1.setTextStyle(Typeface.NORMAL)
            mBinding.tab2.setTextStyle(Typeface.NORMAL)
            mBinding.tab3.setTextStyle(Typeface.BOLD)
        }
    }

    /**
     * Only isSelected is set for tab 1 here; its border and bold text are applied only when
     * onSelected first runs.
     */
    override fun initGlobalParams() {
        //初始化
        mBinding.tab1.isSelected = true
        //设置
        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)
        mBinding.viewPager.adapter = RankTabAdapter(childFragmentManager)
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
                // A swipe restyles the tabs the same way a tab click does.
                onSelected(position)
            }

        })
    }

    companion object {

        /**
         * Arguments are set before the fragment is returned, so the index is stored in the
         * fragment's arguments bundle.
         */
        fun getInstance(index: Int): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
