/*
 * Binds one lesson row whose state picks the button's background, text colour and tap action, and
 * shows the lesson's text and formatted date. Tapping opens the course details screen through
 * StudyDetailsAct, except for lessons in state 3, which ignore taps.
 */
package com.orange.poetry.study.binder

import android.view.View
import com.bean.StudyCourseBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemStudyCourseBinding
import com.orange.poetry.study.ui.StudyDetailsAct

class StudyCourseBinder :
        BaseItemViewBinder<StudyCourseBean.LessonsBean, BinderItemStudyCourseBinding>() {
    override fun setData(adapterPosition: Int, layoutPosition: Int, item: StudyCourseBean.LessonsBean, binding: BinderItemStudyCourseBinding) {
        // State 2 gets style 0 and state 3 gets style 2; every other state, 0 included, gets style
        // 1.
        val backgroundId = when (item.state) {
            2 -> R.drawable.shape_border_study_course_0
            3 -> R.drawable.shape_border_study_course_2
            else -> R.drawable.shape_border_study_course_1
        }
        // Text colour follows the same split: white for 2, grey for 3, green for the rest.
        if (item.state == 2) binding.stateTv.setTextColor(context.resources.getColor(R.color.white)) else if (item.state == 3) binding.stateTv.setTextColor(context.resources.getColor(R.color.c_dbdedd)) else  binding.stateTv.setTextColor(context.resources.getColor(R.color.c_1acb9a))
        binding.stateTv.text = item.text
        binding.stateTv.setBackgroundResource(backgroundId)
        binding.dateView.text = item.formatDate
        binding.stateTv.setOnClickListener { view: View? ->
            if (item.state == 3) return@setOnClickListener
            // State 0 passes an extra 0 argument to openCourseDetails; other tappable states use
            // the two-argument call.
            if (item.state == 0) {
                StudyDetailsAct.ins.openCourseDetails(context, item.id,0)
            } else {
                StudyDetailsAct.ins.openCourseDetails(context, item.id)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_study_course
    }

    override fun getVariableId(): Int {
        return 10
    }
}
