/*
 * Shows a popup grid for picking a year and a month and reports the choice on the EventBus.
 * initView builds one adapter list with every year entry first and every month entry after it, and
 * onItemClick depends on that order to turn adapter positions back into list indexes. mYearPos and
 * mMonthPos track the current selection. A click on another year, or on any month, moves the
 * selection flag, posts a SelectDateEvent and closes the window.
 */
package com.orange.poetry.study.window

import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import androidx.recyclerview.widget.MultiTypeAdapter

import com.bean.MonthBean
import com.bean.YearBean
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.common.manager.GridLayoutManager
import com.orange.poetry.common.utils.ScreenUtils
import com.orange.poetry.databinding.WindowDateBinding
import com.orange.poetry.study.binder.MonthBinder
import com.orange.poetry.study.binder.YearBinder
import com.orange.poetry.study.event.SelectDateEvent
import com.zenvinex.BaseViewModel

class DateWindow(
    context: Context, private var yearList: ArrayList<YearBean>,
    private var monthList: ArrayList<MonthBean>, private var mYearPos: Int, private var mMonthPos: Int
) :
    BaseCommonPopupWindow<WindowDateBinding, BaseViewModel>(context), OnItemClickListener {
    /**
     * The numeric year and month sent in the last event, parsed by stripping the suffix character
     * from the label; set only in onItemClick.
     */
    private var year: Int = 0
    private var month: Int = 0

    init {
        initView()
    }

    private fun initView() {
        val adapter = MultiTypeAdapter()
        val list = ArrayList<Any>()
        adapter.register(YearBean::class.java, YearBinder(this))
        adapter.register(MonthBean::class.java, MonthBinder(this))
        mBinding.close.setOnClickListener { dismiss() }

        // Year entries span the whole row, month entries take one cell each
        val spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the same list later handed to the adapter, so positions here match adapter
                // positions.
                return when (list[position]) {
                    is YearBean -> {
                        4
                    }
                    else -> {
                        1
                    }
                }
            }
        }

        // Four columns match the year span of 4; with 3 years and 12 months this gives 3 full year
        // rows, then 3 rows of four months.
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        mBinding.dateRv.layoutManager = gridLayoutManager
        // Years must be added before months, because onItemClick subtracts yearList.size to find a
        // month index.
        list.addAll(yearList)
        list.addAll(monthList)
        adapter.setItems(list)
        mBinding.dateRv.adapter = adapter
    }

    /**
     * The window supplies no binding variable and no view model and works through mBinding
     * directly.
     */
    override fun getVariableId(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_date
    }

    override fun show() {
        // The window is pinned to the top of the screen, 65dp down, converted to pixels for the
        // current density.
        showAtLocation(contentView, Gravity.TOP, 0, ScreenUtils.dp2px(context, 65f))
    }

    companion object {
        /**
         * Builds the window and shows it at once; nothing is returned, so callers cannot dismiss
         * it themselves.
         */
        fun getInstance(
            context: Context, yearList: ArrayList<YearBean>, monthList: ArrayList<MonthBean>,
            mYearPos: Int, mMonthPos: Int
        ) {
            DateWindow(context, yearList, monthList, mYearPos, mMonthPos).show()
        }
    }

    override fun onItemClick(position: Int, payloads: Any?) {
        // Year positions equal yearList indexes because years come first; clicking the
        // already-selected year does nothing. Example: selection 0, click 2 sets year 2, clears
        // year 0 and keeps the current month.
        if (payloads is String && payloads == "year" && position != mYearPos) {
            yearList[position] = YearBean(yearList[position].year, true)
            yearList[mYearPos] = YearBean(yearList[mYearPos].year, false)
            year = yearList[position].year.replace("年", "").toInt()
            month = monthList[mMonthPos].month.replace("月", "").toInt()
            mYearPos = position
            EventBus.get().post(SelectDateEvent(year, month, mYearPos, mMonthPos))
            dismiss()
        } else if (payloads is String && payloads == "month") {
            // Converts the adapter position back to a monthList index. With 3 years, position 5 is
            // month index 2. Picking the current month still posts an event. The old month is
            // cleared first, so picking the current month again leaves it selected.
            monthList[mMonthPos] = MonthBean(monthList[mMonthPos].month, false)
            monthList[position - yearList.size] =
                MonthBean(monthList[position - yearList.size].month, true)
            year = yearList[mYearPos].year.replace("年", "").toInt()
            month = monthList[position - yearList.size].month.replace("月", "").toInt()
            mMonthPos = position - yearList.size
            EventBus.get().post(SelectDateEvent(year, month, mYearPos, mMonthPos))
            dismiss()
        }
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams?) {
        super.updateWindowAttributes(attributes)
        // The popup spans the full screen width and takes only the height its content needs.
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        animationStyle = attributes!!.windowAnimations
        isShowShade = false
    }
}
