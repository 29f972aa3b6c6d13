/*
 * Checks the prayer-time formulas against reference times for two cities and dates, each within
 * two minutes, along with the Qibla bearing and how NamazTime formats hours that fall outside 0 to
 * 24. times() gives every formula the same place, date and air values and runs each one through
 * calculate(). It feeds Fajr, sunrise and Maghrib into the Dahwa-e-Kubra formula, so those three
 * must be worked out first. assertTimes then compares the returned array position by position with
 * the expected strings.
 */
package com.telnero.prayertimes;

import static org.junit.Assert.assertEquals;

import com.telnero.direction.formula.DirectionFormulae;
import com.telnero.prayertimes.beans.AsrTypes;
import com.telnero.prayertimes.beans.DaylightSavingInfo;
import com.telnero.prayertimes.beans.Height;
import com.telnero.prayertimes.beans.HeightUnits;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.NamazTime;
import com.telnero.prayertimes.beans.NamazType;
import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.PressureUnit;
import com.telnero.prayertimes.beans.Temprature;
import com.telnero.prayertimes.beans.TempratureUnit;
import com.telnero.prayertimes.beans.TimeSpan;
import com.telnero.prayertimes.formula.AsrFormula;
import com.telnero.prayertimes.formula.DahwaeKubraFormula;
import com.telnero.prayertimes.formula.FajrFormula;
import com.telnero.prayertimes.formula.IshaFormula;
import com.telnero.prayertimes.formula.MaghribFormula;
import com.telnero.prayertimes.formula.NamazFormula;
import com.telnero.prayertimes.formula.TulooFormula;
import com.telnero.prayertimes.formula.ZoharFormula;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

/**
 * Reference times: Sun from the USNO low-precision formulas ("Approximate Solar Coordinates"),
 * with the usual rules: Fajr and Isha at 18 degrees below the horizon, sunrise and sunset at
 * 0.833 degrees, Asr when the shadow is the noon shadow plus once (Shafai) or twice (Hanafi) the
 * object, and Dahwa-e-Kubra midway between Fajr and sunset. AsrFormula takes the shadow from the
 * Sun's upper limb with refraction, so its Asr comes 0.5 to 1.5 minutes after these here.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {

	/**
	 * Inputs as NamazTimeManager builds them: sea level, 12.714 °C, 1010 mb, no daylight saving.
	 * Returns Fajr, sunrise, Dahwa-e-Kubra, Zuhr, Asr Shafai, Asr Hanafi, Maghrib and Isha (Hanafi).
	 */
	private static NamazTime[] times(double lat, double lon, double zone, int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// Clearing first zeroes the seconds and milliseconds, so the instant is exactly 10:00
		// local time. Calendar months start at 0, so June (6) is set as 5.
		cal.clear();
		cal.set(year, month - 1, day, 10, 0);
		Date now = cal.getTime();
		// The zone is the whole offset from UTC, so New York in April passes -4 directly.
		Location place = new Location(lat, lon, zone, new DaylightSavingInfo(null));
		Height height = new Height(0.0, HeightUnits.Feet);
		Temprature temperature = new Temprature(12.714, TempratureUnit.Centigrade);
		Pressure pressure = new Pressure(1010.0, PressureUnit.Millibars);

		// Fajr, sunrise and Maghrib are kept in variables because the Dahwa-e-Kubra formula takes
		// them as inputs.
		NamazTime fajr = calculate(new FajrFormula(place, now, now, 0.0, height, temperature, pressure));
		NamazTime tuloo = calculate(new TulooFormula(place, now, now, 0.0, height, temperature, pressure));
		NamazTime maghrib = calculate(new MaghribFormula(place, now, now, 0.0, height, temperature, pressure));
		return new NamazTime[] { fajr, tuloo,
				calculate(new DahwaeKubraFormula(place, fajr, tuloo, maghrib, 0.0, now)),
				calculate(new ZoharFormula(place, now, now, 0.0, height, temperature, pressure)),
				calculate(new AsrFormula(place, now, now, 0.0, height, temperature, pressure, AsrTypes.Shafai)),
				calculate(new AsrFormula(place, now, now, 0.0, height, temperature, pressure, AsrTypes.Hanafi)),
				maghrib,
				calculate(new IshaFormula(place, now, now, 0.0, height, temperature, pressure, AsrTypes.Hanafi)) };
	}

	/**
	 * Each formula computes and then applies its adjustments, in that order, before its time is
	 * read.
	 */
	private static NamazTime calculate(NamazFormula formula) {
		formula.performCalculation();
		formula.makeAdjustments();
		return formula.getTime();
	}

	/**
	 * Each "hh:mm" becomes decimal hours, so "15:55" gives 15 + 55/60 = 15.917. That value is
	 * compared with getGeneralFigure within 2/60 of an hour, which is two minutes. Only as many
	 * entries are checked as there are strings, and a failure names the prayer and its expected
	 * time.
	 */
	private static void assertTimes(NamazTime[] times, String... expected) {
		for (int i = 0; i < expected.length; i++) {
			String[] hm = expected[i].split(":");
			assertEquals(times[i].getName() + " " + expected[i], Integer.parseInt(hm[0]) + Integer.parseInt(hm[1]) / 60D,
					times[i].getGeneralFigure(), 2 / 60D);
		}
	}

	@Test
	public void karachiSummerSolstice() {
		// Karachi at UTC+5. The eight strings follow the order that times() returns.
		assertTimes(times(24.8607, 67.0011, 5, 2024, 6, 21),
				"04:14", "05:43", "11:49", "12:34", "15:55", "17:17", "19:24", "20:54");
	}

	@Test
	public void newYorkInDaylightSaving() {
		assertTimes(times(40.7128, -74.0060, -4, 2024, 4, 15),
				"04:38", "06:16", "12:07", "12:56", "16:40", "17:39", "19:36", "21:15");
	}

	@Test
	public void qiblaIsTheGreatCircleBearingToTheKaaba() {
		Location kaaba = new Location(21.4225, 39.8262, 0.0, null);
		DirectionFormulae formulae = DirectionFormulae.getInstance();
		// Karachi lies east of Makkah, so its bearing of about 268° points west. New York's
		// bearing of about 58° points northeast. Each is allowed half a degree.
		assertEquals(267.7, formulae.calculateDirection(kaaba, new Location(24.8607, 67.0011, 0.0, null)).getDegrees(), 0.5);
		assertEquals(58.5, formulae.calculateDirection(kaaba, new Location(40.7128, -74.0060, 0.0, null)).getDegrees(), 0.5);
	}

	@Test
	public void negativeFigureWrapsToThePreviousEvening() {
		NamazTime isha = new NamazTime();
		isha.setType(NamazType.Isha);
		// A figure of -1.5 hours wraps to the previous evening by adding 24, giving 22.5, which is
		// 22:30 on a 24-hour clock and 10:30:00 PM on a 12-hour one.
		isha.setGeneralFigure(-1.5);
		TimeSpan alarm = isha.twentyFourHourTime();
		assertEquals(22, alarm.getHours());
		assertEquals(30, alarm.getMinutes());
		assertEquals("22:30", isha.twentyFourHourTimeWithoutSeconds());
		assertEquals("10:30:00 PM", isha.twelveHourTime());
	}

	@Test
	public void ishaRoundedUpToMidnightShowsAsAm() {
		NamazTime isha = new NamazTime();
		isha.setType(NamazType.Isha);
		// 23 h 59 min 30 s is 23.9917 hours. Dropping the seconds rounds it up to midnight, which
		// must show as 12:00 AM rather than PM.
		isha.setGeneralFigure(23 + 59 / 60D + 30 / 3600D);
		assertEquals("12:00 AM", isha.twelveHourTimeWithoutSeconds());
	}
}
