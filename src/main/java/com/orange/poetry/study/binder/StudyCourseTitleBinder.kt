/*
 * Binds a String title row to its layout, with no setup in code.
 */
package com.orange.poetry.study.binder

import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemStudyCourseTitleBinding

class StudyCourseTitleBinder : BaseItemViewBinder<String, BinderItemStudyCourseTitleBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.binder_item_study_course_title
    }

    override fun getVariableId(): Int {
        return 32
    }

    /**
     * Left empty, so whatever the title row shows comes from its layout and the variable id
     * returned above.
     */
    override fun setData(adapterPosition: Int, layoutPosition: Int, item: String, binding: BinderItemStudyCourseTitleBinding) {

    }
}
