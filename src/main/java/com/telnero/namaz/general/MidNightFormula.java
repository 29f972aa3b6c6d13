/*
 * Applies the same two-pass equation-of-time correction as the midday calculation, but starts from
 * the given qratMaghrib hour instead of 12.
 */
package com.telnero.namaz.general;

import com.telnero.namaz.beans.Location;
import com.telnero.namaz.beans.Universe;

import java.util.Date;

public class MidNightFormula {

    public static double getMidNight(Location location, Date date, Double qratMaghrib) {
        Double DeltaT = TimingFormula.getDeltaT();
        Double qrateMaghribBaladi = TimingFormula.getBaladiTime(location.getLongitude(), qratMaghrib);
        Universe universe = UniverseFormula.calculateUniverse(date, qrateMaghribBaladi, DeltaT);

        Double midDayQratBaladi = qrateMaghribBaladi;
        /*Applying equation of time*/
        universe = UniverseFormula.calculateUniverse(date, midDayQratBaladi + universe.getEquationTime(), DeltaT);
        midDayQratBaladi = midDayQratBaladi + universe.getEquationTime();

        return midDayQratBaladi;
    }
}
