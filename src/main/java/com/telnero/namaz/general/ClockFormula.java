/*
 * Converts clock times held in TimeSpan objects into a twelve-hour form with an AM/PM marker, or
 * rounds them forward or backward to a whole minute. Each of these methods builds and returns a
 * new object. RoundSeconds adds half a second to a value measured in hours.
 */
package com.telnero.namaz.general;

import com.telnero.namaz.beans.TimeSpan;
import com.telnero.namaz.beans.TwelveHourClockType;
import com.telnero.namaz.beans.TwelveHoursClock;

public class ClockFormula {


    public static Double RoundSeconds(Double Seconds) {
        //below is half a second in hours
        return Seconds+(1d/7200);
    }

    public static TwelveHoursClock GetTwelveHoursClock(TimeSpan twentyfourhoursClock) {
        int hour = twentyfourhoursClock.getHours();
        int minutes = twentyfourhoursClock.getMinutes();
        int seconds = twentyfourhoursClock.getSeconds();
        TwelveHoursClock twelveHr = new TwelveHoursClock();
        // Hour 0 is first set to 0 AM and turned into 12 below, 12 stays 12 PM, and 13 becomes 1
        // PM.
        if (hour > 12) {
            twelveHr.setHours(hour - 12);
            twelveHr.setType(TwelveHourClockType.PM);
        } else if (hour == 12) {
            twelveHr.setHours(hour);
            twelveHr.setType(TwelveHourClockType.PM);
        } else {
            twelveHr.setHours(hour);
            twelveHr.setType(TwelveHourClockType.AM);
        }

        if (twelveHr.getHours() == 0)
            twelveHr.setHours(12);
        twelveHr.setMinutes(minutes);
        twelveHr.setSeconds(seconds);

        return twelveHr;
    }

    public static TimeSpan RoundForward(TimeSpan time) {
        TimeSpan tempTime;
        int hours = time.getHours();
        int minutes = time.getMinutes();
        int seconds = time.getSeconds();

		// Any nonzero seconds move the time to the next minute and carry into the hour, so
		// 10:59:30 becomes 11:00:00, while 10:15:00 comes back unchanged.
		if (seconds > 0) {
            if (minutes + 1 == 60) {
                hours = hours+ 1;
                seconds = 0;
                minutes = 0;
            } else {
                minutes = minutes + 1;
                seconds = 0;
            }
        }
        tempTime = new TimeSpan(hours, minutes, seconds);
        return tempTime;
    }

    public static TimeSpan RoundBackward(TimeSpan time) {
        TimeSpan tempTime;
        int hours = time.getHours();
        int minutes = time.getMinutes();
        int seconds = time.getSeconds();

        // Seconds are dropped without rounding, so 10:15:59 becomes 10:15:00.
        tempTime = new TimeSpan(hours, minutes, 0);
        return tempTime;
    }
}
