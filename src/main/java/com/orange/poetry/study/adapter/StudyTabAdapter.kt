package com.orange.poetry.study.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.ui.tab.ExamFragment
import com.orange.poetry.study.ui.tab.PunchCardFragment
import com.orange.poetry.study.ui.tab.WorkFragment

/**
 * Pages are chosen by fixed position, the tabs' own indexes.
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
     * Pages up to the last enabled tab, 0 to 3, as hidden tabs keep their positions; a null
     * manager or tagBean gives 0 pages. With only card and exercises enabled the count is 3, so
     * the exercises tab's position 2 shows Exam.
     */
    override fun getCount(): Int {
        var i = 0
        if (CourseManager.getInstance()?.tagBean?.card == true) i = 1
        if (CourseManager.getInstance()?.tagBean?.homework == true) i = 2
        if (CourseManager.getInstance()?.tagBean?.exercises == true) i = 3
        return i
    }
}
