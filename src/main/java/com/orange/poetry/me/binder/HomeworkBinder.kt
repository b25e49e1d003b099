/*
 * Binds one homework list row whose look and action depend on the binder's mType and the item's
 * status. With mType 0, a status of 1 gets yellow styling and a failed-homework date label, and
 * any other status gets the green hollow style. In that list the button opens the submit screen
 * for the lesson, while any other mType opens the work details screen.
 */
package com.orange.poetry.me.binder

import android.os.Bundle

import com.bean.HomeWorkBean
import com.common.base.BaseItemViewBinder
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemHomeworkBinding
import com.orange.poetry.dynamic.ui.WorkDetailsFragment
import com.orange.poetry.study.ui.SubmitWorkFragment
import com.utils.DateUtils

/*
* 作业ITEM 界面
* */
class HomeworkBinder(var mType: Int) : BaseItemViewBinder<HomeWorkBean, BinderItemHomeworkBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_homework
    }

    override fun getVariableId(): Int {
        return 39
    }

    override fun setData(adapterPosition: Int, layoutPosition: Int, item: HomeWorkBean, binding: BinderItemHomeworkBinding) {
        // Both branches set every styled property, so a recycled row never keeps the colours of
        // its previous item.
        if (mType == 0 && item.status == 1) {
            binding.clickType.setBackgroundResource(R.drawable.shape_homework_border_yellow)
            binding.clickType.setTextColorRes(R.color.c_fc9d71)
            binding.date.setTextColorRes(R.color.c_fc9d71)
            // Reformats item.date from the yyyy/MM/dd form into a month-day label with fixed
            // trailing text.
            binding.date.text = DateUtils.stringToString(item.date, "yyyy/MM/dd", "MM月dd日的作业不合格")
        } else {
            binding.clickType.setBackgroundResource(R.drawable.shape_homework_border_hollow)
            binding.clickType.setTextColorRes(R.color.c_1acb9a)
            binding.date.setTextColorRes(R.color.c_1acb9a)
            binding.date.text = DateUtils.stringToString(item.date, "yyyy/MM/dd", "MM月dd日的作业")
        }
        binding.clickType.text = if (mType == 0) if (item.status == 1) getStringRes(R.string.me_53) else getStringRes(R.string.me_32)
                                                            else getStringRes(R.string.me_33)
        binding.clickType.setOnClickListener {
            if (mType == 0) {
                SubmitWorkFragment.open(context, item.lessonId.toString())
            } else {
                // The homework id goes in as a string under the workId key of the arguments
                // bundle.
                val intent = Bundle()
                intent.putString("workId", item.homeworkId.toString())
                Navigation.navigationOpen(context, WorkDetailsFragment::class.java.name, intent)
            }
        }
    }
}
