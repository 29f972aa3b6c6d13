package com.telnero.prayertimes.general;

import com.telnero.prayertimes.beans.Universe;

import java.util.Calendar;
import java.util.Date;

/**
 * Position of the Sun by the low-precision method of Meeus, Astronomical Algorithms, chapters 25
 * and 28: about 0.01 degree in declination and a few seconds in the equation of time.
 */
public class UniverseFormula {

	/**
	 * utHours are Universal Time hours from 0h of date's calendar day, read in the default time
	 * zone, and may fall outside 0 to 24, e.g. the baladi time 4 - 67/15 = -0.4667. deltaT is TT
	 * minus UT in seconds. The equation of time is mean minus apparent solar time in hours, so a
	 * baladi time plus it gives the true solar moment, e.g. noon at 12 - 67/15 + equationTime.
	 * Declination and semi-diameter are in degrees.
	 */
	public static Universe calculateUniverse(Date date, double utHours, double deltaT) {

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		double jd = getJulianDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
				cal.get(Calendar.DAY_OF_MONTH)) + (utHours + deltaT / 3600D) / 24D;

		// Julian centuries of dynamical time from J2000.0
		double t = (jd - 2451545D) / 36525D;

		double meanLongitude = Trignometry.Trunc(280.46646 + t * (36000.76983 + t * 0.0003032));
		double meanAnomaly = Trignometry.Trunc(357.52911 + t * (35999.05029 - t * 0.0001537));
		double eccentricity = 0.016708634 - t * (0.000042037 + t * 0.0000001267);

		double centre = (1.914602 - t * (0.004817 + t * 0.000014)) * Trignometry.getSin(meanAnomaly)
				+ (0.019993 - t * 0.000101) * Trignometry.getSin(2 * meanAnomaly)
				+ 0.000289 * Trignometry.getSin(3 * meanAnomaly);

		// Distance in astronomical units
		double radius = 1.000001018 * (1 - eccentricity * eccentricity)
				/ (1 + eccentricity * Trignometry.getCos(meanAnomaly + centre));

		// Apparent longitude, with nutation and aberration
		double omega = 125.04 - 1934.136 * t;
		double longitude = meanLongitude + centre - 0.00569 - 0.00478 * Trignometry.getSin(omega);

		double obliquity = 23.4392911 - t * (0.0130042 + t * (0.000000164 - t * 0.000000504));

		double declination = Trignometry.getASin(Trignometry.getSin(obliquity + 0.00256 * Trignometry.getCos(omega))
				* Trignometry.getSin(longitude));

		// Apparent minus mean solar time in radians (Meeus 28.3)
		double y = Trignometry.getTan(obliquity / 2) * Trignometry.getTan(obliquity / 2);
		double equation = y * Trignometry.getSin(2 * meanLongitude)
				- 2 * eccentricity * Trignometry.getSin(meanAnomaly)
				+ 4 * eccentricity * y * Trignometry.getSin(meanAnomaly) * Trignometry.getCos(2 * meanLongitude)
				- 0.5 * y * y * Trignometry.getSin(4 * meanLongitude)
				- 1.25 * eccentricity * eccentricity * Trignometry.getSin(2 * meanAnomaly);

		// 959.63 arc seconds at one astronomical unit
		double semiDiameter = 0.266564 / radius;

		return new Universe(declination, -equation * Trignometry.RTD / 15D, semiDiameter);
	}

	/**
	 * Julian day at 0h UT of a Gregorian date (Meeus 7.1).
	 */
	private static double getJulianDay(int year, int month, int day) {

		if (month <= 2) {
			year--;
			month += 12;
		}

		int a = year / 100;
		int b = 2 - a + a / 4;

		return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
	}
}
