package com.meltador.v1.bean.puseCode.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间日期转换工具类
 */
public class TimeUtils {

    /**
     * Throwing here keeps the class from being instantiated, even through reflection; all members
     * are static.
     */
    private TimeUtils() {
        throw new AssertionError();
    }
    /**
     * The L suffix makes the product long: 12 * 31 days is 32,140,800,000 ms, and month
     * (2,678,400,000) also exceeds int range. A "year" is 372 days here and a "month" is 31 days.
     */
    private static final long year = 12L * 31 * 24 * 3600 * 1000; // 年
    private static final long month = 31L * 24 * 3600 * 1000; // 月
    private static final long day = 24L * 3600 * 1000; // 天
    private static final long hour = 3600 * 1000; // 小时
    private static final long minute = 60 * 1000;// 分钟

    /**
     * milliseconds 转换成指定格式
     *
     * @param milliseconds     时间戳
     * @param DATE_FORMAT_DATE 时间格式
     * @return string
     */
    public static String getTime(long milliseconds,
                                 SimpleDateFormat DATE_FORMAT_DATE) {
        // SimpleDateFormat 非线程安全，共用的格式同一时刻只给一个线程用
        synchronized (DATE_FORMAT_DATE) {
            return DATE_FORMAT_DATE.format(new Date(milliseconds));
        }
    }

    /**
     * milliseconds 转换成 yyyy-MM-dd HH:mm:ss 格式
     *
     * @param milliseconds 时间戳
     * @return string
     */
    public static String getTime(long milliseconds) {
        return getTime(milliseconds, DATE_FORMAT_DATE_S);
    }

    /**
     * 获得当前时间的 milliseconds
     *
     * @return long
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * 获得当前时间的字符串格式
     *
     * @return string
     */
    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * 获取当前时间
     *
     * @param DATE_FORMAT_DATE 时间格式
     * @return string
     */
    public static String getCurrentTimeInString(SimpleDateFormat DATE_FORMAT_DATE) {
        return getTime(getCurrentTimeInLong(), DATE_FORMAT_DATE);
    }

    /**
     * 获取文字日期合成的日期（多少年,月,天,小时,分钟前）
     *
     * @param date 日期
     * @return 时间描述
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // Each check uses a strict >, so exactly 3,600,000 ms gives "60分钟前". A future date gives a
        // negative diff and falls through to "刚刚". Example: 90 days is 7,776,000,000 /
        // 2,678,400,000, giving "2个月前".
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    public final static SimpleDateFormat DATE_FORMAT_DATE_D = new SimpleDateFormat("yyyy-MM-dd");
    public final static SimpleDateFormat DATE_FORMAT_DATE_M = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public final static SimpleDateFormat DATE_FORMAT_DATE_S = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 时间计算
     *
     * @param dTime    处理的时间
     * @param Number   增加的数量
     * @param Interval 单位：1 天，2 月（按30天计），其他 年（按365天计）
     * @return Date
     */
    public static Date Add(Date dTime, int Number, int Interval) {
        if (Interval != 1) {
            if (Interval == 2) {
                Number = Number * 30;
            } else {
                Number = Number * 365;
            }
        }
        // The result is a copy, so the caller's Date is not changed; a null dTime throws
        // NullPointerException.
        Date d = new Date(dTime.getTime());
        // Months count as exactly 30 days and other units as 365 days in fixed milliseconds, with
        // no calendar or daylight-saving adjustment.
        d.setTime(d.getTime() + day * Number);
        return d;
    }

    /**
     * flag 1, 2, 5 and 6 pick a format; any other value, including 3 and 4, gives yyyyMMdd.
     */
    public static String TimeString(Date dt, int flag) {
        SimpleDateFormat time_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat DATE_FORMAT_DATE_D = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat DATE_FORMAT_DATE_D_C = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat DATE_FORMAT_DATE_S_C = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat DATE_FORMAT_DATE_S_D = new SimpleDateFormat("yyyy年MM月dd日");
        String nowTime = "";
        if (flag == 1) {// 年月日，时分秒
            nowTime = time_format.format(dt);
        } else if (flag == 2) {// 年月日
            nowTime = DATE_FORMAT_DATE_D.format(dt);
        } else if (flag == 5) {// 年月日，时分秒
            nowTime = DATE_FORMAT_DATE_S_C.format(dt);
        } else if (flag == 6) {// 中文日期
            nowTime = DATE_FORMAT_DATE_S_D.format(dt);
        } else {
            nowTime = DATE_FORMAT_DATE_D_C.format(dt);
        }
        return nowTime;
    }

    /**
     * 返回时间差
     *
     * @param Date      日期1
     * @param otherdate 日期2
     * @param Interval  1 天，2 小时，3 分钟，其他 秒
     */
    public static long Ymd(Date Date, Date otherdate, int Interval) {
        long DateDiff = 0;

        // Only Interval 1 returns a total (whole days). The others return the remainder inside the
        // next larger unit. Example: 93,784,000 ms gives days 1, hours 2, minutes 3, seconds 4, so
        // Interval 2 returns 2, not 26.
        long mysub = (Date.getTime() - otherdate.getTime());

        long date1 = mysub / day;// 天
        long date2 = mysub / hour;// 小时
        long dayHours = date1 * 24;
        date2 = date2 - dayHours;
        long date3 = mysub / minute;// 分钟
        long dayMinutes = dayHours * 60;
        date3 = date3 - dayMinutes - date2 * 60;
        long date4 = mysub / (1000);// 秒
        long daySeconds = dayMinutes * 60;
        date4 = date4 - daySeconds - date2 * 3600 - date3 * 60;
        if (Interval == 1) { //天
            DateDiff = date1;
        } else if (Interval == 2) {//时
            DateDiff = date2;
        } else if (Interval == 3) {//分钟
            DateDiff = date3;
        } else {
            DateDiff = date4;
        }
        return DateDiff;
    }

    /**
     * 时间间隔格式化
     *
     * @param ts1 时间1
     * @param ts2 时间2
     * @return String 时间间隔描述
     */
    public static String Dmh(Date ts1, Date ts2) {
        // sub is first the hours and then the minutes already counted in whole days; sub * 60
        // gives the seconds. Example: 93,784,000 ms gives "1天2小时3分4秒". A negative span gives
        // negative parts.
        long mysub = ts1.getTime() - ts2.getTime();
        long date1 = mysub / day;// 天
        long date2 = mysub / hour;// 小时
        long sub = date1 * 24;
        date2 = date2 - sub;
        long date3 = mysub / minute;// 分钟
        sub = sub * 60;
        date3 = date3 - sub - date2 * 60;
        long date4 = mysub / (1000);// 秒

        return date1 + "天" + date2 + "小时" + date3 + "分" + (date4 - sub * 60 - date2 * 60 * 60 - 60 * date3) + "秒";

    }

    /**
     * 时间间隔天数
     *
     * @param ts1 时间1
     * @param ts2 时间2
     * @return long 时间间隔天数
     */
    public static long days(Date ts1, Date ts2) {

        long mysub = ts1.getTime() - ts2.getTime();
        // Integer division truncates toward zero: 47 hours gives 1, and minus 25 hours gives -1.
        long date1 = mysub / day;// 天
        return date1;
    }

    /**
     * @param date     处理的时间
     * @param Number   增加的数量
     * @param Interval -1 分钟，0 小时，1 天，2 月，其他 年
     * @return Date
     */
    public static Date AddTimes(Date date, int Number, int Interval) {

        // Unlike Add, this uses calendar arithmetic in the default time zone. A month added to the
        // 31st clamps to the last day of the next month.
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date);
        switch (Interval) {
            case 2:
                rightNow.add(Calendar.MONTH, Number);
                break;
            case 1:
                rightNow.add(Calendar.DATE, Number);
                break;
            case 0:
                rightNow.add(Calendar.HOUR, Number);
                break;
            case -1:
                rightNow.add(Calendar.MINUTE, Number);
                break;
            default:
                rightNow.add(Calendar.YEAR, Number);
                break;
        }
        return rightNow.getTime();
    }

    /**
     * <p>
     * 返回时间差
     * <p>
     * 时间计算
     *
     * @param Date      日期1
     * @param otherdate 日期2
     * @return result 天数差
     */
    static public long dayDiff(Date Date, Date otherdate) {
        // Both dates are cut to local midnight, so the result counts day boundaries. 23:00 on one
        // day to 01:00 the next gives 1, where days() gives 0. The result is otherdate minus Date.
        Calendar cal = Calendar.getInstance();
        cal.setTime(Date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date Start = cal.getTime();

        cal.setTime(otherdate);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);

        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // 夏令时那天只有 23 小时，四舍五入到整天
        return Math.round((cal.getTimeInMillis() - Start.getTime()) / (double) day);
    }
}
