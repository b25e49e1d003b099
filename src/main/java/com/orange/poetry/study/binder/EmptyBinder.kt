/*
 * Binds EmptyBean rows to the empty-course layout, doing nothing in code.
 */
package com.orange.poetry.study.binder

import com.bean.EmptyBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemCourseEmptyBinding

class EmptyBinder : BaseItemViewBinder<EmptyBean, BinderItemCourseEmptyBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.binder_item_course_empty
    }

    override fun getVariableId(): Int {
        return 38
    }

    /**
     * Sets nothing, so the row's look comes entirely from its layout and data binding.
     */
    override fun setData(adapterPosition: Int, layoutPosition: Int, item: EmptyBean, binding: BinderItemCourseEmptyBinding) {
    }

}
