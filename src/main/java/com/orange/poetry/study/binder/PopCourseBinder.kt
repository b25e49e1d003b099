/*
 * Lists lessons in a popup, marking the lesson whose id matches the one passed in with the playing
 * icon. Tapping a lesson's icon hands the listener that lesson's id and whether it is the current
 * one.
 */
package com.orange.poetry.study.binder

import com.bean.StudyCourseBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemPopCourseBinding

class PopCourseBinder(private val lessonId: String?, private val mSelectPopLis: SelectPopLis) : BaseItemViewBinder<StudyCourseBean.LessonsBean, BinderItemPopCourseBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.binder_item_pop_course
    }

    override fun getVariableId(): Int {
        return 10
    }

    override fun setData(adapterPosition: Int, layoutPosition: Int, item: StudyCourseBean.LessonsBean, binding: BinderItemPopCourseBinding) {
        val dateView=binding.dateView
        dateView.text = item.formatDate
        // A null-safe comparison: a null lessonId matches only a lesson whose id is also null.
        if (lessonId.equals(item.id))
            binding.playIcon.setImageResource(R.mipmap.course_icon_playing)
        else binding.playIcon.setImageResource(R.mipmap.course_icon_play)
        // Compares again at tap time; lessonId never changes, so the flag matches the icon shown.
        binding.playIcon.setOnClickListener { mSelectPopLis.selectPop(lessonId.equals(item.id), item.id) }

    }


    /**
     * Gets the tapped lesson's id and whether it matched the current lessonId.
     */
    interface SelectPopLis {
        fun selectPop(isCurCourse: Boolean, lessonId: String?)
    }
}
