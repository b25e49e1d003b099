/*
 * Binds the study-details header: a back control that opens CourseBackWindow for the item's
 * lesson, and a rich view that renders the item's HTML content.
 */
package com.orange.poetry.study.binder

import com.bean.StudyDetailsHeadBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemStudyDetailsHeadBinding
import com.orange.poetry.study.window.CourseBackWindow

class StudyDetailsHeadBinder :BaseItemViewBinder<StudyDetailsHeadBean, BinderItemStudyDetailsHeadBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.binder_item_study_details_head
    }

    override fun getVariableId(): Int {
        return 26
    }

    override fun setData(adapterPosition: Int, layoutPosition: Int, item: StudyDetailsHeadBean, binding: BinderItemStudyDetailsHeadBinding) {
        binding.courseBack.setOnClickListener { CourseBackWindow.getInstance(context, item.lessonId) }
        binding.richView.setHtml(item.content)
        // With input disabled, focus off and the change listener cleared, the view displays the
        // HTML without taking focus or reporting edits.
        binding.richView.isEnabled = false
        binding.richView.isFocusable = false
        binding.richView.setOnTextChangeListener(null)
    }

}
