/*
 * Holds the state and network calls behind the study screen: the learn-date list, the course
 * history for a chosen month, enrolled courses that have not started, and a live-course countdown.
 * getLearnDate fills the year and month pickers through formatDate and then loads history for the
 * newest month, and that request in turn loads the not-started courses. Results go to the screen
 * through the Navigator callbacks and ObservableFields. The "Pop" variants repeat this without the
 * not-started request. registerEvent and onDestroy bracket an event subscription that reloads
 * history when a date is picked.
 */
package com.orange.poetry.study.vm

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.ObservableField

import com.bean.LearnDateBean
import com.bean.MonthBean
import com.bean.NotLearnBean
import com.bean.StudyCourseBean
import com.bean.YearBean
import com.raltemex.Constant
import com.event.EventBus
import com.zenvinex.BaseViewModel
import com.zenvinex.Navigation
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.poetry.common.manager.RxStreamManager
import com.orange.poetry.common.manager.WXShareManager
import com.orange.poetry.login.ui.LoginFragment
import com.orange.poetry.study.event.SelectDateEvent
import com.orange.poetry.study.window.DateWindow
import com.utils.DateUtils
import com.obrora.ToastCompat

import io.reactivex.disposables.Disposable

/**
 * mNavigator is the screen-side receiver for course lists, not-started courses and the signal that
 * the date lists are rebuilt.
 */
class StudyVM(context: Context, private val mNavigator: Navigator) : BaseViewModel(context) {
    val isLogin = ObservableField<Boolean>()

    //时间上课
    val isGetCourse = ObservableField<Boolean>()
    //日期
    val dateText = ObservableField<String>()
    //年
    val yearList = ArrayList<YearBean>()
    //月
    val monthList = ArrayList<MonthBean>()
    /**
     * Cover photo URL copied from the last successful getLearnDate response; null until then.
     */
    var bannerpic: String? = null
    //年position
    var mYearPos: Int = 0
    //月position
    var mMonthPos: Int = 0

    /**
     * Mini-program link from getLearnDate; goToGet shares it, so it is null if tapped before that
     * request succeeds.
     */
    var appletlinks: String? = null
    /**
     * Created at most once by startTime and cancelled in onDestroy.
     */
    private var taskTime: CountDownTimer? = null
    /**
     * hour, minute and second hold unpadded countdown parts, e.g. "5" rather than "05".
     */
    var hour: ObservableField<String> = ObservableField()
    var minute: ObservableField<String> = ObservableField()
    var second: ObservableField<String> = ObservableField()
    var courseName: ObservableField<String> = ObservableField()

    //增加事件
    var eventBus: Disposable? = null

    /**
     * Callbacks the hosting screen implements; they are invoked from request results on the main
     * thread via RxStreamManager.
     */
    interface Navigator {
        fun courseListRs(bean: StudyCourseBean)
        fun showNoLearn(bean: NotLearnBean, isStartCourse: Boolean)
        fun dateRs()
    }


    fun goToLogin(v: View) {
        Navigation.navigationOpen(context, LoginFragment::class.java.name)
    }

    fun goToGet(v: View) {
        // Constant.miniId selects the mini program and appletlinks is the path sent with it.
        WXShareManager.getInstance().shareMiniProgram(Constant.miniId, appletlinks)
    }

    //选择日期
    fun dateClick(v: View) {
        // Passes the lists and selected positions last built by formatDate, so they are empty
        // before any learn-date request succeeds.
        context?.let { DateWindow.getInstance(it, yearList, monthList, mYearPos, mMonthPos) }
    }

    //上部分数据请求
    fun getLearnDate(courseId: String) {
        ApiClient.getInstance()!!.studyService.getLearnDate(courseId)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<LearnDateBean>() {
                    override fun success(any: LearnDateBean) {
                        startTime(any, any.hasCourse, any.countDownTime)
                        appletlinks = any.appletlinks
                        bannerpic = any.coverphoto
                        courseName.set(any.name)
                        //获取学习历史
                        val learnDateData = any.data
                        if (!learnDateData.isNullOrEmpty()) {
                            // The last data entry is taken as the newest year and the last month
                            // in its list as the newest month.
                            val learnDateDataList: List<Int>? = learnDateData[learnDateData.size - 1].monthList
                            //数据列表
                            if (learnDateDataList != null && learnDateDataList.size > 0) {
                                //传递最大月份
                                val month = learnDateDataList[learnDateDataList.size - 1]
                                //日期处理
                                formatDate(any)
                                // History is loaded with an empty course id for that newest year
                                // and month.
                                getLearnHistoryByDate("", month, learnDateData[learnDateData.size - 1].year)
                            }
                        } else {
                            // With no learning history the not-started list is requested with
                            // "no", which reaches showNoLearn as isStartCourse = true.
                            getNotLearn("no")
                        }
                    }

                    override fun failed(e: String) {
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
    }

    /**
     * 课程直播时间开启
     */
    fun startTime(any: LearnDateBean, hasCourse: Boolean, time: Long) {
        // hasCourse = false leaves any existing timer untouched and starts none.
        isGetCourse.set(!hasCourse)
        // The null check keeps repeated calls from stacking timers; later responses do not reset
        // the target time.
        if (hasCourse && taskTime == null) {
            taskTime =
                    object : CountDownTimer(time - System.currentTimeMillis(), 1000) {
                        @SuppressLint("UseValueOf")
                        override fun onTick(l: Long) {
                            // Example: l = 3725000 ms gives 3725 s, so hour 1, minute 2, second 5.
                            val tempTimeSec = l / 1000
                            hour.set((tempTimeSec / 3600).toString())
                            minute.set((tempTimeSec / 60 % 60).toString())
                            second.set((tempTimeSec % 60).toString())
                        }

                        override fun onFinish() {}
                    }
            taskTime!!.start()
        }
    }

    fun getLearnDatePop(courseId: String) {
        ApiClient.getInstance()!!.studyService.getLearnDate(courseId).compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<LearnDateBean>() {
                    override fun success(any: LearnDateBean) {
                        // Only updates the live flag here; the countdown, link, cover and name are
                        // left as they are.
                        isGetCourse.set(!any.hasCourse)
                        //获取学习历史
                        val learnDateData: List<LearnDateBean.LearnDateData>? = any.data
                        if (!learnDateData.isNullOrEmpty()) {
                            val learnDateDataList: List<Int>? = learnDateData[learnDateData.size - 1].monthList
                            //数据列表
                            if (learnDateDataList != null && learnDateDataList.size > 0) {
                                //传递最大月份
                                val month = learnDateDataList[learnDateDataList.size - 1]
                                //日期处理
                                formatDate(any)
                                // Refreshes only the course list; the not-started request is not
                                // chained here.
                                getLearnHistoryByDatePop("", month, learnDateData[learnDateData.size - 1].year)
                            }
                        }
                    }

                    override fun failed(e: String) {
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
    }

    @SuppressLint("UseValueOf")
    private fun formatDate(any: LearnDateBean) {
        yearList.clear()
        monthList.clear()
        val learnDateData: List<LearnDateBean.LearnDateData>? = any.data
        // Callers only reach this when data is non-empty, so the non-null assertion holds for
        // them; each year's monthList must also be non-null.
        for (x in 0 until learnDateData!!.size) {
            //年
            val yearBean = YearBean(learnDateData[x].year.toString() + "年", DateUtils.getYear() == learnDateData[x].year)
            // A year is marked selected only when it equals the current year from DateUtils; if
            // none match, mYearPos keeps its earlier value.
            if (yearBean.isSelected) {
                mYearPos = x
            }
            yearList.add(yearBean)
            //月
            val integerList: List<Int>? = learnDateData[x].monthList
            // Months of every year go into one flat list, e.g. years with months [11,12] and [1,2]
            // give four entries.
            for (y in 0 until integerList!!.size) {
                val monthBean = MonthBean(integerList[y].toString() + "月", DateUtils.getMonth() == integerList[y])
                if (monthBean.isSelected) {
                    // y is the index inside that year's month list, not the position in the flat
                    // monthList.
                    mMonthPos = y
                }
                monthList.add(monthBean)
            }
        }
        // Tells the screen the year and month lists are ready.
        mNavigator.dateRs()
    }


    fun getLearnHistoryByDate(courseId: String, month: Int, year: Int) {
        ApiClient.getInstance()!!.studyService.getLearnHistoryByDate(courseId, month, year)
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<StudyCourseBean>() {
                    override fun success(bean: StudyCourseBean) {
                        mNavigator.courseListRs(bean)
                        // The empty type makes showNoLearn receive isStartCourse = false.
                        getNotLearn("")
                    }

                    override fun failed(e: String) {
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
    }

    fun getLearnHistoryByDatePop(courseId: String, month: Int, year: Int) {
        ApiClient.getInstance()!!.studyService.getLearnHistoryByDate(courseId, month, year)
            .compose(RxStreamManager().mainThread())
            .subscribe(Destiny(object : BaseCallBack<StudyCourseBean>() {
                    override fun success(bean: StudyCourseBean) {
                        mNavigator.courseListRs(bean)
                    }

                    override fun failed(e: String) {
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
    }

    //已报未开课的课程
    fun getNotLearn(type: String) {
        ApiClient.getInstance()!!.studyService.getNotLearn()
                .compose(RxStreamManager().mainThread())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<NotLearnBean>() {
                    override fun success(bean: NotLearnBean) {
                        // Only the exact string "no" yields true.
                        mNavigator.showNoLearn(bean, type == "no")
                    }

                    override fun failed(e: String) {
                        context?.let { ToastCompat.showToast(it, e) }
                    }
                }))
    }

    //事件
    fun registerEvent() {
        // Starts the header at the current month, e.g. "yyyy年MM月" with zero-padded month.
        dateText.set(DateUtils.longToString(System.currentTimeMillis(), "yyyy年MM月"))
        // Each SelectDateEvent reloads the history for that month (which also re-requests
        // not-started courses) and rewrites the header without padding.
        eventBus = EventBus.get().toObservable(SelectDateEvent::class.java).subscribe { selectDateEvent ->
            getLearnHistoryByDate("", selectDateEvent.month, selectDateEvent.year)
            dateText.set(selectDateEvent.year.toString() + "年" + selectDateEvent.month.toString() + "月")
        }
    }

    override fun onDestroy() {
        // Ends the date subscription made in registerEvent and stops any running countdown.
        EventBus.get().unRegister(eventBus)
        taskTime?.cancel()
    }


}
