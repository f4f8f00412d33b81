/*
 * Loan arithmetic helpers. CounterInterest turns a yearly percentage rate into a simple interest
 * amount for the given term, and the date helpers shift a start date by the term. GetLoanPeriod
 * formats the term for display. Each method shares the term unit code: 1 for days, 2 for months,
 * and, in the three methods other than CounterInterest, any other value means years.
 */
package com.meltador.v1.bean.puseCode.util;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: CounterUtils
 * @Description: 计算器
 */
public class CounterUtils {

    /**
     * 计算利息，结果中键1为本息合计，键2为利息
     */
    public static Map<Integer, BigDecimal> CounterInterest(float interestRate, int interestType, int loanTermUnit, int loanTerm, BigDecimal repaymentMoney) {
        // Key 1 holds principal plus interest and key 2 holds the interest alone, both rounded to
        // two decimals.
        Map<Integer, BigDecimal> map = new HashMap<>();
        // The rate arrives as a percentage: 12 becomes 0.12 per year and 0.01 per month. Because
        // float is used, the value carries binary error until the final two-decimal rounding.
        float anliLixi = interestRate / 100;
        float yueLixi = anliLixi / 12;

        BigDecimal sxf = new BigDecimal(0);
        BigDecimal lixi = new BigDecimal(0);

        double lixi_month_double;
        double lixi_double;

        // Types 2 and 3 use the same formulas. Type 3 returns from inside the inner switch, while
        // type 2 breaks out and reaches the same puts at the end. Any other interest type, or an
        // unknown term unit, returns both keys as zero.
        switch (interestType) {
            case 2:
                switch (loanTermUnit) {
                    // 利息=本金×日利率
                    case 1:
                        // The day rate assumes a 360-day year. For example, 10000 at 12 for 30
                        // days gives 10000 × 0.12 / 360 ≈ 3.3333 per day, and × 30 = 100.00
                        // interest, so 10100.00 in total.
                        lixi_double = repaymentMoney.multiply(new BigDecimal(anliLixi / 360)).doubleValue();
                        lixi = new BigDecimal(lixi_double * loanTerm).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sxf = lixi.add(repaymentMoney);
                        break;

                    // 利息=本金×月利率
                    case 2:
                        // Simple interest per month. For example, 10000 at 12 for 6 months gives
                        // 100 per month, so 600.00 interest.
                        lixi_month_double = repaymentMoney.multiply(new BigDecimal(yueLixi)).doubleValue();
                        lixi = new BigDecimal(lixi_month_double * loanTerm).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sxf = lixi.add(repaymentMoney);
                        break;

                    // 利息=本金×年利率
                    case 3:
                        lixi_double = repaymentMoney.multiply(new BigDecimal(anliLixi)).doubleValue() * 100 / 100;
                        lixi = new BigDecimal(lixi_double * loanTerm).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sxf = lixi.add(repaymentMoney);
                        break;
                }
                break;

            case 3:
                switch (loanTermUnit) {
                    // 1天
                    case 1:
                        lixi_double = repaymentMoney.multiply(new BigDecimal(anliLixi / 360)).doubleValue() * 100 / 100;
                        lixi = new BigDecimal(lixi_double * loanTerm).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sxf = lixi.add(repaymentMoney);
                        map.put(1, sxf);
                        map.put(2, lixi);
                        return map;
                        // 1月
                    case 2:
                        lixi_month_double = repaymentMoney.multiply(new BigDecimal(yueLixi)).doubleValue() * 100 / 100;
                        lixi = new BigDecimal(lixi_month_double * loanTerm).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sxf = lixi.add(repaymentMoney);
                        map.put(1, sxf);
                        map.put(2, lixi);
                        return map;
                    // 1年
                    case 3:
                        lixi_double = repaymentMoney.multiply(new BigDecimal(anliLixi)).doubleValue() * 100 / 100;
                        lixi = new BigDecimal(lixi_double * loanTerm).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sxf = lixi.add(repaymentMoney);
                        map.put(1, sxf);
                        map.put(2, lixi);
                        return map;
                }
                break;
        }
        map.put(1, sxf);
        map.put(2, lixi);
        return map;
    }

    /**
     * Adds whole days through Calendar in the default time zone; a negative count moves the date
     * back.
     */
    public static Date ProjectBidEndDate(Date ProjectfundraisingBegionTime, int fundraisingTime) {
        Calendar calInstance = Calendar.getInstance();
        calInstance.setTime(ProjectfundraisingBegionTime);
        calInstance.add(Calendar.DATE, fundraisingTime);
        return calInstance.getTime();
    }

    /**
     * @Description: 预期还款时间
     * @param ProjectFicBegionTime
     * @param LoanTermUnit
     * @param LoanTerm
     * @param extraday
     * @return Date
     */
    public static Date PrePayBackTime(Date ProjectFicBegionTime, int LoanTermUnit, int LoanTerm, int extraday) {
        // Adds the term in the unit's calendar field, then the extra days. For example, Jan 31 + 1
        // month becomes the last day of February, and 2 extra days then gives Mar 2 or Mar 1
        // depending on the year.
        Calendar calInstance = Calendar.getInstance();
        calInstance.setTime(ProjectFicBegionTime);
        switch (LoanTermUnit) {
            case 1:
                calInstance.add(Calendar.DATE, LoanTerm);
                break;
            case 2:
                calInstance.add(Calendar.MONTH, LoanTerm);
                break;
            default:
                calInstance.add(Calendar.YEAR, LoanTerm);
                break;
        }
        calInstance.add(Calendar.DATE, extraday);
        return calInstance.getTime();
    }

    /**
     * Example: (3, 2) gives "3月"; any unit other than 1 or 2 is labelled with 年.
     */
    public static String GetLoanPeriod(int LoanTerm, int LoanTermUnit) {
        String result = "";
        switch (LoanTermUnit) {
            case 1:
                result = LoanTerm + "日";
                break;
            case 2:
                result = LoanTerm + "月";
                break;
            default:
                result = LoanTerm + "年";
                break;
        }
        return result;
    }
}
