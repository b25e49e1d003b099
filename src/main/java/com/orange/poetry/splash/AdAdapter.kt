/*
 * Backs a fixed three-page pager, building each page as an AdImgFragment whose index is its
 * position.
 */
package com.orange.poetry.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AdAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return AdImgFragment.getInstance(position);
    }

    override fun getCount(): Int {
        return 3;
    }
}
