/*
 * Shows a record screen with two totals passed in as arguments, a finish button and a calendar
 * limited to the current year. initGlobalParams reads fields that getIntentParams fills, so it
 * relies on that method having run first. initGlobalParams then sets up the calendar in week mode
 * and asks ClockVM for the user's cards. ClockVM reports back through success, which turns each
 * card date into a CalendarDay and marks those days with a colored decorator. Tapping a date moves
 * the single-day decorator to that day, and ApiSimulator produces a generated date series for the
 * same kind of decorator.
 */
package com.orange.poetry.study.ui

import android.graphics.Color
import android.os.AsyncTask
import com.bean.UserCardsBean
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.widgets.calendarview.CalendarDay
import com.orange.poetry.common.widgets.calendarview.CalendarMode
import com.orange.poetry.common.widgets.calendarview.EventDecorator
import com.orange.poetry.common.widgets.calendarview.MaterialCalendarView
import com.orange.poetry.common.widgets.calendarview.OnDateSelectedListener
import com.orange.poetry.common.widgets.calendarview.OneDayDecorator
import com.orange.poetry.databinding.FragmentClockRecordBinding
import com.orange.poetry.study.manager.CourseManager
import com.orange.poetry.study.vm.ClockVM
import com.utils.DateUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class ClockRecordFragment : BaseCommonFragment<FragmentClockRecordBinding, ClockVM>(), OnDateSelectedListener, ClockVM.Navigator {
    /**
     * Tracks week versus month display; initGlobalParams sets it true and the upDownView toggle
     * flips it.
     */
    private var isWeek: Boolean = false
    private val oneDayDecorator: OneDayDecorator
    private var cumulativeClock = ""
    private var continuousClock = ""
    private var mycredit: Int = 0
    /**
     * 课程id
     */
    private var lessonId: String = ""
    private var todayCard: Boolean = false
    private val courseId: String?

    override fun success(any: UserCardsBean?) {
        val list = ArrayList<CalendarDay>()
        // A null bean or a null monthCard throws NullPointerException instead of leaving the
        // calendar undecorated.
        val lists = any?.getList(any?.monthCard ?: throw NullPointerException())
        // The range 0..size-1 covers each card once; an empty list gives 0..-1, so the body never
        // runs and an empty decorator is added.
        for (index in 0..(lists?.size ?: throw NullPointerException())-1) {
            val day = CalendarDay.from(DateUtils.getYear(lists[index].date), DateUtils.getMonth(lists[index].date), DateUtils.getDay(lists[index].date))
            list.add(day)
        }
        // All card days share one decorator and one color.
        mBinding.calendarView.addDecorator(EventDecorator(Color.parseColor("#F9A535"), list))
    }

    init {
        oneDayDecorator = OneDayDecorator()
        // Read once at construction, so later changes to CourseManager's courseId do not reach
        // this fragment.
        courseId = CourseManager.getInstance()?.courseId
    }


    override fun createViewModel(): ClockVM? {
        // Returns null while the fragment has no context attached.
        return context?.let { ClockVM(it, this) }
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return com.orange.poetry.R.layout.fragment_clock_record
    }

    override fun getIntentParams() {
        super.getIntentParams()
        if (arguments != null) {
            // Each missing string argument throws NullPointerException; a null bundle skips all
            // reads and keeps the defaults.
            cumulativeClock = arguments?.getString("cumulativeClock")?:throw NullPointerException()
            continuousClock = arguments?.getString("continuousClock")?:throw NullPointerException()
            mycredit = arguments?.getInt("mycredit")?:throw NullPointerException()
            lessonId = arguments?.getString("lessonId")?:throw NullPointerException()
            // When the key is absent, this defaults to false, which leaves the button enabled.
            todayCard = arguments?.getBoolean("todayCard",false)?: throw NullPointerException()
        }
    }

    override fun initGlobalParams() {
        mBinding.addUpView.text = cumulativeClock
        mBinding.continuousView.text = continuousClock
        // The button is disabled when todayCard is true; its label and opacity (1 or 0.6) follow
        // the enabled state.
        mBinding.wxLogin.isEnabled = !todayCard
        if (mBinding.wxLogin.isEnabled) {
            mBinding.wxLogin.setText(R.string.study_6)
            mBinding.wxLogin.alpha=(1f)
        } else {
            mBinding.wxLogin.setText(R.string.study_10)
            mBinding.wxLogin.alpha=(0.6f)
        }
        mBinding.todayView.text = "你好，截止今天（"+DateUtils.getMonth()+"月"+DateUtils.getDay()+"日)"
        mBinding.wxLogin.setOnClickListener {
            finish()
        }
        // Each tap switches the display mode and commits it, keeping isWeek in step with the
        // calendar.
        mBinding.upDownView.setOnClickListener {
            if (isWeek) {
                isWeek = false
                mBinding.calendarView.state().edit()
                        .setCalendarDisplayMode(CalendarMode.MONTHS)
                        .commit()
            } else {
                isWeek = true
                mBinding.calendarView.state().edit()
                        .setCalendarDisplayMode(CalendarMode.WEEKS)
                        .commit()
            }
        }
        mBinding.calendarView.setOnFinishEvent {
            finish()
        }
        mBinding.calendarView.setTileHeightDp(35)
        mBinding.calendarView.setWeekDayTextAppearance(R.style.WeekTextStyle)
        mBinding.calendarView.setHeaderTextAppearance(R.style.DateTextStyle)
        mBinding.calendarView.setOnDateChangedListener(this)
        mBinding.calendarView.setShowOtherDates(7)
        val instance = LocalDate.now()
        mBinding.calendarView.setSelectedDate(instance)
        // Limits navigation to the current year: for today in year Y, the range runs from January
        // 1 to December 31 of Y.
        val min = LocalDate.of(instance.year, Month.JANUARY, 1)
        val max = LocalDate.of(instance.year, Month.DECEMBER, 31)
        isWeek = true
        mBinding.calendarView.state().edit()
                .setMinimumDate(min)
                .setMaximumDate(max)
                .commit()
        // Week mode matches isWeek = true, so the first toggle tap switches to months.
        mBinding.calendarView.state().edit()
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .commit()
        mBinding.calendarView.selectionColor = Color.parseColor("#1a000000")
        mBinding.calendarView.addDecorators(oneDayDecorator)
        // Cards are requested only when CourseManager had a course id at construction; otherwise
        // no event decorator is added.
        if (courseId != null) {
            mViewModel.getUserCards(courseId)
        }
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // The selected flag is ignored, so both selecting and deselecting move the highlight;
        // invalidateDecorators then redraws with the new date.
        oneDayDecorator.setDate(date.date)
        mBinding.calendarView.invalidateDecorators()
    }

    /**
     * Builds its date list on a background thread after a one-second pause, then adds the list in
     * onPostExecute on the main thread with the same color that success uses.
     */
    private inner class ApiSimulator : AsyncTask<Void, Void, List<CalendarDay>>() {

        override fun doInBackground(vararg voids: Void): List<CalendarDay> {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                // An interruption only prints the stack trace; the dates are still produced.
                e.printStackTrace()
            }

            // 从两个月前开始，每隔5天取一天，共30天
            var date = LocalDate.now().minusMonths(2)
            val dates = ArrayList<CalendarDay>()
            // 0..29 yields 30 dates, and the last is 145 days after the start, so a start of March
            // 1 ends on July 24.
            for (i in 0..29) {
                dates.add(CalendarDay.from(date))
                date = date.plusDays(5)
            }

            return dates
        }

        override fun onPostExecute(calendarDays: List<CalendarDay>) {
            super.onPostExecute(calendarDays)
            mBinding.calendarView.addDecorator(EventDecorator(Color.parseColor("#F9A535"), calendarDays))
        }
    }

}
