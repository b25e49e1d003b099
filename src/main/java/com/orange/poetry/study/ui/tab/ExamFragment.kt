/*
 * Shows one exam question with four answer options and keeps exactly one option marked as
 * selected. A click is mapped to an index from 0 to 3. All four views' selected states are set so
 * only that option is on, and the index is then passed to ExamVM. The fragment is also ExamVM's
 * Navigator, handed over at creation, so the view model can call nextQuest to clear every option.
 */
package com.orange.poetry.study.ui.tab

import android.view.View

import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentExamBinding
import com.orange.poetry.study.vm.ExamVM

class ExamFragment : BaseCommonFragment<FragmentExamBinding, ExamVM>(), View.OnClickListener, ExamVM.Navigator {

    companion object {

        fun getInstance(): ExamFragment {
            return ExamFragment()
        }

    }

    /**
     * Called back by ExamVM; clears all four options so the next question starts with nothing
     * selected.
     */
    override fun nextQuest() {
        mBinding.question1.isSelected = false
        mBinding.question2.isSelected = false
        mBinding.question3.isSelected = false
        mBinding.question4.isSelected = false
    }

    override fun createViewModel(): ExamVM? {
        context?.let {
            // Passing this fragment as the Navigator is what lets the view model call nextQuest.
            return ExamVM(it, this)
        }
        return null
    }

    override fun initGlobalParams() {
        mBinding.question1.setOnClickListener(this)
        mBinding.question2.setOnClickListener(this)
        mBinding.question3.setOnClickListener(this)
        mBinding.question4.setOnClickListener(this)
    }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.question1 -> {

                onSelected(0)
            }

            R.id.question2 -> {

                onSelected(1)
            }

            R.id.question3 -> {

                onSelected(2)
            }

            R.id.question4 -> {

                onSelected(3)
            }

        }
    }

    private fun onSelected(i: Int) {

        // Any index other than 0, 1 or 2 falls through to the last branch and selects the fourth
        // option.
        if (i == 0) {

            mBinding.question1.isSelected = true
            mBinding.question2.isSelected = false
            mBinding.question3.isSelected = false
            mBinding.question4.isSelected = false
        } else if (i == 1) {

            mBinding.question1.isSelected = false
            mBinding.question2.isSelected = true
            mBinding.question3.isSelected = false
            mBinding.question4.isSelected = false
        } else if (i == 2) {

            mBinding.question1.isSelected = false
            mBinding.question2.isSelected = false
            mBinding.question3.isSelected = true
            mBinding.question4.isSelected = false
        } else {

            mBinding.question1.isSelected = false
            mBinding.question2.isSelected = false
            mBinding.question3.isSelected = false
            mBinding.question4.isSelected = true
        }

        // The view model is told only after the views are updated, so if it calls nextQuest
        // straight away the clearing wins and no option stays highlighted.
        mViewModel.onSelected(i)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exam
    }

    override fun getVariableId(): Int {
        return 4
    }

}
