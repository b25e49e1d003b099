/*
 * Fills the study tab's list from StudyVM. loadData checks the login state, copies it into
 * isLogin, and asks for learning data only when the user is logged in. The view model answers
 * through courseListRs, showNoLearn and dateRs. The first two rebuild the list from scratch, and
 * rows are typed by class, so a String row is the month title. Pull-to-refresh reloads the data;
 * load-more is switched off.
 */
package com.orange.poetry.study.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.EmptyBean
import com.bean.NotLearnBean
import com.bean.StudyCourseBean
import com.common.RefreshRecyclerView
import com.manager.AccountManager
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentStudyBinding
import com.orange.poetry.study.binder.EmptyBinder
import com.orange.poetry.study.binder.StudyCourseBinder
import com.orange.poetry.study.binder.StudyCourseTitleBinder
import com.orange.poetry.study.binder.TodayStudyBinder
import com.orange.poetry.study.vm.StudyVM
import com.utils.ImageLoader
import com.utils.ViewUtil

/**
 * 学习页：今日课程、按月的课程列表、开课倒计时
 * Logged out it shows only the login prompt; every show of the tab, and every return to it, loads again.
 */
class StudyFragment : BaseCommonFragment<FragmentStudyBinding, StudyVM>(), StudyVM.Navigator {

    override fun createViewModel(): StudyVM? {
        // Returns null when the fragment has no context yet.
        return context?.let { StudyVM(it, this) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_study

    override fun getVariableId(): Int = 27

    override fun initGlobalParams() {
        mBinding.smartLayout.setLoadingMoreEnabled(false)
        mBinding.smartLayout.initLayoutManager(LinearLayoutManager(context))
        mBinding.smartLayout.register(StudyCourseBean.TodayDataBean::class.java, TodayStudyBinder())
        mBinding.smartLayout.register(String::class.java, StudyCourseTitleBinder())
        mBinding.smartLayout.register(StudyCourseBean.LessonsBean::class.java, StudyCourseBinder())
        mBinding.smartLayout.register(EmptyBean::class.java, EmptyBinder())
        mBinding.smartLayout.addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
            override fun onRefresh(page: Int) {
                loadData()
            }

            override fun onMore() {}
        })
        // Event registration happens once, before the first load.
        mViewModel.registerEvent()
        loadData()
    }

    override fun onShow() {
        // Every show of the tab loads again, so data changed elsewhere is picked up.
        loadData()
    }

    /**
     * Back from another page (a login, a lesson) the tab loads again once it has been shown.
     */
    override fun onResume() {
        super.onResume()
        if (!mIsFirstVisible) loadData()
    }

    private fun loadData() {
        // A null manager or a null state both count as logged out.
        val isLogin = AccountManager.getInstance()?.loginState == true
        mViewModel.isLogin.set(isLogin)
        // Logged out, the refresh indicator is stopped without a request and the list is left
        // untouched.
        if (isLogin) mViewModel.getLearnDate("") else mBinding.smartLayout.refreshComplete()
    }

    /**
     * Today's lesson first, then the month's title row and its lessons, or the empty row.
     */
    override fun courseListRs(bean: StudyCourseBean) {
        val list = mBinding.smartLayout.list
        // The list is cleared first, so repeated loads never stack rows.
        list.clear()
        // With no data for today, there is no today row.
        bean.todayData?.let { list.add(it) }
        // The title row comes from dateText and falls back to an empty string;
        // StudyCourseTitleBinder draws String rows.
        list.add(mViewModel.dateText.get() ?: "")
        val lessons = bean.data?.lessons
        // Example: today's data and 3 lessons give 5 rows; no today data and no lessons give 2,
        // the title and the empty row.
        if (lessons.isNullOrEmpty()) list.add(EmptyBean()) else list.addAll(lessons)
        // The indicator is stopped before the list redraws.
        mBinding.smartLayout.refreshComplete()
        mBinding.smartLayout.notifyDataSetChanged()
    }

    /**
     * The reminder shows the pending-course text when there is one. With no learning dates at all
     * the list shows only the empty row, under the course cover.
     */
    override fun showNoLearn(bean: NotLearnBean, isStartCourse: Boolean) {
        // The reminder is visible only when the content is non-empty; the text is set either way.
        ViewUtil.updateViewVisibility(mBinding.remindRoot, !bean.content.isNullOrEmpty())
        mBinding.remindText.text = bean.content
        // The cover uses the view model's bannerpic, with the default icon as placeholder.
        ImageLoader.loadImage(mBinding.articleImageView, mViewModel.bannerpic, R.mipmap.default_user_icon)
        // In this case the list holds the empty row alone, without a title row.
        if (isStartCourse) {
            mBinding.smartLayout.list.clear()
            mBinding.smartLayout.list.add(EmptyBean())
            mBinding.smartLayout.refreshComplete()
            mBinding.smartLayout.notifyDataSetChanged()
        }
    }

    /**
     * The date label follows the view model's dateText; the picker reads the lists itself.
     */
    override fun dateRs() {}
}
