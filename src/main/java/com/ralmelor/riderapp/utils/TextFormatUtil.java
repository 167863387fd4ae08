/*
 * Formats and parses dates for display and renders second counts as readable durations. The shared
 * SimpleDateFormat constants take the default locale when the class loads, while the trip methods
 * build their formatters on each call and so follow a later default-locale change. ISO_FORMAT
 * converts between UTC timestamp strings and Date values, while the other constants format in the
 * device zone. The two getHMS overloads share one path, and the Date version first reduces the
 * span to whole seconds.
 */
package com.ralmelor.riderapp.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TextFormatUtil {

    /**
     * The "SSS" field holds milliseconds, and the literal 'Z' marks UTC, so the format uses the
     * UTC time zone.
     */
    public static final DateFormat ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    static {
        ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /**
     * In an English locale this gives text such as "3:05 PM".
     */
    public static final DateFormat TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.getDefault());
    public static final DateFormat DAY_MONTH_TIME = new SimpleDateFormat("dd MMM, h:mm a", Locale.getDefault());
    public static final DateFormat DAY_MONTH = new SimpleDateFormat("dd MMM", Locale.getDefault());
    public static final DateFormat MONTH_DAY_YEAR = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    public static final DateFormat WEEKDAY_DAY_MONTH_YEAR = new SimpleDateFormat("E dd MMM, yyyy", Locale.getDefault());
    public static final DateFormat WEEKDAY_DATE_TIME_FORMAT = new SimpleDateFormat("E, dd MMM, hh:mm a",Locale.getDefault());
    public static final DateFormat WEEKDAY_MONTH_DATE = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
    public static final DateFormat WEEKDAY_FORMAT = new SimpleDateFormat("EEEE", Locale.getDefault());

    public static String getDayMonthTime(Date date) {
        return DAY_MONTH_TIME.format(date);
    }

    public static String getTime(Date date) {
        return TIME_FORMAT.format(date);
    }

    public static String getTimeWithCurrentZone(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        Date updatedDate = calendar.getTime();
        return TIME_FORMAT.format(updatedDate);
    }

    public static String getWeekday(Date date) {
        return WEEKDAY_FORMAT.format(date);
    }

    public static String getDayMonth(Date date) {
        return DAY_MONTH.format(date);
    }

    public static String getMonthDayYear(Date date) {
        return MONTH_DAY_YEAR.format(date);
    }

    public static String getWeekdayDayMonthYear(Date date) {
        return WEEKDAY_DAY_MONTH_YEAR.format(date);
    }

    public static String getFormattedDateTimeRange(Date startDate) {
        // Ten minutes in milliseconds: 10 × 60 × 1000 = 600000. The range ends that long after the
        // start.
        long ms = 10 * 60 * 1000;
        long startTime;
        // A null start falls back to the current time, so the range runs from now to ten minutes
        // from now.
        if (startDate != null)
            startTime = startDate.getTime();
        else
            startTime = Calendar.getInstance().getTimeInMillis();
        long endTime = startTime + ms;
        Date start = new Date(startTime);
        Date end = new Date(endTime);
        return String.format(Locale.getDefault(),
                "%s at %s - %s",
                WEEKDAY_MONTH_DATE.format(start),
                TIME_FORMAT.format(start),
                TIME_FORMAT.format(end));
    }

    /**
     * startDate must be non-null, because it is dereferenced to compute the end time.
     */
    public static String getFormattedTimeRange(Date startDate) {
        long ms = 10 * 60 * 1000;
        Date end = new Date(startDate.getTime() + ms);
        return String.format(Locale.getDefault(),
                "%s - %s",
                TIME_FORMAT.format(startDate),
                TIME_FORMAT.format(end));
    }

    /**
     * Parses an ISO_FORMAT string as UTC and reformats it in the device's current zone; text not
     * matching the pattern throws ParseException. For example, 12:00 UTC shows as 05:30 with a PM
     * marker in a UTC+5:30 zone.
     */
    public static String getFormattedDateForTripDetails(String timestamp) throws ParseException {
        Date date = ISO_FORMAT.parse(timestamp);
        TimeZone timezone = TimeZone.getDefault();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM, hh:mm:a", Locale.getDefault());
        sdf.setTimeZone(timezone);
        return sdf.format(date);
    }

    public static String getFormattedTimeForTriplist(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:a", Locale.getDefault());
        return sdf.format(date);
    }


    public static String getFormattedDateForTripList(Date date) {
        TimeZone timezone = TimeZone.getDefault();
        SimpleDateFormat sdf = new SimpleDateFormat("E, dd MMM, yyyy", Locale.getDefault());
        sdf.setTimeZone(timezone);
        return sdf.format(date);
    }

    /**
     * Output is UTC with milliseconds, the same shape that getFormattedDateForTripDetails parses.
     */
    public static String getISOFormat(Date date) {
        return ISO_FORMAT.format(date);
    }

    public static String getStringDateForTripDetails(Date date) {
        TimeZone timezone = TimeZone.getDefault();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM, hh:mm:a", Locale.getDefault());
        sdf.setTimeZone(timezone);
        return sdf.format(date);
    }

    public static String getHMS(Date startDate, Date endDate, boolean showOnlyMinutes) {
        // The millisecond difference is truncated to whole seconds, and an end before the start
        // gives a negative count.
        int seconds = (int) ((endDate.getTime() - startDate.getTime()) / 1000);

        return getHMS(seconds, showOnlyMinutes);
    }

    /**
     * Splits the seconds into hours, minutes and the remainder. For example, 3725 gives "1 hr 2
     * mins 5 secs", or "1 hr 2 mins" when showOnlyMinutes drops the seconds.
     */
    public static String getHMS(int totalSeconds, boolean showOnlyMinutes) {
        int hours = totalSeconds / 3600;
        totalSeconds -= hours * 3600;
        int minutes = totalSeconds / 60;
        totalSeconds -= minutes * 60;
        int seconds = totalSeconds;

        StringBuilder result = new StringBuilder();
        if (hours > 0) {
            result.append(hours);
            if (hours == 1) {
                result.append(" hr ");
            } else {
                result.append(" hrs ");
            }
        }

        if (minutes > 0) {
            result.append(minutes);
            if (minutes == 1) {
                result.append(" min ");
            } else {
                result.append(" mins ");
            }
        } else if (showOnlyMinutes) {
            // When only minutes are shown and there is no whole minute, one minute is reported, so
            // 45 seconds gives "1 min".
            result.append(1).append(" min");
        }

        if (!showOnlyMinutes && seconds > 0) {
            result.append(seconds);
            if (seconds == 1) {
                result.append(" sec ");
            } else {
                result.append(" secs ");
            }
        }

        // Each part ends with a space, which is trimmed here. Zero or negative input with
        // showOnlyMinutes false yields an empty string.
        return result.toString().trim();
    }

}
