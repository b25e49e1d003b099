/*
 * Shows the work tab with a CourseVM built from 1 and this layout's dynamicPic and dynamicAudio
 * views. A tap on the like image gets a toast that refuses a like of one's own work.
 */
package com.orange.poetry.study.ui.tab

import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentWorkBinding
import com.orange.poetry.study.vm.CourseVM

class WorkFragment : BaseCommonFragment<FragmentWorkBinding, CourseVM>() {

    companion object {

        fun getInstance(): WorkFragment {
            return WorkFragment()
        }

    }

    override fun createViewModel(): CourseVM? {
        context?.let {
            // This reads mBinding, so the binding must already be inflated when createViewModel
            // runs.
            return CourseVM(it, 1, mBinding.dynamicPic, mBinding.dynamicAudio)
        }
        return null
    }

    override fun initGlobalParams() {

        mBinding.likeImage.setOnClickListener {

            showToast("不能给自己点赞")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work
    }

    override fun getVariableId(): Int {
        return 15
    }

}
