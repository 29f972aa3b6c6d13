/*
 * Computes midday from 12 shifted by longitude over 15, plus an equation-of-time term. The second
 * calculateUniverse call re-evaluates at the first corrected time, so the correction is taken
 * closer to the result.
 */
package com.telnero.prayertimes.general;

import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.Universe;

import java.util.Date;

public class MidDayFormula {

	public static double getMidDay(Location location, Date date) {

		Double deltaT = TimingFormula.getDeltaT();

		Double baladiTime = TimingFormula.getBaladiTime(
				location.getLongitude(), 12D);

		Universe bu = UniverseFormula.calculateUniverse(date, baladiTime,
				deltaT);

		Universe au = UniverseFormula.calculateUniverse(date, baladiTime
				+ bu.getEquationTime(), deltaT);

		return baladiTime + au.getEquationTime();
	}
}
