/*
 * A mutable holder of a twelve-hour time filled field by field through its setters; its type stays
 * NOT_SET until setType runs, and only hours has a getter.
 */
package com.telnero.prayertimes.beans;

/**
 * Hours 1 to 12 with AM or PM, as ClockFormula.GetTwelveHoursClock fills it.
 */
public class TwelveHoursClock {
	private int hours;
	private int minutes;
	private int seconds;
	private TwelveHourClockType type = TwelveHourClockType.NOT_SET;

	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	public void setType(TwelveHourClockType type) {
		this.type = type;
	}
}
