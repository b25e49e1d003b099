/*
 * Supplies three ranking sub-tabs, each a RankChildFragment created with its position from 0 to 2.
 */
package com.orange.poetry.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.poetry.home.ui.details.RankChildFragment

class RankTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = RankChildFragment.getInstance(position)
    override fun getCount() = 3
}
