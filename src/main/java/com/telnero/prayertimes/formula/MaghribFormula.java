/*
 * Computes the Maghrib time for one location by the same iteration as the other prayers. It starts
 * from a guess of 18.0, builds a Universe for date and that guess, and derives ma from an altitude
 * built from the Sun's semi-diameter, refraction and heightCorrection. It then refines the guess
 * until it moves less than getLoopSeconds. When ma is out of range, it reports C_Day or C_Night
 * instead of a time. While forEverStatus is true, recursive calls first sweep the same day across
 * years up to endDate and keep the latest figure, then date switches to that day.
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

public class MaghribFormula extends NamazFormula {

	public MaghribFormula(Location location, Date startDate, Date endDate, double forEverMinute, Height height, Temprature temperature, Pressure pressure) {
		super(location, startDate, endDate, forEverMinute, height, temperature, pressure);
	}
	
	public void performCalculation() {
		
		time = new NamazTime();
		time.setName("Maghrib ");
		time.setType(NamazType.Maghrib);
		
		double deltaT = TimingFormula.getDeltaT();
		double baladiTime = 0;
		double jabioqat = 0;
		
		Boolean firstTime = true;
				
		while(true) {
			if(firstTime==true) {
				firstTime = false;
				baladiTime = this.getBaladiTime();
			}
			
			Universe universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);
			
			// The target altitude depends on the semi-diameter at the current guess plus the
			// refraction and heightCorrection fixed in the base constructor, so it is recomputed
			// on every pass.
			double bodeKokabPlus = getBodeKokabPlus(universe.getSemiDiameter());
			
			double ma = TimingFormula.getMA(bodeKokabPlus, location.getLatitude(), universe.getDeclination());
			
			//Checking if the Sun reaches the required altitude
			if(ma < -1.0 || ma > 1.0) {		
				
				if(ma < -1.0) {
					
					// Midnight here is taken with 24.0 and corrected by the equation time before
					// bodeTahtani is read.
					double midNight = MidNightFormula.getMidNight(location, date, 24.0);
						
					universe = UniverseFormula.calculateUniverse(date, midNight, deltaT);
					
					baladiTime = midNight + universe.getEquationTime();

					universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);

					double bodeTahtani = TimingFormula.getBodeTahtani(location.getLatitude(), universe.getDeclination());
					
					double bodeKokabMinus = getBodeKokabMinus(universe.getSemiDiameter());
					
					// If this test fails, bodeTahtani lies strictly between -bodeKokabMinus and
					// bodeKokabMinus, so the else-if always holds and this branch always returns,
					// with C_Day or C_Night.
					if(bodeTahtani >= bodeKokabMinus || bodeTahtani <= -bodeKokabMinus) {
						
						time.setBasicFigure(null);
						time.setMessage(Message.C_Day);
						return;
						
					} else if(bodeTahtani <= bodeKokabMinus || bodeTahtani >= -bodeKokabMinus) {
						
						time.setBasicFigure(null);
						time.setMessage(Message.C_Night);
						return;
						
					}
					
				} else if (ma > 1.0) {					
					// for Nighttime
					
					double midDay = MidDayFormula.getMidDay(location, date);
					
					universe = UniverseFormula.calculateUniverse(date, midDay, deltaT);
					
					baladiTime = midDay + universe.getEquationTime();
					
					universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);

					double bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(), universe.getDeclination());
					
					bodeKokabPlus = getBodeKokabPlus(universe.getSemiDiameter());
		
					// Only this test returns; when it fails, baladiTime stays at the shifted
					// midday and the loop runs again from it.
					if(bodeFoqani >= bodeKokabPlus || bodeFoqani <= -bodeKokabPlus) {
						
						time.setBasicFigure(null);
						time.setMessage(Message.C_Night);
						return;
						
					}
					
				}

			} else {

				jabioqat = this.getJabioqat(ma);
						
				// In the year sweep, the startDate figure seeds selectedSecondBaladiFigure; a
				// larger figure in a later year replaces it with its date, so the latest Maghrib
				// wins.
				if(forEverStatus == true) {
							
					if(date.equals(startDate)) {
						//For First Day Only
						selectedSecondBaladiFigure = TimingFormula.getBaladiTime(location.getLongitude(), universe.getEquationTime() + jabioqat);
						selectedDate = startDate;
					} else {
						double baladiFigure = TimingFormula.getBaladiTime(location.getLongitude(), universe.getEquationTime() + jabioqat);

						if(baladiFigure > selectedSecondBaladiFigure) {
							selectedSecondBaladiFigure = baladiFigure;
							selectedDate = date;
						}
					}
					
					Calendar datePointer = Calendar.getInstance();//get the current date	
					datePointer.setTime(date);
					datePointer.add(Calendar.YEAR, 1);//add one year to existing date to go on to the next year's same day
					date = datePointer.getTime();
					
					// Later years run as recursive calls that share date and the selected fields;
					// past endDate, date becomes the chosen day and forEverStatus is cleared, so
					// following passes compute for that day.
					if(date.compareTo(endDate) <= 0) {
						performCalculation();
					} else {
						double forEver = selectedSecondBaladiFigure;
						date = selectedDate;
						forEverStatus = false;
					}
					
				}

				double baladiFigure = TimingFormula.getBaladiTime(location.getLongitude(), jabioqat + universe.getEquationTime());
			
				// Stop rule: with a guess of 18.2 the figure is accepted only within 18.2 plus or
				// minus getLoopSeconds(), otherwise it is fed back as the next guess.
				double loopMaximum = baladiTime + TimingFormula.getLoopSeconds();

				double loopMinimum = baladiTime - TimingFormula.getLoopSeconds();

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
	 * The fixed first guess is 18.0, converted with the longitude by getBaladiTime.
	 */
	private double getBaladiTime() {
		return TimingFormula.getBaladiTime(location.getLongitude(), 18.0);		
	}

	private double getBodeKokabPlus(double semiDiamenter) {
		return TimingFormula.getBodeKokabPlus(semiDiamenter, refraction, heightCorrection);
	}
	
	/**
	 * Same inputs as getBodeKokabPlus; this variant is used only against bodeTahtani in the
	 * midnight branch.
	 */
	private double getBodeKokabMinus(double semiDiamenter) {	
		return TimingFormula.getBodeKokabMinus(semiDiamenter, refraction, heightCorrection);
		
	}

	/**
	 * Worked example: ma 0.5 gives acos 60 degrees, which is 4 hours, so 16.0; ma 0 gives 18.0.
	 */
	private double getJabioqat(double ma) {
		// Hour angle converted from degrees to hours, counted from noon
		return ((Math.acos(ma) * 57.29577951308232) / 15.0 ) + 12.0;
	}
	
}
