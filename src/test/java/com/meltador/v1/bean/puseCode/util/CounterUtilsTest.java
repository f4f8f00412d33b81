/*
 * Checks the interest, date and loan-period arithmetic of CounterUtils on fixed inputs.
 */
package com.meltador.v1.bean.puseCode.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class CounterUtilsTest {

    /**
     * CounterInterest returns a map with principal plus interest under key 1 and the interest
     * alone under key 2. BigDecimal equals also compares scale, so the expected strings fix the
     * number of decimals.
     */
    private static void assertInterest(String total, String interest, Map<Integer, BigDecimal> result) {
        assertEquals(new BigDecimal(total), result.get(1));
        assertEquals(new BigDecimal(interest), result.get(2));
    }

    @Test
    public void interestFollowsTypeAndTermUnit() {
        BigDecimal money = new BigDecimal(1000);
        // With 1000 at 12, a term of 3 in unit 2 gives 1000 × 12% × 3/12 = 30. A term of 2 in unit
        // 3 gives 1000 × 12% × 2 = 240. A term of 30 in unit 1 gives 1000 × 12% × 30/360 = 10.
        assertInterest("1030.00", "30.00", CounterUtils.CounterInterest(12, 2, 2, 3, money));
        assertInterest("1240.00", "240.00", CounterUtils.CounterInterest(12, 2, 3, 2, money));
        assertInterest("1010.00", "10.00", CounterUtils.CounterInterest(12, 2, 1, 30, money));
        assertInterest("1010.00", "10.00", CounterUtils.CounterInterest(12, 3, 1, 30, money));
        assertInterest("1020.00", "20.00", CounterUtils.CounterInterest(12, 3, 2, 2, money));
        // Fractional rates work as well: 1000 × 8.5% × 1 = 85.
        assertInterest("1085.00", "85.00", CounterUtils.CounterInterest(8.5f, 3, 3, 1, money));
        // Type 4 gives zero for both values, with scale 0.
        assertInterest("0", "0", CounterUtils.CounterInterest(12, 4, 2, 2, money));
    }

    @Test
    public void datesAndPeriodsFollowTheTermUnit() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2024, Calendar.JANUARY, 10);
        Date start = cal.getTime();
        cal.set(2024, Calendar.JANUARY, 15);
        // ProjectBidEndDate adds whole days: January 10 plus 5 is January 15.
        assertEquals(cal.getTime(), CounterUtils.ProjectBidEndDate(start, 5));
        cal.set(2024, Calendar.JANUARY, 13);
        // The expected dates move by the third argument in the second's unit, then by the fourth
        // in days. That gives 2 + 1 days, 3 months + 0 days, and 8 years + 2 days.
        assertEquals(cal.getTime(), CounterUtils.PrePayBackTime(start, 1, 2, 1));
        cal.set(2024, Calendar.APRIL, 10);
        assertEquals(cal.getTime(), CounterUtils.PrePayBackTime(start, 2, 3, 0));
        cal.set(2032, Calendar.JANUARY, 12);
        assertEquals(cal.getTime(), CounterUtils.PrePayBackTime(start, 3, 8, 2));
        // GetLoanPeriod appends 日, 月 or 年 for units 1, 2 and 3.
        assertEquals("30日", CounterUtils.GetLoanPeriod(30, 1));
        assertEquals("3月", CounterUtils.GetLoanPeriod(3, 2));
        assertEquals("2年", CounterUtils.GetLoanPeriod(2, 3));
    }
}
