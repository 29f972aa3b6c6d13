/*
 * Converts and rounds time values held in TimeSpan objects. One method turns a 24-hour span into a
 * 12-hour clock with an AM/PM marker, and the others drop or carry the seconds to whole minutes.
 * Each method reads hours, minutes and seconds through getters and returns a newly built object.
 */
package com.telnero.prayertimes.general;

import com.telnero.prayertimes.beans.TimeSpan;
import com.telnero.prayertimes.beans.TwelveHourClockType;
import com.telnero.prayertimes.beans.TwelveHoursClock;

public class ClockFormula {

	public static Double RoundSeconds(Double d) {

		// Adds a fixed small offset to d. A null d throws a NullPointerException when it is
		// unboxed.
		return d + 0.0001388888888888889;
	}

	public static TwelveHoursClock GetTwelveHoursClock(TimeSpan timeSpan) {

		int hours = timeSpan.getHours();
		int minutes = timeSpan.getMinutes();
		int seconds = timeSpan.getSeconds();

		TwelveHoursClock twelveHoursClock = new TwelveHoursClock();

		// Hours above 12 map to PM with 12 subtracted, so 13 becomes 1 PM. Exactly 12 stays 12 PM,
		// and anything lower stays as given with AM.
		if (hours > 12) {

			twelveHoursClock.setHours(hours - 12);
			twelveHoursClock.setType(TwelveHourClockType.PM);
		} else if (hours == 12) {

			twelveHoursClock.setHours(hours);
			twelveHoursClock.setType(TwelveHourClockType.PM);

		} else {

			twelveHoursClock.setHours(hours);
			twelveHoursClock.setType(TwelveHourClockType.AM);

		}

		// For hours 0 to 23, only the AM branch can give 0 here, so midnight 0:xx reads as 12 AM.
		if (twelveHoursClock.getHours() == 0) {
			twelveHoursClock.setHours(12);
		}

		twelveHoursClock.setMinutes(minutes);
		twelveHoursClock.setSeconds(seconds);

		return twelveHoursClock;
	}

	public static TimeSpan RoundForward(TimeSpan timespan) {

		int hours = timespan.getHours();
		int minutes = timespan.getMinutes();
		int seconds = timespan.getSeconds();

		// Any nonzero seconds carry up to the next minute, so 10:59:30 becomes 11:00:00 and
		// 10:15:00 is unchanged. Hours are not wrapped, so 23:59:10 yields hour 24.
		if (seconds > 0) {

			if ((++minutes) == 60) {

				hours++;
				seconds = 0;
				minutes = 0;

			} else {
				seconds = 0;

			}

		}

		TimeSpan myTimeSpan = new TimeSpan(hours, minutes, seconds);

		return myTimeSpan;

	}

	/**
	 * Seconds are dropped without any carry, so 10:15:45 becomes 10:15:00.
	 */
	public static TimeSpan RoundBackward(TimeSpan timespan) {

		int hours = timespan.getHours();
		int minutes = timespan.getMinutes();

		TimeSpan myTimeSpan = new TimeSpan(hours, minutes, 0);

		return myTimeSpan;

	}
}
