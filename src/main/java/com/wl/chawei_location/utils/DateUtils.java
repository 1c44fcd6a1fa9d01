/*
 * Formats millisecond timestamps into fixed date and time strings, and converts durations between
 * milliseconds, clock-style text and seconds. Each method builds its own SimpleDateFormat, so no
 * formatter is shared between calls or threads. SimpleDateFormat output uses the device's default
 * time zone, while getCurrentTime reads a fixed zone through Time. isWorkTime and getMessageTime
 * both find today's boundaries the same way: they format now, keep the first ten characters (the
 * yyyy-MM-dd part) and parse them back with a fixed clock time. getMessageTime then hands off to
 * getTime or getYearMonthDay.
 */
package com.wl.chawei_location.utils;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间转换，使用
 */
public class DateUtils {
    /**
     * 返回当前日期和时间
     */
    public static String getCurrentTime() {
        // Builds a compact yyyyMMddHHmmss-style string with every field padded to two digits, e.g.
        // month 3 becomes "03".
        // Beijing time (GMT+8) with the date rolled over; the time zone database knows no "GMT+8"
        // and would give GMT.
        Time t = new Time("Asia/Shanghai");
        // 取得当前时间
        t.setToNow();
        // Time.month is 0-based (January is 0), so 1 is added before padding.
        int year = t.year;
        int month = t.month + 1;
        String monthStr;
        if (month > 9) {
            monthStr = "";
        } else {
            monthStr = "0";
        }
        monthStr += month;
        int day = t.monthDay;
        String dayStr;
        if (day > 9) {
            dayStr = "";
        } else {
            dayStr = "0";
        }
        dayStr += day;
        int hour = t.hour; // 0-23
        String hourStr;
        if (hour > 9) {
            hourStr = "";
        } else {
            hourStr = "0";
        }
        hourStr += hour;
        int minute = t.minute;
        String minuteStr;
        if (minute > 9) {
            minuteStr = "";
        } else {
            minuteStr = "0";
        }
        minuteStr += minute;

        int second = t.second;
        String secondStr = "";
        if (second > 9) {
            secondStr += second;
        } else {
            secondStr += "0" + second;
        }
        return "" + year + monthStr + dayStr + hourStr + minuteStr + secondStr;
    }

    /**
     * A zero timestamp is treated as unset and shown as "未知" instead of the epoch. EEEE adds the
     * weekday name in the default locale.
     */
    public static String getHMTime(long timeMillis) {
        if (timeMillis == 0) {
            return "未知";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm  EEEE");
        return format.format(new Date(timeMillis));
    }

    public static String getFileItemTime(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(new Date(timeMillis));
    }

    public static String getDateTime(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(timeMillis));
    }

    public static String getFileNameTime(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return format.format(new Date(timeMillis));
    }

    public static String getHourMinute(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return format.format(new Date(timeMillis));
    }

    public static String getYearMonthDay(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(new Date(timeMillis));
    }

    public static String getYearMonth(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(new Date(timeMillis));
    }

    public static String getYearMonth2(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(new Date(timeMillis));
    }

    public static String getYear(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年");
        return format.format(new Date(timeMillis));
    }

    public static String getTime(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date(timeMillis));
    }

    /**
     * Splits a millisecond count into hours, minutes and seconds by successive division and
     * remainder. For example, 3723000 gives 1 h with 123000 left, then 2 min with 3000 left, then
     * 3 s, producing "01:02:03". Zero or negative input leaves all three at 0 and yields
     * "00:00:00". Hours are not capped, so 100 h prints as "100".
     */
    public static String getTimes1(long millisecond) {
        //计算出小时数
        long hours = 0;
        //计算出分钟数
        long minutes = 0;
        //计算剩余的秒数
        long seconds = 0;
        if (millisecond > 0) {
            hours = millisecond / (60 * 60 * 1000);
            millisecond %= (60 * 60 * 1000);
            minutes = millisecond / (60 * 1000);
            millisecond %= (60 * 1000);
            if (millisecond > 0) {
                seconds = millisecond % (60 * 1000) / 1000;
            }
        }
        StringBuffer str = new StringBuffer();
        if (hours < 10) {
            str.append("0");
        }
        str.append(hours);//显示小时
        str.append(":");
        if (minutes < 10) {
            str.append("0");
        }
        str.append(minutes);//显示分钟
        str.append(":");
        if (seconds < 10) {
            str.append("0");
        }
        str.append(seconds);//显示秒
        return str.toString();
    }

    /**
     * Does the same split as getTimes1 but starts from whole seconds, so leftover milliseconds are
     * dropped; e.g. 59999 becomes 59 s, giving "00:00:59".
     */
    public static String getTimes(long times) {
        long seconds = times / 1000;
        StringBuffer str = new StringBuffer();
        long hours = seconds / 3600;

        str.append(hours < 10 ? "0" + hours + ":" : ("" + hours + ":"));

        seconds = seconds % 3600;
        long minutes = seconds / 60;

        str.append(minutes < 10 ? "0" + minutes + ":" : ("" + minutes + ":"));

        long secs = seconds % 60;

        str.append(secs < 10 ? "0" + secs : ("" + secs));

        return str.toString();
    }

    /**
     * Leaves out the hour field when it is zero: 125000 ms gives "02:05", while 3725000 ms gives
     * "01:02:05".
     */
    public static String getTimes2(long times) {
        long seconds = times / 1000;
        StringBuffer str = new StringBuffer();
        long hours = seconds / 3600;
        if (hours > 0) {
            str.append(hours < 10 ? "0" + hours + ":" : ("" + hours + ":"));
        }
        seconds = seconds % 3600;
        long minutes = seconds / 60;

        str.append(minutes < 10 ? "0" + minutes + ":" : ("" + minutes + ":"));

        long secs = seconds % 60;

        str.append(secs < 10 ? "0" + secs : ("" + secs));
        return str.toString();
    }

    /**
     * Parses colon-separated text back into seconds, weighting each part by a power of 60 counted
     * from the right. "1:02:03" gives 3600+120+3 = 3723, and "2:05" gives 125. Text without a
     * colon, or with any part that is not a whole number, returns -1.
     */
    public static long getTimeForDuration(String times) {

        if (times.contains(":")) {
            try {
                long value = 0;
                String[] split = times.split(":");
                for (int i = 0; i < split.length; i++) {
                    // Math.pow yields a double, and the compound += casts the sum back to long.
                    value += Long.parseLong(split[i]) * Math.pow(60, split.length - i - 1);
                }
                return value;
            } catch (Exception e) {
            }
        }
        return -1;
    }

    /**
     * 判断当前时间是否为9：00-23：00时间段内
     *
     * @return true 为指定的时间内
     */
    public static boolean isWorkTime() {
        // Builds 09:00:00 and 23:00:00 of the current day from the formatted date prefix. Both
        // bounds are exclusive, so exactly 09:00:00.000 counts as outside.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Date date = new Date(System.currentTimeMillis());// 现在的时间
        String formatDate = simpleDateFormat.format(date);
        String startTime = formatDate.substring(0, 10) + " 09:00:00";// 定义执行的开始时间
        String endTime = formatDate.substring(0, 10) + " 23:00:00";// 定义执行的结束时间
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = simpleDateFormat.parse(startTime);
            endDate = simpleDateFormat.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date.after(startDate) && date.before(endDate)) {// 如果当前时间在9:00到23:00之间
            return true;
        }else return false;
    }

    /***
     * 设置会话列表时间显示
     *
     */
    public static String getMessageTime(long timeMillis) {
        // Messages from midnight today onward show only HH:mm:ss, and older ones show the date in
        // 年月日 form. Midnight is derived in the default time zone. null is returned only if parsing
        // the built string fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Date date = new Date(System.currentTimeMillis());// 现在的时间
        String formatDate = simpleDateFormat.format(date);
        String time = formatDate.substring(0, 10) + " 00:00:00";
        Date midnight = null;
        try {
            midnight = simpleDateFormat.parse(time);
            long midnightMillis = midnight.getTime();
            if (timeMillis >= midnightMillis) {
                return getTime(timeMillis);
            } else {
                return getYearMonthDay(timeMillis);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
