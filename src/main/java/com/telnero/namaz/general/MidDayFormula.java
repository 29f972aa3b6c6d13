/*
 * Finds local midday in hours by shifting 12 by longitude/15, taking the equation of time at that
 * shifted time, taking it again at the corrected time, and adding the second value once.
 */
package com.telnero.namaz.general;

import com.telnero.namaz.beans.Location;
import com.telnero.namaz.beans.Universe;

import java.util.Date;

public class MidDayFormula {

    public static double getMidDay(Location location, Date date) {
        Double DeltaT = TimingFormula.getDeltaT();
        Double baladi = TimingFormula.getBaladiTime(location.getLongitude(), Double.valueOf(12));

        Universe universe = UniverseFormula.calculateUniverse(date, baladi, DeltaT);
        universe = UniverseFormula.calculateUniverse(date, baladi + universe.getEquationTime(), DeltaT);
        return baladi + universe.getEquationTime();
    }
}
