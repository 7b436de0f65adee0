/*
 * Converts between date strings in fixed patterns, epoch timestamps and display strings, and
 * checks pairs of dates against month, day, one-year and 30-day rules. Most methods create a fresh
 * SimpleDateFormat, so parsing and formatting use the JVM's default time zone and locale;
 * getLastMonthDate instead shares SHORT_DATE_FORMAT. Several long-based methods treat values below
 * 10,000,000,000 as seconds and multiply them by 1000, while stampToDate(String) and the
 * stampToDay variants always read milliseconds. whithTime chains OnetMonth, OneYear and OneDay,
 * and getCustomizeDayMorning and getCustomizeDayNight reduce a stamp to its local date through
 * stampToDate(pattern, millis). Failures are handled per method: some return 0, some "" or null.
 */
package com.cyvitor.core.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static Calendar c = null;

    public static Date date = null;

    /**
     * 10位时间戳格式 (2015-04-25  --> )
     *
     * @param time
     * @return
     */
    public static long dateTo10Timestamp(String time) {
        // Parses a yyyy-MM-dd string as local midnight and divides the milliseconds by 1000,
        // truncating to whole seconds; a ParseException leaves times at 0, so 0 is returned for
        // unparseable input.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime() / 1000;
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * 这里的T是系统中自带的分割符，返回的结果要替换成空格
     *
     * @param time 2019-1-12 16:23:16
     * @return
     */
    public static long dateTo10Timestamp3(String time) {
        // Returns getTime() as milliseconds, not seconds, and needs the seconds field: "2019-1-12
        // 16:23:16" parses because single-digit month and day are accepted, while "2019-1-12
        // 16:23" fails and returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * 10位时间戳格式 (16:47 --> )
     *
     * @param time
     * @return
     */
    public static long dateTo10Timestamp2(String time) {
        // Only hour and minute are parsed, so the date defaults to 1 January 1970 in the default
        // time zone; with UTC, "16:47" gives 16×3600 + 47×60 = 60,420 seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime() / 1000;
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * 13位时间戳格式
     *
     * @param time
     * @return
     */
    public static long dateTo13Timestamp(String time) {
        // Same parse as dateTo10Timestamp but keeps milliseconds, so "2015-04-25" yields that
        // day's local midnight in ms, or 0 if parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * 13位时间戳格式 (14:36 -->)
     *
     * @param time
     * @return
     */
    public static long dateTo13Timestamp2(String time) {
        // Millisecond form of dateTo10Timestamp2: with UTC, "14:36" gives (14×3600 + 36×60)×1000 =
        // 52,560,000.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * 13位时间戳格式 (2019-7-26 15:00 -->)
     *
     * @param time
     * @return
     */
    public static long dateTo13Timestamp3(String time) {
        // Uses the same pattern as dateTo10Timestamp3 and returns the same value; an input without
        // seconds such as "2019-7-26 15:00" fails to parse and yields 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * 13位时间戳格式 (2019-7-26 15:00 -->)
     *
     * @param time
     * @return
     */
    public static long dateTo13Timestam4(String time) {
        // Accepts "2019-7-26 15:00"; parsing stops after the minutes, so trailing text such as
        // ":30" is ignored rather than rejected.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }
    /**
     * 时间戳格式转为HH:mm
     *
     * @param lt 时间戳（秒）
     * @return
     */
    public static String timestampToDate2(long lt) {
        String ret;
        // Values under 10,000,000,000 are taken as seconds: 1,600,000,000 becomes
        // 1,600,000,000,000 ms, while any millisecond stamp after late April 1970 already exceeds
        // the threshold and is used as is.
        if (lt < 10000000000L) {
            lt = lt * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Converting lt to a String and back yields the same long, so the Date is built directly
        // from the scaled milliseconds.
        Date date = new Date(Long.parseLong(String.valueOf(lt)));
        ret = sdf.format(date);
        return ret;
    }

    /**
     * 时间戳格式转为HH:mm
     *
     * @param lt 时间戳（毫秒）
     * @return
     */
    public static String timestampTo13Date2(long lt) {
        String ret;
        if (lt >= 10000000000L) {

        } else if (lt < 10000000000L) {
        }
        // No scaling happens before this point, so lt is always formatted as milliseconds; a
        // seconds value like 1,600,000,000 renders a time in January 1970.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(Long.parseLong(String.valueOf(lt)));
        ret = sdf.format(date);
        return ret;
    }

    /**
     * 时间戳格式转为yyyy-MM-dd
     *
     * @param lt 时间戳
     * @return
     */
    public static String timestampToDate(long lt) {
        String ret;
        if (lt < 10000000000L) {
            lt = lt * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(Long.parseLong(String.valueOf(lt)));
        ret = sdf.format(date);
        return ret;
    }

    /**
     * 时间戳格式转为yyyy-MM-dd HH:mm:ss
     *
     * @param lt 时间戳
     * @return
     */
    public static String timestampTo13Date3(long lt) {
        if (lt < 10000000000L) {
            lt = lt * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(Long.parseLong(String.valueOf(lt)));
        return sdf.format(date);
    }



    /**
     * Drops the time of day by formatting to yyyy-MM-dd and parsing back, returning local midnight
     * of the stamp's day in milliseconds; a stamp at 15:30 local returns 00:00 of the same day.
     * Seconds input is scaled first.
     */
    public static long timestampTo13(long lt) {
        if (lt < 10000000000L) {
            lt = lt * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // DateFormat.format(Object) accepts the Long as milliseconds, so no Date wrapper is needed
        // here.
        String time = sdf.format(lt);
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * The round trip through a seconds-precision pattern drops the millisecond part:
     * 1,600,000,000,123 comes back as 1,600,000,000,000.
     */
    public static long timestampTo13Date(long lt) {
        if (lt < 10000000000L) {
            lt = lt * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(lt);
        Date date = new Date();
        long times = 0;
        try {
            date = sdf.parse(time);
            times = date.getTime();
        } catch (ParseException e) {
        }
        return times;
    }

    /**
     * Strings containing "-" or ":" are returned unchanged as already formatted, which includes
     * negative numbers; other strings are read as milliseconds without the seconds check, and
     * non-numeric text throws NumberFormatException. null yields "".
     */
    public static String stampToDate(String dateStr) {
        if (dateStr == null) {
            return "";
        }
        if (dateStr.contains("-") || dateStr.contains(":")) {

        } else {
            String res;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long lt = new Long(dateStr);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
            dateStr = res;
        }
        return dateStr;

    }

    public static String getDate() {

        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String res = formatter.format(date);
        return res;
    }

    public static String getDate(Date date) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Reads dateStr as milliseconds with no seconds scaling; null or non-numeric text throws
     * NumberFormatException. The stampToDay variants below follow the same path and differ only in
     * output pattern.
     */
    public static String stampToDay(String dateStr) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(dateStr);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String stampToDay5(String dateStr) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        long lt = new Long(dateStr);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String stampToDay6(String dateStr) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(dateStr);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }


    /**
     * Produces month and day with the 月 and 日 characters, e.g. "07月26日".
     */
    public static String stampToDay3(String dateStr) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        long lt = new Long(dateStr);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String stampToDay4(String dateStr) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");
        long lt = new Long(dateStr);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Seconds input is scaled like elsewhere; only the stamp's year and the current year from the
     * system clock are compared, so month and day do not affect the count.
     */
    public static String getJoinYear(long lt) {
        String res;
        if (lt < 10000000000L) {
            lt = lt * 1000;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);

        Calendar calendar = Calendar.getInstance();
        // A stamp in the current year gives "1", one from the previous year "2".
        return String.valueOf(calendar.get(Calendar.YEAR) - Integer.valueOf(res) + 1);
    }

    /**
     * Input is a yyyy-MM-dd date string, not a stamp: "2019-07-26" becomes "07/26", and an
     * unparseable string prints a stack trace and returns "".
     */
    public static String stampToMonthDay(String dateStr) {
        SimpleDateFormat currentFormat = new SimpleDateFormat("MM/dd");  //设置当前的时间格式
        SimpleDateFormat currentFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        String result = "";
        try {
            result = currentFormat.format(currentFormat2.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same parsing as stampToMonthDay, keeping the year: "2019-07-26" becomes "2019/07/26".
     */
    public static String stampToDay2(String dateStr) {
        SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy/MM/dd");  //设置当前的时间格式
        SimpleDateFormat currentFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        String result = "";
        try {
            result = currentFormat.format(currentFormat2.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String generateTime(long time) {
        // Milliseconds are truncated to whole seconds before splitting, and hours are not capped
        // at 24: 65,999 ms gives "01:05".
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Hours are printed only when there is at least one: 3,725,000 ms is 3,725 s and prints
        // "01:02:05".
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * The current time is formatted and parsed back with the same pattern so both ends of the
     * difference are read identically; endTime must match that pattern, otherwise the
     * ParseException is printed and null is returned.
     */
    public static String dateDiff(String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");//年-月-日-小时-分钟-秒
        Date nowTime = new Date(System.currentTimeMillis());
        String s = sdf.format(nowTime);
        String backTime = null;
        try {
            long cha = sdf.parse(endTime).getTime() - sdf.parse(s).getTime();
            // Each unit is the total minus the larger units already counted; 90,061,000 ms gives
            // 1天1时1分1秒. A past endTime makes cha negative and, since division truncates toward
            // zero, every part comes out zero or negative.
            long day = cha / (24 * 60 * 60 * 1000);
            long hour = (cha / (60 * 60 * 1000) - day * 24);
            long min = ((cha / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s1 = (cha / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            backTime = day + "天" + hour + "时" + min + "分" + s1 + "秒";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return backTime;
    }

    /**
     * Any exception, such as IllegalArgumentException for an invalid pattern or
     * NullPointerException for a null one, is printed and turns into "".
     */
    public static String stampToDate(String pattern, long millis) {
        String res;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = new Date(millis);
            res = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return res;
    }

    /**
     * timestamp is taken as milliseconds. Formatting to yyyyMMdd and parsing back moves it to
     * local midnight with milliseconds at 0, then day shifts it by whole days, negative going
     * back. If the parse fails, cal keeps the current time and the shift starts from today.
     */
    public static Date getCustomizeDayMorning(int day, long timestamp) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyyMMdd").parse(DateUtils.stampToDate("yyyyMMdd", timestamp)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.add(Calendar.DATE, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    /**
     * Same as getCustomizeDayMorning but ends at 23:59:59 with milliseconds 0, so the last 999 ms
     * of the day fall after the returned time; day 0 gives the stamp's own day.
     */
    public static Date getCustomizeDayNight(int day, long timestamp) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyyMMdd").parse(DateUtils.stampToDate("yyyyMMdd", timestamp)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.add(Calendar.DATE, day);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return cal.getTime();
    }

    public static long startTime;
    public static long midTime;
    public static long endTime;

    public static int time = 216000;

    /**
     * 依次检查月份、一年以内和日期是否满足条件
     *
     * @param dateStart
     * @param dateEnd
     * @return
     * @throws ParseException
     */
    public static boolean whithTime(String dateStart, String dateEnd) throws ParseException {
        // Both strings must parse as yyyy-MM-dd or the ParseException reaches the caller. The
        // start calendar goes in as OnetMonth's first argument, so endTime there holds the start
        // date. The && chain short-circuits, so OneYear and its console output run only after the
        // month check passes.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = dateFormat.parse(dateStart);
        Date date2 = dateFormat.parse(dateEnd);
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        if (OnetMonth(c1, c2) && OneYear(date1, date2) && OneDay(c1, c2)) {
            return true;
        } else {
            return false;
        }
    }

    //判断第二个日期的月份是否不早于第一个日期的月份
    public static boolean OnetMonth(Calendar endTime, Calendar startTime) {
        // Only the sign of by is used, so the method returns true exactly when the second
        // calendar's year and month are not earlier than the first's; getActualMaximum(MONTH) is
        // 11 for Gregorian calendars.
        int by;
        // by is negative when both dates share a year and the second month is earlier, or when the
        // second year is earlier; across later years it counts months, so March to the next
        // February gives (11 - 2) + 1 + 1 = 11, and any larger year gap yields a non-negative count.
        if (startTime.get(Calendar.YEAR) - endTime.get(Calendar.YEAR) == 0) {
            by = startTime.get(Calendar.MONTH) - endTime.get(Calendar.MONTH);//判断月份
        } else if (startTime.get(Calendar.YEAR) - endTime.get(Calendar.YEAR) >= 2) {
            by = (startTime.get(Calendar.YEAR) - endTime.get(Calendar.YEAR) - 1) * 12 + endTime.getActualMaximum(Calendar.MONTH) - endTime.get(Calendar.MONTH) + startTime.get(Calendar.MONTH) + 1;//判断月份
        } else if (startTime.get(Calendar.YEAR) - endTime.get(Calendar.YEAR) == 1) {
            by = (endTime.getActualMaximum(Calendar.MONTH) - endTime.get(Calendar.MONTH)) + startTime.get(Calendar.MONTH) + 1;//判断月份
        } else {
            by = -1;
        }
        if (by < 0) {  //判断月份
            return false;
        } else {
            return true;
        }
    }

    //按月末规则比较两个日期的日
    public static boolean OneDay(Calendar c1, Calendar c2) {
        // Returns true when both dates share the day of month, or when the second date is the last
        // day of its month and the first is either a month end too or has a larger day: 30 Jan
        // with 28 Feb 2019 passes, 15 Jan with 16 Feb fails. isOneDay is only set in the month-end
        // branch and is returned whenever the condition below holds.
        boolean isOneDay = false;
        //第一个日期为月末时
        if (c1.getActualMaximum(Calendar.DATE) == c1.get(Calendar.DATE)) {//最大日期数与自身相同
            if (c2.getActualMaximum(Calendar.DATE) == c2.get(Calendar.DATE)) {
                isOneDay = true;
            }
            if (c1.get(Calendar.DATE) == c2.get(Calendar.DATE)) {
                isOneDay = true;
            }
        }
        if (c1.getActualMaximum(Calendar.DATE) <= c1.get(Calendar.DATE) || c1.get(Calendar.DATE) != c2.get(Calendar.DATE) && (c1.get(Calendar.DATE) <= c2.get(Calendar.DATE) || c2.getActualMaximum(Calendar.DATE) != c2.get(Calendar.DATE)) && (c1.get(Calendar.DATE) >= c2.get(Calendar.DATE) || c1.getActualMaximum(Calendar.DATE) != c1.get(Calendar.DATE))) {
            return isOneDay;
        }
        return true;
    }

    //判断间隔时间是否在一年以内的方法
    public static boolean OneYear(Date b, Date d) {
        boolean isOneYear = false;
        // Each time is truncated to seconds before subtracting, and the span must be strictly
        // under 365 × 86,400 = 31,536,000 seconds, so 2019-01-01 to 2020-01-01 fails; a negative
        // span, with the second date earlier, passes.
        Long l = (d.getTime() / 1000) - (b.getTime() / 1000);
        isOneYear = l < 60 * 60 * 24 * 365;
        // Prints the same difference to standard output on every call.
        System.out.println(((d.getTime() / 1000)) - (b.getTime() / 1000));
        return isOneYear;
    }


    //需要得到的月份格式
    public final static SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd");

    /**
     * 获得这个月的最后一天，格式如：yyyy-MM-dd
     */
    public static String getLastMonthDate(String date) {
        // With a null or empty argument, or one that fails to parse, calendar keeps the current
        // time and the current month's last day is returned. Month 12 rolls over in the lenient
        // Calendar, so "2019-12-05" gives "2019-12-31", and "2020-02-10" gives "2020-02-29".
        Calendar calendar = Calendar.getInstance();
        // 如果传入了一个时间，就把calendar的时间设置为这个时间
        if (date != null && !"".equals(date)) {
            try {
                calendar.setTime(SHORT_DATE_FORMAT.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // 下个月的第0天即为本月最后一天
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                0);
        return SHORT_DATE_FORMAT.format(calendar.getTime());

    }

    public static boolean isTrueDate2(String dateStart, String dateEnd) {
        Boolean isTrue = false;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            Date dateS = sf.parse(dateStart);
            Date dateE = sf.parse(dateEnd);
            // a counts whole days, so the end must be at least 30 days after the start. A parse
            // failure returns false.
            long a = (dateE.getTime() - dateS.getTime()) / (1000 * 60 * 60 * 24);
            // 2019-01-01 to 2019-01-31 gives 30 and passes; one day earlier gives 29 and fails; an
            // end before the start gives a negative count.
            if (a >= 30) {
                isTrue = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTrue;
    }

    /**
     * True when both strings parse strictly as yyyy-MM-dd and str lies between 30 days before the
     * system's current date and the today argument, both inclusive; the lower bound comes from the
     * clock, not from today.
     */
    public static boolean isValidDate(String str, String today) {
        boolean convertSuccess = true;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE,-30);
        Date d = c.getTime();
        String monthDate = format.format(d);

        try {
            // Strict parsing rejects impossible dates like "2019-02-30"; reformatting pads
            // "2019-7-5" to "2019-07-05", so the string comparisons below follow chronological
            // order for four-digit years.
            format.setLenient(false);
            String nowDate = format.format(format.parse(today));
            str = format.format(format.parse(str));
            if (nowDate.compareTo(str) >= 0 && str.compareTo(monthDate) >= 0){
                convertSuccess = true;
            }else{
                convertSuccess = false;
            }
        } catch (ParseException e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }
    /**
     * 毫秒转化时分秒毫秒
     */
    public static Date longToDate(long mss, String formatStr) throws ParseException {
        // Round-trips the instant through formatStr so fields not in the pattern reset: with
        // "HH:mm:ss" the date becomes 1 January 1970 and only the local time of day remains; with
        // "yyyy-MM-dd" the result is local midnight.
        String sDateTime = dateToString(new Date(mss), formatStr);
        Date resultTime = stringToDate(sDateTime, formatStr);
        return resultTime;
    }

    public static String dateToString(Date date, String formatStr) {
        DateFormat df = new SimpleDateFormat(formatStr);
        return df.format(date);
    }

    /**
     * Parsing reads from the start of dateString; trailing text after a match is ignored, and
     * ParseException is thrown only when nothing at the start matches.
     */
    public static Date stringToDate(String dateString, String formatStr) throws ParseException {
        DateFormat df = new SimpleDateFormat(formatStr);
        return df.parse(dateString);
    }

}
