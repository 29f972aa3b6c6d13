package com.telnero.prayertimes.beans;

/**
 * A signed length of time held in milliseconds. Hours are not wrapped into days, so 25.5 hours
 * gives 25, 30, 0; a negative span gives negative parts, so -2.25 hours gives -2, -15, 0.
 */
public class TimeSpan {

	private long milliseconds;

	/**
	 * Fractions below a millisecond are cut, not rounded; ClockFormula.RoundSeconds adds half a
	 * second beforehand so that the seconds come out rounded.
	 */
	public TimeSpan(double hours) {
		this.milliseconds = (long) (hours * 3600000D);
	}

	public TimeSpan(long milliseconds) {
		this.milliseconds = milliseconds;
	}

	public TimeSpan(int hours, int minutes, int seconds) {
		this.milliseconds = ((hours * 60L + minutes) * 60L + seconds) * 1000L;
	}

	public int getHours() {
		return (int) (milliseconds / 3600000L);
	}

	public int getMinutes() {
		return (int) (milliseconds / 60000L % 60);
	}

	public int getSeconds() {
		return (int) (milliseconds / 1000L % 60);
	}

	/**
	 * For example 05:07:09, or -02:15:00 for a negative span.
	 */
	@Override
	public String toString() {
		return String.format("%s%02d:%02d:%02d", milliseconds < 0 ? "-" : "", Math.abs(getHours()),
				Math.abs(getMinutes()), Math.abs(getSeconds()));
	}
}
