/*
 * Supplies the two message tabs. Position 0 gets a TeacherMesFragment and any other position a
 * StudentMesFragment, each created new when the pager asks for it.
 */
package com.orange.poetry.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.orange.poetry.message.ui.StudentMesFragment
import com.orange.poetry.message.ui.TeacherMesFragment

class MesTabAdapter(fm: FragmentManager):FragmentPagerAdapter(fm){
    override fun getItem(position: Int): Fragment {
        return if (position == 0) TeacherMesFragment() else StudentMesFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
