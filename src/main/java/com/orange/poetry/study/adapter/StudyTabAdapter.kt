package com.orange.poetry.study.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.ui.tab.ExamFragment
import com.orange.poetry.study.ui.tab.PunchCardFragment
import com.orange.poetry.study.ui.tab.WorkFragment

/**
 * Pages are chosen by fixed position, while the page count depends on which tags are enabled.
 */
class StudyTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                PunchCardFragment.getInstance()
            }
            1 -> {
                WorkFragment.getInstance()
            }
            else -> {
                ExamFragment.getInstance()
            }
        }
    }

    /**
     * Counts enabled tabs, 0 to 3; a null manager or tagBean gives 0 pages. With only card and
     * exercises enabled the count is 2, so positions 0 and 1 show PunchCard and Work, not Exam.
     */
    override fun getCount(): Int {
        var i = 0
        if (CourseManager.getInstance()?.tagBean?.card == true) i++
        if (CourseManager.getInstance()?.tagBean?.homework == true) i++
        if (CourseManager.getInstance()?.tagBean?.exercises == true) i++
        return i
    }
}
