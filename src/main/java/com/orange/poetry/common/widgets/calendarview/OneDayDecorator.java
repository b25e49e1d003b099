/*
 * Marks one date with bold text at 1.4 times the normal size. The date is today by default, as of
 * when the decorator is created, and matching compares the day's LocalDate with equals.
 */
package com.orange.poetry.common.widgets.calendarview;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import org.threeten.bp.LocalDate;

/**
 * 把某一天（默认今天）的数字加粗放大
 */
public class OneDayDecorator implements DayViewDecorator {

    private LocalDate date = LocalDate.now();

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.getDate().equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new RelativeSizeSpan(1.4f));
    }

    /**
     * 改为装饰这一天，之后要调用invalidateDecorators才能看到
     */
    public void setDate(LocalDate date) {
        // With null, equals never matches, so no day is decorated.
        this.date = date;
    }
}
