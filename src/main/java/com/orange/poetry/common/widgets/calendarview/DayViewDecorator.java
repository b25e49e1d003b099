package com.orange.poetry.common.widgets.calendarview;

/**
 * 日期装饰器：决定哪些日期要装饰，以及怎样装饰
 */
public interface DayViewDecorator {

    /**
     * @return 这一天是否要装饰
     */
    boolean shouldDecorate(CalendarDay day);

    /**
     * 给要装饰的日期加上样式
     */
    void decorate(DayViewFacade view);
}
