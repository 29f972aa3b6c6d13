/*
 * Computes midnight the same way as midday, but it starts from the supplied maghreb time instead
 * of 12. The equation of time is refined once by evaluating the universe again at the corrected
 * time.
 */
package com.telnero.prayertimes.general;

import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.Universe;

import java.util.Date;

public class MidNightFormula {
	public static double getMidNight(Location location, Date date, double maghreb) {

		Double deltaT = TimingFormula.getDeltaT();

		Double baladiTime = TimingFormula.getBaladiTime(
				location.getLongitude(), maghreb);

		Universe bu = UniverseFormula.calculateUniverse(date, baladiTime,
				deltaT);

		Universe au = UniverseFormula.calculateUniverse(date, baladiTime
				+ bu.getEquationTime(), deltaT);

		return baladiTime + au.getEquationTime();

	}
}
