/*
 * Shows a bottom popup of learning history, with a year/month grid above a list of lessons for the
 * chosen date. Building the window asks StudyVM for the date data. The view model answers through
 * the overridden callbacks dateRs and courseListRs, which refill the lists that the two adapters
 * already hold. A year or month click moves the selection flags inside the view model's lists,
 * rebuilds the grid and requests history for the chosen year and month. Picking a lesson other
 * than the current one records its id in CourseManager, posts SelectPopCourse and closes the
 * window.
 */
package com.orange.poetry.study.window

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.bean.MonthBean
import com.bean.NotLearnBean
import com.bean.StudyCourseBean
import com.bean.YearBean
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.WindowCourseBackBinding
import com.orange.poetry.study.binder.MonthBinder
import com.orange.poetry.study.binder.PopCourseBinder
import com.orange.poetry.study.binder.YearBinder
import com.orange.poetry.study.event.SelectPopCourse
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.vm.StudyVM

class CourseBackWindow(context: Context, private val lessonId: String?) :
    BaseCommonPopupWindow<WindowCourseBackBinding, StudyVM>(context), StudyVM.Navigator,
    OnItemClickListener, PopCourseBinder.SelectPopLis {

    init {
        // Runs when the window is constructed, so binding and view model are set up by the base
        // class before this point.
        initView()
    }

    override fun selectPop(isCurCourse: Boolean, lessonId: String?) {
        // Choosing the lesson already being studied only shows a toast, and the window stays open.
        if (isCurCourse) {
            showToast("你正在学习此课程")
        } else {
            CourseManager.getInstance()?.lessionId = lessonId
            EventBus.get().post(SelectPopCourse(lessonId))
            dismiss()
        }
    }

    private var mList: MutableList<Any>? = null
    private var adapter: MultiTypeAdapter? = null
    private var mCourseList: MutableList<Any>? = null
    private var mCourseAdapter: MultiTypeAdapter? = null

    override fun createViewModel(): StudyVM = StudyVM(context, this)

    private fun initView() {
        mViewModel.getLearnDatePop("")
        mBinding.close.setOnClickListener {
            dismiss()
        }
        initDateRv()
        initCourseRv()
    }

    private fun initCourseRv() {
        mCourseAdapter = MultiTypeAdapter()
        mCourseList = mutableListOf()
        // The constructor's lessonId and this window, as the selection listener, go to
        // PopCourseBinder.
        mCourseAdapter?.register(StudyCourseBean.LessonsBean::class.java, PopCourseBinder(lessonId, this))
        mBinding.courseRv.layoutManager = LinearLayoutManager(context)
        mBinding.courseRv.setHasFixedSize(true)
        mCourseAdapter?.setItems(mCourseList!!)
        mBinding.courseRv.adapter = mCourseAdapter
    }

    private fun initDateRv() {
        mList = mutableListOf()
        adapter = MultiTypeAdapter()
        adapter?.register(YearBean::class.java, YearBinder(this))
        adapter?.register(MonthBean::class.java, MonthBinder(this))

        val mLayoutManager = com.orange.poetry.common.manager.GridLayoutManager(context, 4)
        // Years take all 4 spans and months 1 each, so every year fills a row and months sit four
        // per row.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The lookup reads mList, which must stay in step with the adapter's items.
            override fun getSpanSize(position: Int): Int =
                if (mList!![position] is YearBean) 4 else 1
        }
        mBinding.dateRv.layoutManager = mLayoutManager
        adapter?.setItems(mList!!)
        mBinding.dateRv.adapter = adapter
    }

    /**
     * The grid holds yearList followed by monthList, so a month's adapter position minus
     * yearList.size is its index in monthList. With 3 years, position 5 is month index 2.
     */
    override fun onItemClick(position: Int, payloads: Any?) {
        // When payloads is not "year" or "month", both values stay 0 and the grid refresh and
        // request below still run with 0 and 0.
        var year = 0
        var month = 0
        if (payloads is String) {
            if (payloads == "year") {
                // Clicking the year that is already selected changes nothing and sends no request.
                if (position == mViewModel.mYearPos) return
                if (position != mViewModel.mYearPos) {
                    // Beans are replaced rather than edited, setting the new year to selected and
                    // the old one to unselected.
                    mViewModel.yearList[position] =
                        YearBean(
                            mViewModel.yearList[position].year,
                            true
                        )
                    mViewModel.yearList[mViewModel.mYearPos] =
                        YearBean(
                            mViewModel.yearList[mViewModel.mYearPos].year,
                            false
                        )
                    // The "年" suffix is stripped and the rest parsed, so any other non-digit text
                    // throws NumberFormatException. The current month selection is kept.
                    year = mViewModel.yearList[position].year
                        .replace("年", "", false).toInt()
                    month = mViewModel.monthList[mViewModel.mMonthPos].month
                        .replace("月", "", false).toInt()
                    mViewModel.mYearPos = position
                }
            } else if (payloads == "month") {
                // Unlike years, there is no same-position check here. The old month is cleared
                // first, so clicking the selected month leaves it selected.
                mViewModel.monthList[mViewModel.mMonthPos] =
                    MonthBean(
                        mViewModel.monthList[mViewModel.mMonthPos].month,
                        false
                    )
                mViewModel.monthList[position - mViewModel.yearList.size] =
                    MonthBean(
                        mViewModel.monthList[position - mViewModel.yearList.size].month,
                        true
                    )
                // The year keeps the current selection, and the month label such as "3月" parses to
                // 3.
                year = mViewModel.yearList[mViewModel.mYearPos].year
                    .replace("年", "", false).toInt()
                month = mViewModel.monthList[position - mViewModel.yearList.size]
                    .month.replace("月", "", false).toInt()
                mViewModel.mMonthPos = position - mViewModel.yearList.size
            }
        }
        // Rebuilds the grid from the updated view model lists before the history request is sent.
        dateRs()
        mViewModel.getLearnHistoryByDatePop("", month, year)
    }

    override fun courseListRs(bean: StudyCourseBean) {
        // Clears the list and refills it in place, because the adapter holds this same list
        // object. A missing data or lessons field leaves the list empty.
        mCourseList?.clear()
        bean.data?.apply {
            lessons?.apply {
                mCourseList?.addAll(this)
            }
        }
        mCourseAdapter?.notifyDataSetChanged()
    }

    override fun dateRs() {
        // Rebuilds in the order years then months, which both the span lookup and onItemClick rely
        // on.
        mList?.clear()
        mList?.addAll(mViewModel.yearList)
        mList?.addAll(mViewModel.monthList)
        adapter?.notifyDataSetChanged()
    }

    override fun showNoLearn(bean: NotLearnBean, isStartCourse: Boolean) {}

    override fun show() {
        showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        // The window spans the full screen width and is only as tall as its content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getVariableId(): Int = 0

    override fun getLayoutResourceId(): Int = R.layout.window_course_back

    companion object {
        /**
         * Returns nothing. It builds the window and shows it at once.
         */
        fun getInstance(context: Context, lessonId: String?) {
            val window = CourseBackWindow(context, lessonId)
            window.show()
        }
    }
}
