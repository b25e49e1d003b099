package com.orange.poetry.common.widgets.calendarview;

/**
 * 点选日期的监听
 */
public interface OnDateSelectedListener {

    /**
     * @param widget   日历
     * @param date     点选的日期
     * @param selected 是否选中
     */
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
