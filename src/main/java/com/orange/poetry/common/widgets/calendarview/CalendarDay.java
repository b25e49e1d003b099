package com.orange.poetry.common.widgets.calendarview;

import org.threeten.bp.LocalDate;

/**
 * 日历上的一天，按日期比较相等
 */
public final class CalendarDay {

    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    /**
     * @param month 1～12
     */
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    public static CalendarDay from(LocalDate date) {
        return new CalendarDay(date);
    }

    public LocalDate getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
