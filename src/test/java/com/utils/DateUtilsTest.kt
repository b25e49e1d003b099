package com.utils

import com.bean.HomeWorkBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** The study calendar places punch-card days with getYear/getMonth/getDay of "yyyy-MM-dd" dates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateUtilsTest {

    @Test
    fun calendarDayFieldsComeFromTheDateString() {
        // Calendar.MONTH is zero-based: the day lands in the month it names
        assertEquals(2026, DateUtils.getYear("2026-03-05"))
        assertEquals(3, DateUtils.getMonth("2026-03-05"))
        assertEquals(5, DateUtils.getDay("2026-03-05"))
        assertEquals(12, DateUtils.getMonth("2025-12-31"))
    }

    @Test
    fun homeworkDatesAreReformatted() {
        assertEquals("03月05日的作业", DateUtils.stringToString("2026/03/05", "yyyy/MM/dd", "MM月dd日的作业"))
        // The bean's text follows the date the server sets after the bean is built
        assertEquals("03月05日的作业", HomeWorkBean().apply { date = "2026/03/05" }.dateStr)
    }

    @Test
    fun aDateInAnotherPatternCountsAsNow() {
        val today = SimpleDateFormat("MM月dd日").format(Date())
        assertEquals(today, DateUtils.stringToString("2026-03-05", "yyyy/MM/dd", "MM月dd日"))
        assertEquals("1 天", DateUtils.getRestDay("2026/03/05 10:00"))
    }

    @Test
    fun beforeTimeCountsDownToDaysThenMonths() {
        val now = System.currentTimeMillis()
        assertEquals("刚刚", DateUtils.getBeforeTime(now - 5_000))
        assertEquals("5 分钟前", DateUtils.getBeforeTime(now - 5 * 60_000L - 1_000))
        // between 12 and 24 hours the day count is 0 and shows as one day
        assertEquals("1 天前", DateUtils.getBeforeTime(now - 13 * 3_600_000L))
        assertEquals("2 个月前", DateUtils.getBeforeTime(now - 61 * 86_400_000L))
    }
}
