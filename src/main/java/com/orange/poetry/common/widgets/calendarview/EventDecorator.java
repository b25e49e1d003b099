/*
 * Puts a colored dot under every date in a fixed set. The constructor copies the dates into a
 * HashSet, so later changes to the caller's collection do not affect this decorator.
 */
package com.orange.poetry.common.widgets.calendarview;

import android.content.res.Resources;

import com.orange.poetry.common.widgets.calendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * 在给定的日期下面画一个圆点
 */
public class EventDecorator implements DayViewDecorator {

    private final int color;
    private final HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // Lookups rely on CalendarDay's equals and hashCode.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    /**
     * Each call makes a new DotSpan, sized in pixels with the system display density.
     */
    @Override
    public void decorate(DayViewFacade view) {
        // 半径2.5dp
        view.addSpan(new DotSpan(2.5f * Resources.getSystem().getDisplayMetrics().density, color));
    }
}
