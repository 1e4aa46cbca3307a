/*
 * Static helpers that convert between date strings, epoch milliseconds, Calendar objects and
 * display text. Each call builds its own SimpleDateFormat, so the methods share no state. Parsing
 * failures are printed and replaced by a fallback value instead of being thrown. The fallback
 * differs by method: null, 0, or a Calendar set to the current moment. The weekday helpers at the
 * end turn Calendar.DAY_OF_WEEK values into labels for getMessageTimeWeek and getMessageWeek.
 */
package com.veltelor.basemodule.utils;

import android.text.TextUtils;

import com.veltelor.framework.utils.LogUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class DateUtil {
    private static final String DEFAULT_HOUR = "HH:mm";
    private static final String DEFAULT_FILE_DAY = "MM月dd日";
    public static final String MESSAGE_FORMAT = "MM月dd日 HH:mm";
    public static final String EN_MESSAGE_FORMAT = "yyyy/MM/dd HH:mm";
    public static final String EN_YY_FORMAT = "yyyy";

    public static final String EN_YM_FORMAT_POINT = "yyyy.MM";
    public static final String EN_YM_FORMAT = "yyyy-MM";
    public static final String CN_YM_FORMAT = "yyyy年M月";

    public static final String EN_YMD_FORMAT = "yyyy-MM-dd";
    public static final String EN_YMD_FORMAT2 = "yyyy/MM/dd";
    public static final String CN_YMD_FORMAT = "yyyy年MM月dd日";

    public static final String EN_MD_FORMAT = "MM-dd";
    public static final String CN_MD_FORMAT = "M月d日";

    public static final String EN_M_FORMAT = "MM";
    public static final String CN_M_FORMAT = "M月";

    public static final String EN_YMDHM_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String CN_YMDHM_FORMAT = "yyyy年MM月dd日 HH时mm分";

    public static final String EN_YMDHMS_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String CN_YMDHMS_FORMAT = "yyyy年MM月dd日 HH时mm分ss秒";

    public static final String EN_HM_FORMAT = "HH:mm";
    public static final String CN_HM_FORMAT = "HH时mm分";


    /**
     * 获取格式化好的日期
     */
    public static String getDateFormat(String oldFormat, String newFormat, String dateText) {
        // A null or empty dateText skips parsing entirely. Both that case and a ParseException
        // return null, so callers must handle null.
        if (!TextUtils.isEmpty(dateText)) {
            try {
                Date date = new SimpleDateFormat(oldFormat, Locale.getDefault()).parse(dateText);
                return new SimpleDateFormat(newFormat, Locale.getDefault()).format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns epoch milliseconds. A string that fails to parse yields 0, which callers cannot tell
     * apart from the epoch itself.
     */
    public static long getDateTime(String format, String dateStr) {
        try {
            Date date = new SimpleDateFormat(format, Locale.getDefault()).parse(dateStr);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A parse failure returns a Calendar at the current moment rather than null, so callers always
     * get a usable object.
     */
    public static Calendar getDateCalendar(String format, String dateStr) {
        try {
            Date date = new SimpleDateFormat(format, Locale.getDefault()).parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Calendar.getInstance();
    }

    public static String getShortTime(long time) {
        // Moves the calendar to the last millisecond of today (23:59:59.999 local time), which
        // serves as the reference point for the "is it today" test.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long nowTime = calendar.getTimeInMillis();

        // Counts seconds from the timestamp to the end of today. For a time at 08:00 today this is
        // 57599, below 86400, so "08:00" is shown. For yesterday at 23:59:59.999 it is exactly
        // 86400, which fails the test, so a month/day label is shown. Future timestamps give
        // negative values and show the hour form.
        long currentTime = (nowTime - time) / 1000;

        Date itemDate = new Date(time);

        if (currentTime < 24 * 60 * 60) {
            return new SimpleDateFormat(DEFAULT_HOUR).format(itemDate);
        } else {
            return new SimpleDateFormat(DEFAULT_FILE_DAY).format(itemDate);
        }
    }

    public static String getMessageTime(long time) {
        Date itemDate = new Date(time);
        return new SimpleDateFormat(EN_MESSAGE_FORMAT).format(itemDate);
    }

    public static String getMessageTime(long time, String format) {
        Date itemDate = new Date(time);
        return new SimpleDateFormat(format).format(itemDate);
    }

    /**
     * Formats the timestamp as month/day and hour, then appends two spaces and the short weekday
     * label from getDateWeekStr.
     */
    public static String getMessageTimeWeek(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);
        Date itemDate = new Date(time);
        return new SimpleDateFormat(MESSAGE_FORMAT).format(itemDate) + "  " + getDateWeekStr(dayWeek);
    }

    /**
     * Formats the timestamp as yyyy/MM/dd, then appends the long weekday label from getDateWeek.
     */
    public static String getMessageWeek(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);
        Date itemDate = new Date(time);
        return new SimpleDateFormat(EN_YMD_FORMAT2).format(itemDate) + "  " + getDateWeek(dayWeek);
    }

    public static String getDate(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    //按指定格式格式化时间戳
    public static String getDateTimeStr(String format, long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(time));
    }

    //格式化时间
    public static String getTimeStr(long time) {
        // Zero and negative durations both produce "00:00".
        if (time <= 0) {
            return "00:00";
        }
        // Leftover milliseconds are dropped, and minutes are not wrapped at 60. For example,
        // 3725000 ms becomes 3725 s, which is 62 minutes and 5 seconds, giving "62:05".
        long totalSeconds = time / 1000;
        int minute = (int) (totalSeconds / 60);
        int second = (int) (totalSeconds % 60);
        String time_min = minute >= 10 ? String.valueOf(minute) : "0" + minute;
        String time_sec = second >= 10 ? String.valueOf(second) : "0" + second;
        return time_min + ":" + time_sec;
    }

    /**
     * Same minute/second arithmetic as getTimeStr, but with Chinese minute and second suffixes
     * instead of a colon.
     */
    public static String getTimeStr2(long time) {
        if (time <= 0) {
            return "00:00";
        }
        long totalSeconds = time / 1000;
        int minute = (int) (totalSeconds / 60);
        int second = (int) (totalSeconds % 60);
        String time_min = minute >= 10 ? String.valueOf(minute) : "0" + minute;
        String time_sec = second >= 10 ? String.valueOf(second) : "0" + second;
        return time_min + "分" + time_sec + "秒";
    }


    //根据json中的key，获取时间
    public static long getJsonDateTime(String key, String jsonData) {
        long currTimeStamp = 0;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // optLong returns 0 for a missing key or a value that cannot be read as a number.
            // Invalid JSON also falls through to 0.
            currTimeStamp = jsonObject.optLong(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currTimeStamp;
    }

    public static int compareDate(String DATE1, String DATE2) {
        // Only the day part is compared, because both strings are parsed with yyyy-MM-dd. Any
        // time-of-day text is ignored.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                LogUtil.e("日程时间大于系统时间");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                LogUtil.e("日程时间小于系统时间");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A parse failure returns 0, the same result as equal dates.
        return 0;
    }

    public static boolean isToday(Date date) {
        long nowLong = System.currentTimeMillis();
        Date nowData = new Date(nowLong);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        //今天的时间
        String nowStr = df.format(nowData);
        // The first 10 characters of the yyyy-MM-dd HH:mm:ss text are today's date. Re-parsing
        // them with fixed times gives local midnight and 23:59:59.
        String nowDate = nowStr.substring(0, 10);
        String dateStart = nowDate + " 00:00:00";
        String dateEnd = nowDate + " 23:59:59";
        Date nowDateStart = null, nowDateEnd = null;

        try {
            nowDateStart = df.parse(dateStart);
            nowDateEnd = df.parse(dateEnd);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The window is [start of today, 23:59:59 + 1000 ms), which covers the whole day up to
        // next midnight. A time of 23:59:59.500 therefore counts as today.
        if (!date.before(nowDateStart) && date.before(new Date(nowDateEnd.getTime() + 1000))) {
            return true;
        } else {
            return false;
        }

    }

    public static int getWeekOfMonth(String currentDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = formatter.parse(currentDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 获取日期在当月的第几周
            int weekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH);
            return weekOfMonth;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getWeekOfDate(String dateText) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        int w = 0;
        try {
            Date date = formatter.parse(dateText);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Calendar.DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so subtracting 1 gives 0 for
            // Sunday through 6 for Saturday. A parse failure also returns 0, indistinguishable
            // from Sunday.
            w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0) {
                w = 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return w;
    }

    /**
     * 根据Calendar.DAY_OF_WEEK获取的周几来返回对应的字符串。
     */
    public static String getDateWeek(int dayWeek) {
        // The array index is the Calendar constant minus 1. Any value outside 1–7 falls through to
        // an empty string.
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        if (Calendar.SUNDAY == dayWeek) {
            return weekdays[0];
        } else if (Calendar.MONDAY == dayWeek) {
            return weekdays[1];
        } else if (Calendar.TUESDAY == dayWeek) {
            return weekdays[2];
        } else if (Calendar.WEDNESDAY == dayWeek) {
            return weekdays[3];
        } else if (Calendar.THURSDAY == dayWeek) {
            return weekdays[4];
        } else if (Calendar.FRIDAY == dayWeek) {
            return weekdays[5];
        } else if (Calendar.SATURDAY == dayWeek) {
            return weekdays[6];
        }
        return "";
    }

    /**
     * 根据Calendar.DAY_OF_WEEK获取的周几来返回对应的字符串。
     */
    public static String getDateWeekStr(int dayWeek) {
        // Short-label counterpart of getDateWeek, with the same ordering and the same empty-string
        // result for values outside 1–7.
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        if (Calendar.SUNDAY == dayWeek) {
            return weekdays[0];
        } else if (Calendar.MONDAY == dayWeek) {
            return weekdays[1];
        } else if (Calendar.TUESDAY == dayWeek) {
            return weekdays[2];
        } else if (Calendar.WEDNESDAY == dayWeek) {
            return weekdays[3];
        } else if (Calendar.THURSDAY == dayWeek) {
            return weekdays[4];
        } else if (Calendar.FRIDAY == dayWeek) {
            return weekdays[5];
        } else if (Calendar.SATURDAY == dayWeek) {
            return weekdays[6];
        }
        return "";
    }


}
