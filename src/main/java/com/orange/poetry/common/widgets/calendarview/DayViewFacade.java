/*
 * Collects the spans that decorators add for one date. MaterialCalendarView reads the
 * package-private list and applies each span to the whole day number.
 */
package com.orange.poetry.common.widgets.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * 装饰器看到的日期格：收集要加在日期文字上的样式（span）
 */
public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();

    /**
     * 给日期文字加一个span，如DotSpan、StyleSpan
     */
    public void addSpan(Object span) {
        spans.add(span);
    }
}
