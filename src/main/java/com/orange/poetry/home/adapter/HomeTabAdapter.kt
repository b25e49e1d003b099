/*
 * Supplies the three home tab pages: position 2 gets a RankFragment, and positions 0 and 1 each
 * get a SquareFragment. Each page is created with its own position.
 */
package com.orange.poetry.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.poetry.home.ui.RankFragment
import com.orange.poetry.home.ui.details.SquareFragment

class HomeTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment =
        if (position == 2)
            RankFragment.getInstance(position)
        else
            SquareFragment.getInstance(position)

    override fun getCount() = 3
}
