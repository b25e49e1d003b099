/*
 * Supplies the two pages of the homework pager, each a HomeworkItemFragment built from its page
 * index.
 */
package com.orange.poetry.me.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.orange.poetry.me.ui.HomeworkItemFragment

class HomeworkTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return HomeworkItemFragment.getInstance(position)
    }

    override fun getCount(): Int {
        // Fixed at two, one per homework tab.
        return 2
    }

}
