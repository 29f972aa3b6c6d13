/*
 * Computes the Zuhar time without a convergence loop. Recursive calls first sweep the same day
 * across years up to endDate and keep, in the universe field, the Universe with the largest
 * equation time, then set date to that day. The basic figure is the 12.0 guess plus that equation
 * time. Finally, bodeFoqani and bodeTahtani decide whether to clear the figure with C_Night or
 * refresh it from the latest Universe.
 */
package com.telnero.prayertimes.formula;

import com.telnero.prayertimes.beans.Height;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.Message;
import com.telnero.prayertimes.beans.NamazTime;
import com.telnero.prayertimes.beans.NamazType;
import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.Temprature;
import com.telnero.prayertimes.beans.Universe;
import com.telnero.prayertimes.general.TimingFormula;
import com.telnero.prayertimes.general.UniverseFormula;

import java.util.Calendar;
import java.util.Date;

public class ZoharFormula extends NamazFormula {
	
	/**
	 * Holds the Universe with the largest equation time so far; recursive calls share it, so the
	 * startDate pass must set it before any later year compares against it.
	 */
	private Universe universe;
	
	public ZoharFormula(Location location, Date startDate, Date endDate, double forEverMinute, Height height, Temprature temperature, Pressure pressure) {
		super(location, startDate, endDate,forEverMinute,height,temperature,pressure);
	}
	
	public void performCalculation() {
		
		time = new NamazTime();		
		time.setName("Zuhar");
		time.setType(NamazType.Zohar);
		
		double deltaT = TimingFormula.getDeltaT();		
		double baladiTime = this.getBaladiTime();
		
		if(date.equals(startDate)) {
			universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);
			selectedDate = startDate;
		} else {
			Universe universe1 = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);
			if(universe1.getEquationTime() > universe.getEquationTime()) {
				universe =  universe1;
				selectedDate = date;
			}			
		}
		
		Calendar datePointer = Calendar.getInstance();//get the current date
		
		datePointer.setTime(date);
		
		datePointer.add(Calendar.YEAR, 1);//add one year to existing date to go on to the next year's same day
		
		date = datePointer.getTime();
		
		// Each recursive frame, on return, also runs the tail below, by then with date set to the
		// selected day.
		if(date.compareTo(endDate) <= 0) {
			performCalculation();
		} else {		
			date = selectedDate;
		}
		
		// The Universe is rebuilt at the corrected noon of the chosen day; it is built again at
		// the basic figure for the semi-diameter.
		universe = UniverseFormula.calculateUniverse(date, baladiTime + universe.getEquationTime(), deltaT);

		time.setBasicFigure(baladiTime + universe.getEquationTime());

		double bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(), universe.getDeclination());

		double bodeTahtani = TimingFormula.getBodeTahtani(location.getLatitude(), universe.getDeclination());

		universe = UniverseFormula.calculateUniverse(date, time.getBasicFigure(), deltaT);

		double bodeKokabPlus = getBodeKokabPlus(universe.getSemiDiameter());

		double bodeKokabMinus = getBodeKokabMinus(universe.getSemiDiameter());

		// C_Night with no time when bodeFoqani reaches bodeKokabPlus in either sign; otherwise, if
		// bodeTahtani reaches bodeKokabMinus, the figure is refreshed from the latest Universe; if
		// neither holds, the earlier figure stays.
		if(bodeFoqani >= bodeKokabPlus || bodeFoqani <= -bodeKokabPlus) {
			time.setBasicFigure(null);
			time.setMessage(Message.C_Night);
		} else if(bodeTahtani >= bodeKokabMinus || bodeTahtani <= -bodeKokabMinus) {
			time.setBasicFigure(baladiTime + universe.getEquationTime());
		}
		
		
	}

	
	/**
	 * The fixed guess is 12.0, converted with the longitude by getBaladiTime.
	 */
	private double getBaladiTime() {
		return TimingFormula.getBaladiTime(location.getLongitude(), 12.0);
	}

	private double getBodeKokabPlus(double semiDiamenter) {
		return TimingFormula.getBodeKokabPlus(semiDiamenter, refraction, heightCorrection);
	}
	
	private double getBodeKokabMinus(double semiDiamenter) {	
		return TimingFormula.getBodeKokabMinus(semiDiamenter, refraction, heightCorrection);
		
	}
		

}
