/*
 * Binds a WorkEmptyBean placeholder row to the empty-teacher layout; nothing is read from the
 * item.
 */
package com.orange.poetry.dynamic.binder

import com.bean.WorkEmptyBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemEmptyTeacherBinding

class WorkTeacherEmptyBinder : BaseItemViewBinder<WorkEmptyBean, BinderItemEmptyTeacherBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.binder_item_empty_teacher
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * No fields are set, so the row shows only what its layout declares.
     */
    override fun setData(adapterPosition: Int, layoutPosition: Int, item: WorkEmptyBean, binding: BinderItemEmptyTeacherBinding) {
    }
}
