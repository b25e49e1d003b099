package com.orange.poetry.common.widgets.calendarview;

/**
 * 日历显示方式：整月（6行）或一周（1行）
 */
public enum CalendarMode {
    MONTHS(6),
    WEEKS(1);

    final int visibleWeeks;

    CalendarMode(int visibleWeeks) {
        this.visibleWeeks = visibleWeeks;
    }
}
