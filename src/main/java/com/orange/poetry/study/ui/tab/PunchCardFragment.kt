/*
 * Shows the punch-card tab with a CourseVM built from 0 and no picture or audio views. Once the
 * base setup has run, it has the view model register its share resources.
 */
package com.orange.poetry.study.ui.tab

import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentPunchCardBinding
import com.orange.poetry.study.vm.CourseVM

class PunchCardFragment : BaseCommonFragment<FragmentPunchCardBinding, CourseVM>() {

    companion object {

        fun getInstance(): PunchCardFragment {
            return PunchCardFragment()
        }

    }

    override fun createViewModel(): CourseVM? {
        context?.let {
            return CourseVM(it, 0, null, null)
        }
        return null
    }

    override fun initGlobalParams() {
        super.initGlobalParams()

        // Runs after super.initGlobalParams, so the base setup is already done when registration
        // happens.
        mViewModel.registerShareRes()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_punch_card
    }

    override fun getVariableId(): Int {
        return 15
    }

}
