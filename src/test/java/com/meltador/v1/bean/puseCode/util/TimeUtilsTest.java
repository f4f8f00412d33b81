/*
 * Checks TimeUtils in several ways. It covers the relative-age text, the format flags of
 * TimeString, fixed-length addition against calendar addition, and differences split into units.
 * It also checks that formatting from several threads at once gives each thread its own text.
 */
package com.meltador.v1.bean.puseCode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class TimeUtilsTest {

    /**
     * Fixed lengths in milliseconds; a day here is always 24 hours, which is what Add is expected
     * to use.
     */
    private static final long HOUR = 3600 * 1000L;
    private static final long DAY = 24 * HOUR;

    /**
     * month is 1-based here and shifted for Calendar. clear() zeroes the milliseconds and other
     * fields, so dates built this way compare equal.
     */
    private static Date date(int year, int month, int day, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, hour, minute, second);
        return cal.getTime();
    }

    @Test
    public void formatTextPicksTheLargestUnitPassed() {
        // Every offset comes from one now and sits a little past a whole unit, so it is not right
        // on a boundary.
        long now = System.currentTimeMillis();
        assertNull(TimeUtils.getTimeFormatText(null));
        // Counts are truncated: 400 days is 1 year, and 90 days gives only 2 months.
        assertEquals("1年前", TimeUtils.getTimeFormatText(new Date(now - 400 * DAY)));
        assertEquals("2个月前", TimeUtils.getTimeFormatText(new Date(now - 90 * DAY)));
        assertEquals("3天前", TimeUtils.getTimeFormatText(new Date(now - 3 * DAY - HOUR)));
        assertEquals("2小时前", TimeUtils.getTimeFormatText(new Date(now - 2 * HOUR - 60000)));
        assertEquals("5分钟前", TimeUtils.getTimeFormatText(new Date(now - 5 * 60000 - 1000)));
        // A date in the future gives 刚刚 rather than a negative count.
        assertEquals("刚刚", TimeUtils.getTimeFormatText(new Date(now + HOUR)));
    }

    @Test
    public void timeStringFormatsByFlag() {
        Date d = date(2024, 3, 5, 6, 7, 8);
        // Flags 1, 2, 3, 5 and 6 each pick a pattern. getTime on the same instant in milliseconds
        // gives the same text as flag 1.
        assertEquals("2024-03-05 06:07:08", TimeUtils.TimeString(d, 1));
        assertEquals("2024-03-05", TimeUtils.TimeString(d, 2));
        assertEquals("20240305060708", TimeUtils.TimeString(d, 5));
        assertEquals("2024年03月05日", TimeUtils.TimeString(d, 6));
        assertEquals("20240305", TimeUtils.TimeString(d, 3));
        assertEquals("2024-03-05 06:07:08", TimeUtils.getTime(d.getTime()));
    }

    @Test
    public void addUsesFixedDaysAndAddTimesTheCalendar() {
        Date d = new Date(1_000_000L);
        // Add works in fixed lengths. Amount 2 in unit 1 is 2 days, 1 in unit 2 is 30 days, and 1
        // in unit 3 is 365 days.
        assertEquals(1_000_000L + 2 * DAY, TimeUtils.Add(d, 2, 1).getTime());
        assertEquals(1_000_000L + 30 * DAY, TimeUtils.Add(d, 1, 2).getTime());
        assertEquals(1_000_000L + 365 * DAY, TimeUtils.Add(d, 1, 3).getTime());
        // The Date passed in keeps its value, so Add returns a new Date.
        assertEquals(1_000_000L, d.getTime());

        Date jan31 = date(2024, 1, 31, 10, 0, 0);
        // AddTimes uses the calendar. One month from January 31 2024 clamps to February 29, unit 1
        // adds a day, unit 0 adds hours, unit -1 adds minutes and unit 9 adds years.
        assertEquals(date(2024, 2, 29, 10, 0, 0), TimeUtils.AddTimes(jan31, 1, 2));
        assertEquals(date(2024, 2, 1, 10, 0, 0), TimeUtils.AddTimes(jan31, 1, 1));
        assertEquals(date(2024, 1, 31, 12, 0, 0), TimeUtils.AddTimes(jan31, 2, 0));
        assertEquals(date(2024, 1, 31, 10, 5, 0), TimeUtils.AddTimes(jan31, 5, -1));
        assertEquals(date(2025, 1, 31, 10, 0, 0), TimeUtils.AddTimes(jan31, 1, 9));
    }

    @Test
    public void differencesSplitIntoUnits() {
        Date start = new Date(0);
        // 93,784,000 ms is 86,400,000 + 7,200,000 + 180,000 + 4,000, that is 1 day, 2 hours, 3
        // minutes and 4 seconds. Ymd with flags 1 to 4 picks out each part.
        Date end = new Date(93_784_000L);
        assertEquals(1, TimeUtils.Ymd(end, start, 1));
        assertEquals(2, TimeUtils.Ymd(end, start, 2));
        assertEquals(3, TimeUtils.Ymd(end, start, 3));
        assertEquals(4, TimeUtils.Ymd(end, start, 4));
        assertEquals("1天2小时3分4秒", TimeUtils.Dmh(end, start));
        // days truncates toward zero, so 47 hours gives 1 and minus 25 hours gives -1.
        assertEquals(1, TimeUtils.days(new Date(47 * HOUR), start));
        assertEquals(-1, TimeUtils.days(start, new Date(25 * HOUR)));
        // dayDiff counts calendar days, so 23:00 to 01:00 on the next day is 1 even though only 2
        // hours pass.
        assertEquals(1, TimeUtils.dayDiff(date(2024, 3, 5, 23, 0, 0), date(2024, 3, 6, 1, 0, 0)));
    }

    @Test
    public void threadsFormattingAtOnceEachGetTheirOwnTime() throws Exception {
        // Four threads each format their own date 20,000 times. Every pass must match that
        // thread's date, so formatting must not share state between the threads.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Boolean>> results = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            final Date d = date(2020 + t, t + 1, t + 10, t, t, t);
            results.add(pool.submit(() -> {
                String expected = TimeUtils.TimeString(d, 1);
                for (int i = 0; i < 20000; i++) {
                    if (!expected.equals(TimeUtils.getTime(d.getTime()))) {
                        return false;
                    }
                }
                return true;
            }));
        }
        for (Future<Boolean> result : results) {
            // get rethrows any exception from a thread and returns false on the first mismatch,
            // and either fails the test.
            assertTrue(result.get());
        }
        pool.shutdown();
    }
}
