package com.telnero.cal.utils;

import android.util.Log;

import java.util.Calendar;
import java.util.Date;

/**
 * Implements utilities for working with Gregorian amd Islamic dates.
 */
public class CalendarUtility {

    // To hold the the number  of days in every Islamic hijri month, starting with Moharram 1421.
    private static final byte monthLengths[] = {
            // 1421
            29, 29, 30, 29, 29, 29, 30, 30, 30, 30, 29, 30,
            // 1422
            30, 29, 29, 30, 29, 29, 29, 30, 30, 30, 29, 30,
            // 1423
            30, 29, 30, 29, 29, 30, 29, 30, 29, 30, 29, 30,
            // 1424
            30, 29, 30, 30, 29, 29, 30, 29, 30, 29, 30, 29,
            // 1425
            30, 29, 30, 30, 29, 30, 29, 30, 30, 29, 30, 29,
            // 1426
            29, 30, 29, 30, 29, 30, 29, 30, 30, 30, 29, 30,
            // 1427
            29, 29, 30, 29, 29, 30, 30, 30, 29, 30, 30, 29,
            // 1428
            30, 29, 29, 30, 29, 29, 30, 30, 30, 29, 30, 30,
            // 1429
            29, 30, 29, 29, 30, 29, 29, 30, 30, 29, 30, 30,
            // 1430
            29, 30, 30, 29, 29, 30, 29, 30, 29, 30, 29, 30,
            // 1431
            29, 30, 30, 29, 30, 29, 30, 29, 30, 29, 29, 30
    };


    /**
     * Day offsets with March as month 1, so that February and its leap day fall at the end of the
     * shifted year.
     */
    private static final int monthOffsets[] = {0, 31, 61, 92, 122, 153,
            184, 214, 245, 275, 306, 337};

    private static final String months[] = {"Moharram", "Safar", "Rabi-ul-awwal", "Rabi-us-Sani", "Jamadi-ul-awwal",
            "Jamadi-us-sani", "Rajjab", "Shaban", "Ramadan", "Shawwal", "Zilqad", "ZilHajj"};

    private static final String gregorianMonths[] = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    // Julian day numbers: start of the month table (Moharram 1421), the Unix epoch and the end of the supported range,
    // where the table ends (Moharram 1432).
    protected static final long DATE_FOR_2K = gregorianToJulianDay(4, 6, 2000);
    protected static final long DATE_FOR_1K970 = gregorianToJulianDay(1, 1, 1970);
    protected static final long DATE_FOR_1432 = gregorianToJulianDay(12, 7, 2010);


    /**
     * Gets gregorian month name.
     *
     * @param position the position
     * @return the gregorian month name
     */
    public static String getGregorianMonthName(int position) {
        // Position is 0-based, where 0 is January.
        return gregorianMonths[position];
    }


    /**
     * Gets month name.
     *
     * @param month the month
     * @return the month name
     */
    public static String getMonthName(int month) {
        // Month is 1-based, where 1 is Moharram.
        return months[month - 1];
    }

    /**
     * Gets islamic date.
     *
     * @param gregDate the greg date
     * @return the islamic date
     */
    public static Date getIslamicDate(Date gregDate) {

        return getIslamicDate(gregDate.getTime()).getTime();
    }


    /**
     * The input is milliseconds since the Unix epoch. Adding whole days to the 1970 Julian day
     * gives the Julian day of the date.
     */
    public static Calendar getIslamicDate(long gregorianTimet) {
        long base = DATE_FOR_2K;
        long days = DATE_FOR_1K970 + gregorianTimet /86400/1000;
        int day = 0;
        int month = 0;
        int year = 0;
        int index = 0;

        // Outside this range, day, month and year all stay 0.
        if ((days >= base) && (days < DATE_FOR_1432 )) {

            // 132 is 11 years times 12 months, the table length. For example, base + 29 passes
            // Moharram 1421, which has 29 days, and lands on day 1 of Safar.
            while (index < 132) {

                if (days < base + monthLengths[index]) {
                    break;
                } else {
                    base += monthLengths[index];
                    index++;
                }
            }

            day = (int) (days - base + 1);
            // The month is 0-based, as Calendar.MONTH expects.
            month = index % 12;
            year = 1421 + (index / 12);
        }

        Log.d("CUTILS:: " , "Month:: " + month + " Year " + year + " Day:: " + day);



        // refactor date issues in terms of months greater than 12.
        month = month +  ((day - 1)/30);
        // Only days past 30 carry into the month: month 8 with day 31 becomes month 9 with day 1.
        day = (day - 1) % 30 + 1;
        year = year + (month / 12);
        month = month % 12;



        // Time-of-day fields keep the current instant's values.
        Calendar calendar = Calendar.getInstance();

        Log.d("CUTILS:: " , "Month:: " + month + " Year " + year + " Day:: " + day);

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar;
    }

    // Converts a Gregorian date to its Julian day number.
    private static long gregorianToJulianDay(long month, long day, long year) {
        // January and February become months 11 and 12 of the previous year.
        long shiftedMonth = month - 2;
        if (shiftedMonth <= 0) {
            shiftedMonth += 12;
            year -= 1;
        }

        long dayOfYear = day + monthOffsets[(int) (shiftedMonth - 1)];
        // For year 2000 this gives 500 leap years minus 20 centuries plus 5 quadricentennials.
        long leapYears = year / 4;
        long centuries = leapYears / 25;
        // 1721119 aligns the day count with Julian day numbers.
        return year * 365 + (dayOfYear + leapYears - centuries + centuries / 4) + 1721119;
    }

}
