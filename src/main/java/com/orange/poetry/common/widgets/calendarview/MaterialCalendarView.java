/*
 * Draws a month or week calendar as a grid of child TextViews and keeps the page that starts at
 * pageStart on screen. Every change of page, selection, range, mode or decorators goes through
 * refresh(). refresh() rewrites the title, the arrow states and each day tile's text, color,
 * visibility and date tag. onDraw paints the selection circle under the tiles. State and
 * StateBuilder snapshot the mode and range so that commit() applies them together through
 * applyState.
 */
package com.orange.poetry.common.widgets.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 月/周日历。自上而下：标题行（上一页、年月、下一页、关闭），星期行，日期格（整月6行，一周1行）。
 * 日期格是TextView，装饰器给的span加在日期数字上；选中的日期底下画selectionColor的圆；
 * 最早、最晚日期以外的日子变灰，不能点，也翻不过去
 */
public class MaterialCalendarView extends ViewGroup {

    /**
     * setShowOtherDates的标志：显示别的月份的日期
     */
    private static final int SHOW_OTHER_MONTHS = 1;
    /**
     * setShowOtherDates的标志：显示最早、最晚日期以外的日期
     */
    private static final int SHOW_OUT_OF_RANGE = 2;

    /**
     * 点了标题行的关闭
     */
    public interface OnFinishEvent {
        void onFinish();
    }

    private final TextView prevView;
    private final TextView titleView;
    private final TextView nextView;
    private final TextView closeView;
    private final TextView[] weekDayViews = new TextView[7];
    /**
     * Enough tiles for six rows of seven. Pages with fewer weeks use only the first rows, and
     * refresh hides the rest with GONE.
     */
    private final TextView[] dayViews = new TextView[42];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    /**
     * Read once from the default locale. pageOf, gridStart and the weekday labels all use it, so
     * the header and the grid columns stay aligned.
     */
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CalendarMode mode = CalendarMode.MONTHS;
    private LocalDate minDate;
    private LocalDate maxDate;
    private LocalDate selectedDate;
    /**
     * 当前页的第一天：整月时是1日，一周时是该周第一天
     */
    private LocalDate pageStart;
    private int tileHeight;
    /**
     * Bit flags tested with &. The default shows neighbouring months' days but hides days outside
     * the min/max range.
     */
    private int showOtherDates = SHOW_OTHER_MONTHS;
    private OnDateSelectedListener listener;
    private OnFinishEvent finishEvent;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless this flag is cleared, and the selection circle is
        // painted there.
        setWillNotDraw(false);
        tileHeight = dp(44);
        selectionPaint.setColor(Color.parseColor("#3DB8FF"));
        prevView = addLabel("‹", 22, v -> goPage(-1));
        titleView = addLabel("", 16, null);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        nextView = addLabel("›", 22, v -> goPage(1));
        closeView = addLabel("×", 20, v -> {
            if (finishEvent != null) {
                finishEvent.onFinish();
            }
        });
        for (int i = 0; i < 7; i++) {
            weekDayViews[i] = addLabel(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()), 12, null);
            weekDayViews[i].setTextColor(Color.parseColor("#999999"));
        }
        for (int i = 0; i < dayViews.length; i++) {
            // All 42 tiles share one listener. The date that was clicked is the tag refresh() last
            // stored on that tile.
            dayViews[i] = addLabel("", 14, this::onDayClick);
        }
        // mode is still MONTHS at this point, so the first page is the current month starting on
        // the 1st.
        pageStart = pageOf(LocalDate.now());
        refresh();
    }

    private TextView addLabel(String text, int sp, OnClickListener click) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        if (click != null) {
            view.setOnClickListener(click);
        }
        addView(view);
        return view;
    }

    private int dp(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating. For
        // example, 44dp at density 2.625 is 115.5, which becomes 116.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnFinishEvent(OnFinishEvent finishEvent) {
        this.finishEvent = finishEvent;
    }

    public void setTileHeightDp(int tileHeightDp) {
        // Tile height sets the measured height, and also the width when the width is unspecified,
        // so a layout pass is needed and not just a redraw.
        tileHeight = dp(tileHeightDp);
        requestLayout();
    }

    public void setHeaderTextAppearance(int resId) {
        TextViewCompat.setTextAppearance(titleView, resId);
    }

    public void setWeekDayTextAppearance(int resId) {
        for (TextView view : weekDayViews) {
            TextViewCompat.setTextAppearance(view, resId);
        }
    }

    /**
     * @param showOtherDates 1：别的月份的日期，2：最早、最晚日期以外的日期，可以相加；没有的日期留空
     */
    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        refresh();
    }

    public int getSelectionColor() {
        return selectionPaint.getColor();
    }

    public void setSelectionColor(int color) {
        selectionPaint.setColor(color);
        invalidate();
    }

    /**
     * 选中这一天并翻到它所在的页，不通知监听
     */
    public void setSelectedDate(LocalDate date) {
        // A null date clears the selection but leaves the page where it is.
        selectedDate = date;
        if (date != null) {
            pageStart = pageOf(date);
        }
        refresh();
    }

    public void addDecorator(DayViewDecorator decorator) {
        // Each add redraws every tile; addDecorators adds a whole batch before a single refresh.
        decorators.add(decorator);
        refresh();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        refresh();
    }

    /**
     * 装饰器的内容变了之后重新装饰
     */
    public void invalidateDecorators() {
        refresh();
    }

    /**
     * State's field initializers read mode, minDate and maxDate when it is created, so it is a
     * snapshot. A later commit writes all three back at once and overwrites anything changed in
     * between.
     */
    public State state() {
        return new State();
    }

    /**
     * 显示方式和日期范围；用edit()改，commit()生效
     */
    public class State {
        private final CalendarMode calendarMode = mode;
        private final LocalDate minimumDate = minDate;
        private final LocalDate maximumDate = maxDate;

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarMode calendarMode;
        private LocalDate minimumDate;
        private LocalDate maximumDate;

        private StateBuilder(State state) {
            calendarMode = state.calendarMode;
            minimumDate = state.minimumDate;
            maximumDate = state.maximumDate;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        public StateBuilder setMinimumDate(LocalDate date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate date) {
            maximumDate = date;
            return this;
        }

        /**
         * Mode and both bounds are applied together, so the range check after them sees the new
         * mode and the new range at once.
         */
        public void commit() {
            applyState(calendarMode, minimumDate, maximumDate);
        }
    }

    /**
     * 换显示方式时停在原来看着的那天（看得见选中日就是选中日）所在的页；那一页超出范围就翻到范围的头或尾
     */
    private void applyState(CalendarMode newMode, LocalDate min, LocalDate max) {
        // The anchor must be found before mode changes, because pageOf uses the current mode. The
        // selected date is kept if it is on the page now shown. Otherwise the anchor is the page's
        // 1st in month mode, or the page's fourth day in week mode. Example: a Monday-first week
        // from Jan 29 to Feb 4 anchors on Feb 1, so switching to months shows February, the month
        // that holds most of that week.
        LocalDate anchor = selectedDate != null && pageOf(selectedDate).equals(pageStart)
                ? selectedDate : mode == CalendarMode.MONTHS ? pageStart : pageStart.plusDays(3);
        mode = newMode;
        minDate = min;
        maxDate = max;
        // mode is already the new one here, so the anchor maps to a month page or a week page to
        // match.
        pageStart = pageOf(anchor);
        if (!pageInRange(pageStart)) {
            // Reached only when the whole page lies outside the range. The page holding minDate is
            // used when the anchor is earlier than minDate; otherwise the page holding maxDate is
            // used.
            pageStart = pageOf(minDate != null && anchor.isBefore(minDate) ? minDate : maxDate);
        }
        requestLayout();
        refresh();
    }

    private LocalDate pageOf(LocalDate date) {
        // Month pages start on the 1st. Week pages start on the nearest earlier-or-same
        // firstDayOfWeek.
        return mode == CalendarMode.MONTHS ? date.withDayOfMonth(1)
                : date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
    }

    private LocalDate gridStart() {
        // In month mode this backs up from the 1st to the start of its week, so the leading tiles
        // show the previous month. With Monday first and a month starting on Wednesday, tiles 0
        // and 1 are the two days before the 1st. In week mode the result equals pageStart.
        return pageStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
    }

    private boolean inRange(LocalDate date) {
        // Both bounds are inclusive, and a null bound means no limit on that side.
        return (minDate == null || !date.isBefore(minDate)) && (maxDate == null || !date.isAfter(maxDate));
    }

    /**
     * 这一页是否有日子在范围内
     */
    private boolean pageInRange(LocalDate start) {
        // A page counts as in range if any of its days overlaps the range: its last day is not
        // before minDate and its first day is not after maxDate. The month end is the next month's
        // 1st minus one day, so LocalDate handles month lengths and leap years.
        LocalDate end = mode == CalendarMode.MONTHS ? start.plusMonths(1).minusDays(1) : start.plusDays(6);
        return (minDate == null || !end.isBefore(minDate)) && (maxDate == null || !start.isAfter(maxDate));
    }

    private LocalDate nextPage(int step) {
        return mode == CalendarMode.MONTHS ? pageStart.plusMonths(step) : pageStart.plusWeeks(step);
    }

    private void goPage(int step) {
        // Repeats the test refresh uses to disable the arrows, so a page with no day in range is
        // never entered.
        if (pageInRange(nextPage(step))) {
            pageStart = nextPage(step);
            refresh();
        }
    }

    private void onDayClick(View view) {
        // Out-of-range tiles are disabled and hidden tiles are invisible, so neither of them
        // produces a click. Selecting the same date again still notifies the listener, always with
        // selected set to true.
        selectedDate = (LocalDate) view.getTag();
        refresh();
        if (listener != null) {
            listener.onDateSelected(this, CalendarDay.from(selectedDate), true);
        }
    }

    private void refresh() {
        // In week mode the title uses the week's fourth day. A week that spans two months is
        // therefore named after the month that holds at least four of its seven days.
        LocalDate titleDay = mode == CalendarMode.MONTHS ? pageStart : pageStart.plusDays(3);
        titleView.setText(titleDay.getYear() + "年" + titleDay.getMonthValue() + "月");
        prevView.setEnabled(pageInRange(nextPage(-1)));
        prevView.setAlpha(prevView.isEnabled() ? 1f : 0.3f);
        nextView.setEnabled(pageInRange(nextPage(1)));
        nextView.setAlpha(nextView.isEnabled() ? 1f : 0.3f);
        LocalDate gridStart = gridStart();
        // The number of tiles this mode uses. Tiles from this index up to 41 are GONE, so they
        // take no clicks and draw nothing.
        int count = mode.visibleWeeks * 7;
        for (int i = 0; i < dayViews.length; i++) {
            TextView view = dayViews[i];
            if (i >= count) {
                view.setVisibility(GONE);
                continue;
            }
            LocalDate date = gridStart.plusDays(i);
            // Every date on a week page counts as in the month, so the other-months flag matters
            // only in month mode.
            boolean inMonth = mode == CalendarMode.WEEKS || date.getMonth() == pageStart.getMonth();
            boolean inRange = inRange(date);
            // A date is shown only if it passes both filters: other-month dates need flag 1 and
            // out-of-range dates need flag 2, and a value of 3 shows both. Hidden tiles are
            // INVISIBLE rather than GONE, so the grid keeps its positions.
            boolean shown = (inMonth || (showOtherDates & SHOW_OTHER_MONTHS) != 0)
                    && (inRange || (showOtherDates & SHOW_OUT_OF_RANGE) != 0);
            view.setVisibility(shown ? VISIBLE : INVISIBLE);
            // Disabling out-of-range tiles stops their clicks. Colors run from palest for out of
            // range, to mid grey for other months, to dark for the page's own days.
            view.setEnabled(inRange);
            view.setTextColor(Color.parseColor(!inRange ? "#DDDDDD" : inMonth ? "#333333" : "#BBBBBB"));
            // onDayClick reads this tag to learn which date a tile holds.
            view.setTag(date);
            view.setText(decorate(date));
        }
        invalidate();
    }

    /**
     * A fresh facade is built for each date, so spans never carry over between tiles. Decorators
     * are asked in the order they were added, and every span they add covers the whole day number.
     */
    private CharSequence decorate(LocalDate date) {
        CalendarDay day = CalendarDay.from(date);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width constraint the tiles are made square, giving a width of 7 × tileHeight.
        // Otherwise the given size is used as it is, for both EXACTLY and AT_MOST.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? tileHeight * 7 : MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops up to six pixels, and onLayout centres the grid in that leftover.
        int tileWidth = width / 7;
        int tileSpec = MeasureSpec.makeMeasureSpec(tileWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(tileHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The title is three tile widths wide; every child is tileHeight tall.
            int w = child == titleView ? MeasureSpec.makeMeasureSpec(tileWidth * 3, MeasureSpec.EXACTLY) : tileSpec;
            child.measure(w, heightSpec);
        }
        // The height is the header row plus the weekday row plus one row per visible week.
        setMeasuredDimension(width, resolveSize(tileHeight * (2 + mode.visibleWeeks), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int tileWidth = getWidth() / 7;
        // Half the leftover from integer division. For example, width 1000 gives tiles of 142 and
        // left = (1000 − 994) / 2 = 3. The first header tile is left empty.
        int left = (getWidth() - tileWidth * 7) / 2;
        // 标题行：空、上一页、年月（占三格）、下一页、关闭
        layoutTile(prevView, left + tileWidth, 0, 1);
        layoutTile(titleView, left + tileWidth * 2, 0, 3);
        layoutTile(nextView, left + tileWidth * 5, 0, 1);
        layoutTile(closeView, left + tileWidth * 6, 0, 1);
        for (int i = 0; i < 7; i++) {
            layoutTile(weekDayViews[i], left + tileWidth * i, tileHeight, 1);
        }
        for (int i = 0; i < dayViews.length; i++) {
            // Day tiles fill rows from the third row down, seven per row. GONE tiles are laid out
            // too but are not drawn.
            layoutTile(dayViews[i], left + tileWidth * (i % 7), tileHeight * (2 + i / 7), 1);
        }
    }

    private void layoutTile(View view, int x, int y, int tiles) {
        // The width comes from getWidth()/7 again, matching tileWidth in onLayout.
        view.layout(x, y, x + getWidth() / 7 * tiles, y + tileHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selectedDate == null) {
            return;
        }
        // The selected date's tile index is its distance in days from the grid's first date.
        // Nothing is drawn if that index falls outside the tiles in use or on a hidden tile.
        long index = ChronoUnit.DAYS.between(gridStart(), selectedDate);
        if (index < 0 || index >= mode.visibleWeeks * 7 || dayViews[(int) index].getVisibility() != VISIBLE) {
            return;
        }
        View tile = dayViews[(int) index];
        // The circle fits inside the tile's shorter side minus 1dp. Because it is drawn in onDraw,
        // it lies beneath the child TextViews, which are drawn afterwards.
        float radius = Math.min(tile.getWidth(), tile.getHeight()) / 2f - dp(1);
        canvas.drawCircle((tile.getLeft() + tile.getRight()) / 2f, (tile.getTop() + tile.getBottom()) / 2f, radius, selectionPaint);
    }
}
