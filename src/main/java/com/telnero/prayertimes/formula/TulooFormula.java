/*
 * Computes sunrise for one location with the same guess-and-refine loop as Maghrib, but from a
 * guess of 6.0. It counts the hour angle back from noon and stops at a fixed tolerance of 0.001.
 * When ma is out of range, it checks both bodeTahtani and bodeFoqani and reports C_Day near
 * midnight or C_Night near midday. Its year sweep keeps the earliest figure instead of the latest,
 * then fixes date to that day for the final passes. Recursive calls share date, forEverStatus and
 * the selected fields through the base class.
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
import com.telnero.prayertimes.general.MidDayFormula;
import com.telnero.prayertimes.general.MidNightFormula;
import com.telnero.prayertimes.general.TimingFormula;
import com.telnero.prayertimes.general.UniverseFormula;

import java.util.Calendar;
import java.util.Date;

public class TulooFormula extends NamazFormula {

	public TulooFormula(Location location, Date startDate, Date endDate, double forEverMinute, Height height, Temprature temperature, Pressure pressure) {
		super(location, startDate, endDate, forEverMinute, height, temperature, pressure);
	}
	
	public void performCalculation() {
		

		time = new NamazTime();
		time.setName("Sun Rise");
		time.setType(NamazType.Tuloo);
				
		double deltaT = TimingFormula.getDeltaT();
		double baladiTime = 0.0;
		double jabioqat = 0.0;
		Boolean firstTime = true;
				

		while(true) {
			if(firstTime==true) {
				firstTime = false;
				baladiTime = this.getBaladiTime();
			}
			
			Universe universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);
			
			// The altitude limit is rebuilt from the semi-diameter at each guess, together with
			// the constructor's refraction and heightCorrection.
			double bodeKokabPlus = getBodeKokabPlus(universe.getSemiDiameter());
			
			double ma = TimingFormula.getMA(bodeKokabPlus, location.getLatitude(), universe.getDeclination());
			
			//Checking if the Sun reaches the required altitude
			if(ma < -1.0 || ma > 1.0) {		
				
				if(ma < -1.0) {
					// Unlike Isha and Maghrib, midnight here is requested with 0.0.
					double midNight = MidNightFormula.getMidNight(location, date, 0.0);

					universe = UniverseFormula.calculateUniverse(date, midNight, deltaT);

					baladiTime = midNight + universe.getEquationTime();

					universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);

					double bodeTahtani = TimingFormula.getBodeTahtani(location.getLatitude(), universe.getDeclination());
					
					double bodeKokabMinus = getBodeKokabMinus(universe.getSemiDiameter());

					double bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(), universe.getDeclination());

					bodeKokabPlus = getBodeKokabPlus(universe.getSemiDiameter());
					
					// C_Day is reported if either bodeTahtani or bodeFoqani reaches its limit in
					// either sign; if neither does, baladiTime stays at the shifted midnight and
					// the loop runs again.
					if(bodeTahtani >= bodeKokabMinus || bodeTahtani <= -bodeKokabMinus) {
						
						time.setBasicFigure(null);
						time.setMessage(Message.C_Day);
						return;
						
					} else if(bodeFoqani >= bodeKokabPlus || bodeFoqani <= -bodeKokabPlus) {
						
						time.setBasicFigure(null);
						time.setMessage(Message.C_Day);
						return;
						
					}
					
				} else if (ma > 1.0) {					
					// for Nighttime
					
					double midDay = MidDayFormula.getMidDay(location, date);

					universe = UniverseFormula.calculateUniverse(date, midDay, deltaT);

					baladiTime = midDay + universe.getEquationTime();

					universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);

					double bodeTahtani = TimingFormula.getBodeTahtani(location.getLatitude(), universe.getDeclination());
					
					double bodeKokabMinus = getBodeKokabMinus(universe.getSemiDiameter());

					double bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(), universe.getDeclination());

					bodeKokabPlus = getBodeKokabPlus(universe.getSemiDiameter());	
					
					// Near midday the same two tests give C_Night; if neither holds, the loop
					// continues from the shifted midday value.
					if(bodeFoqani >= bodeKokabPlus || bodeFoqani <= -bodeKokabPlus) {					

						time.setBasicFigure(null);
						time.setMessage(Message.C_Night);
						return;						
						
					} else if(bodeTahtani >= bodeKokabMinus || bodeTahtani <= -bodeKokabMinus) {
						
						time.setBasicFigure(null);
						time.setMessage(Message.C_Night);
						return;
						
					}				

					
				}

			} else {

				jabioqat = this.getJabioqat(ma);
				
				// The year sweep runs only while forEverStatus is true, and each later year is
				// handled by the recursive call below.
				if(forEverStatus == true) {
					
					if(date.equals(startDate)) {
						//For First Day Only
						selectedSecondBaladiFigure = TimingFormula.getBaladiTime(location.getLongitude(), universe.getEquationTime() + jabioqat);
						selectedDate = startDate;
					} else {
						double baladiFigure = TimingFormula.getBaladiTime(location.getLongitude(), universe.getEquationTime() + jabioqat);

						// A smaller figure replaces the stored one along with its date, so the
						// earliest sunrise across the years is kept.
						if(baladiFigure < selectedSecondBaladiFigure) {
							selectedSecondBaladiFigure = baladiFigure;
							selectedDate = date;
						}
					}
					
					Calendar datePointer = Calendar.getInstance();//get the current date	
					datePointer.setTime(date);
					datePointer.add(Calendar.YEAR, 1);//add one year to existing date to go on to the next year's same day
					date = datePointer.getTime();
					// Recursion continues while the next same-day date is not after endDate; after
					// that, date becomes selectedDate and the sweep stops.
					if(date.compareTo(endDate) <= 0) {
						performCalculation();
					} else {
						double forEver = selectedSecondBaladiFigure;
						date = selectedDate;
						forEverStatus = false;				
					}
				}

				double  baladiFigure = TimingFormula.getBaladiTime(location.getLongitude(), jabioqat + universe.getEquationTime());
			
				// Fixed tolerance of 0.001 instead of getLoopSeconds: a guess of 6.000 accepts
				// 6.0008, but 6.002 becomes the next guess.
				double loopMaximum = baladiTime + 0.001;

				double loopMinimum = baladiTime - 0.001;

				if(baladiFigure > loopMaximum || baladiFigure < loopMinimum) {
					baladiTime = baladiFigure;
				} else {			
					time.setBasicFigure(baladiFigure);
					return;
				}
			}
		}
		
	}

	/**
	 * The fixed first guess is 6.0, converted with the longitude by getBaladiTime.
	 */
	private double getBaladiTime() {
		return TimingFormula.getBaladiTime(location.getLongitude(), 6.0);
	}

	private double getBodeKokabPlus(double semiDiamenter) {
		return TimingFormula.getBodeKokabPlus(semiDiamenter, refraction, heightCorrection);
	}
	
	private double getBodeKokabMinus(double semiDiamenter) {	
		return TimingFormula.getBodeKokabMinus(semiDiamenter, refraction, heightCorrection);
		
	}

	/**
	 * Worked example: ma 0 gives 90 degrees, which is 6 hours, so 12 - 6 = 6.0; ma -1 gives 0.0
	 * and ma 1 gives 12.0.
	 */
	private double getJabioqat(double ma) {
		// Hour angle converted from degrees to hours, counted back from noon
		return 12.0 - ((Math.acos(ma) * 57.29577951308232) / 15.0 );
	}

}
