/*
 * Converts an epoch-millisecond timestamp, or the current time when it is null, into a
 * DateTimeValue holding UTC time of day, weekday, civil date and day of year.
 */
package unnamed;

import java.util.TimeZone;

public abstract class EpochConverter {
    /**
     * Days before each month, January first; the leap table adds one from March on.
     */
    public static final int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] daysBeforeMonthLeap = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    static {
        TimeZone.getTimeZone("GMT");
    }

    public static final DateTimeValue fromEpochMillis(Long timestamp) {
        long millis = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
        // Floor division keeps negative times right: -1 ms gives epochSeconds -1, secondOfDay
        // 86399 (23:59:59) and epochDay -1.
        long epochSeconds = Math.floorDiv(millis, 1000L);
        long secondOfDay = Math.floorMod(epochSeconds, 86400L);
        int seconds = (int) (secondOfDay % 60L);
        int minutes = (int) (secondOfDay / 60L % 60L);
        int hours = (int) (secondOfDay / 3600L);
        int epochDay = (int) Math.floorDiv(epochSeconds, 86400L);
        // Adding 10 before the last modulo keeps negative days in 0..6; epochDay 0 gives index 3,
        // epochDay -1 gives 2.
        int dayOfWeekIndex = (epochDay % 7 + 10) % 7;
        WeekdayValue dayOfWeek = (WeekdayValue) WeekdayValue.entries.get(dayOfWeekIndex);
        // Civil date from day count, using 400-year eras starting on March 1st
        int shiftedDay = 719468 + epochDay;
        int era;
        int dayOfEra;
        if (shiftedDay >= 0) {
            era = shiftedDay / 146097;
            dayOfEra = shiftedDay % 146097;
        } else {
            // Equals flooring shiftedDay / 146097 when shiftedDay is negative.
            era = (epochDay + 573372) / 146097;
            dayOfEra = shiftedDay - 146097 * era;
        }
        int adjustedDayOfEra = dayOfEra - dayOfEra / 1460;
        int yearOfEra = (dayOfEra / 36524 + adjustedDayOfEra - dayOfEra / 146096) / 365;
        int marchBasedYear = era * 400 + yearOfEra;
        int dayOfMarchYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        int monthIndex = (dayOfMarchYear * 5 + 2) / 153;
        int dayOfMonth = dayOfMarchYear - (monthIndex * 153 + 2) / 5 + 1;
        // March-based months 0..9 become 2..11 and 10..11 become 0..1, counted in the next year;
        // for epochDay 0, era 4, dayOfEra 135080, yearOfEra 369, dayOfMarchYear 306 and monthIndex
        // 10 end as month 0, day 1, year 1970, dayOfYear 1.
        if (monthIndex < 10) {
            monthIndex += 2;
        } else {
            monthIndex -= 10;
        }
        int year = monthIndex <= 1 ? marchBasedYear + 1 : marchBasedYear;
        int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? daysBeforeMonthLeap : daysBeforeMonth)[monthIndex] + dayOfMonth;
        MonthValue month = (MonthValue) MonthValue.entries.get(monthIndex);
        return new DateTimeValue(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, millis);
    }
}
