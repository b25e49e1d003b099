/*
 * Binds a today's-study card: cover image, action text, and a tap action chosen by the item's
 * state. State 3 does nothing, state 4 opens SubmitWorkFragment, and any other state opens the
 * course details screen.
 */
package com.orange.poetry.study.binder

import android.view.View
import com.bean.StudyCourseBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemStudyBinding
import com.orange.poetry.study.ui.StudyDetailsAct
import com.orange.poetry.study.ui.SubmitWorkFragment
import com.utils.ImageLoader

class TodayStudyBinder : BaseItemViewBinder<StudyCourseBean.TodayDataBean, BinderItemStudyBinding>() {
    override fun setData(adapterPosition: Int, layoutPosition: Int, item: StudyCourseBean.TodayDataBean,
                         binding: BinderItemStudyBinding) {
        val coverphoto = item.coverphoto
        // The image is only loaded when coverphoto is non-null, using default_user_icon as its
        // placeholder.
        if (coverphoto != null) ImageLoader.loadImage(binding.courseImg, coverphoto, R.mipmap.default_user_icon)
        binding.goToLearn.text = item.text
        binding.goToLearn.setOnClickListener { view: View? ->
            if (item.state == 3) return@setOnClickListener
            if (item.state == 4) SubmitWorkFragment.open(context, item.id) else StudyDetailsAct.ins.openCourseDetails(context, item.id)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_study
    }

    override fun getVariableId(): Int {
        return 9
    }
}
