/*
 * Computes the Isha time for one location, either as a basic figure or as a message when the
 * altitude from getBodeKokabIsha is never reached. performCalculation starts from a fixed guess
 * chosen by asrType. It then repeats the same steps: build a Universe for date and the guess, turn
 * its declination into ma, and turn ma into a new figure, until two guesses agree within
 * getLoopSeconds. While forEverStatus is true, it first walks the same day in each following year
 * up to endDate through recursive calls, keeps the latest figure and its date, and then switches
 * date to that day. Results go into the inherited time field.
 */
package com.telnero.prayertimes.formula;

import com.telnero.prayertimes.beans.AsrTypes;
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

public class IshaFormula extends NamazFormula {

	AsrTypes asrType;
	
	/**
	 * asrType sets both the first guess and the altitude passed to getBodeKokabIsha.
	 */
	public IshaFormula(Location location, Date startDate, Date endDate, double forEverMinute, Height height, Temprature temperature, Pressure pressure, AsrTypes asrType) {
		super(location, startDate, endDate, forEverMinute, height, temperature, pressure);
		this.asrType = asrType;
	}
	
	public void performCalculation() {
		
		time = new NamazTime();		
		time.setName("Isha ");
		time.setType(NamazType.Isha);
		
		double deltaT = TimingFormula.getDeltaT();
		double baladiTime = 0;
		double jabioqat = 0;
		
		// Only the first pass takes the fixed guess; later passes reuse the figure or the shifted
		// midnight or midday value set below.
		Boolean firstTime = true;
	
		while(true) {
			if(firstTime==true) {
				firstTime = false;
				baladiTime = this.getBaladiTime();
			}
			
			Universe universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);
			
			double ma = TimingFormula.getMA(TimingFormula.getBodeKokabIsha(asrType), location.getLatitude(), universe.getDeclination());
			
			//Checking if the Sun reaches the required altitude
			if(ma < -1.0 || ma > 1.0) {		
				
				// Math.acos is defined only on [-1, 1], so these ma values give no hour angle; the
				// branches judge the day from bodeTahtani near midnight or bodeFoqani near midday
				// instead.
				if(ma < -1.0) {
					double midNight = MidNightFormula.getMidNight(location, date, 24.0);

					universe = UniverseFormula.calculateUniverse(date, midNight, deltaT);

					baladiTime = midNight + universe.getEquationTime();					
					
					universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);

					double bodeTahtani = TimingFormula.getBodeTahtani(location.getLatitude(), universe.getDeclination());
					
					// At 72 or more in either sign the time is left empty with B_Night; otherwise
					// baladiTime stays at the shifted midnight and the loop runs again from it.
					if(bodeTahtani >= 72.0 || bodeTahtani <= -72.0) {
						time.setBasicFigure(null);
						time.setMessage(Message.B_Night);
						return;
					}
					
				} else if (ma > 1.0) {					
					// for Nighttime
					double midDay = MidDayFormula.getMidDay(location, date);
					
					universe = UniverseFormula.calculateUniverse(date, midDay, deltaT);

					baladiTime = midDay + universe.getEquationTime();

					universe = UniverseFormula.calculateUniverse(date, baladiTime, deltaT);

					double bodeFoqani = TimingFormula.getBodeFoqani(location.getLatitude(), universe.getDeclination());		
					// If this test fails, bodeFoqani is below the Isha altitude, so the else-if
					// below always holds and this branch always returns, with D_Night or B_Night.
					if(bodeFoqani >= TimingFormula.getBodeKokabIsha(asrType) || bodeFoqani <= -TimingFormula.getBodeKokabIsha(asrType)) {
						time.setBasicFigure(null);
						time.setMessage(Message.D_Night);	
						return;
					} else if(bodeFoqani <= TimingFormula.getBodeKokabIsha(asrType) || bodeFoqani <= -TimingFormula.getBodeKokabIsha(asrType)) {
						time.setBasicFigure(null);
						time.setMessage(Message.B_Night);	
						return;
					}			
					
				}

			} else {

				jabioqat = this.getJabioqat(ma);
				
				// In the year sweep, the figure on startDate seeds selectedSecondBaladiFigure; in
				// later years a larger figure replaces it together with its date, so the latest
				// Isha over the years wins.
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
					
					// Calendar keeps the month and day where it can, so a leap-day start falls
					// back to the last day of February in other years.
					datePointer.add(Calendar.YEAR, 1);//add one year to existing date to go on to the next year's same day
					
					date = datePointer.getTime();
					
					// Each later year is handled by a recursive call, which replaces time and
					// shares date and the selected fields; once past endDate, date becomes the
					// chosen day and the sweep ends, so later passes compute for that day only.
					if(date.compareTo(endDate) <= 0) {
						performCalculation();
					} else {
						double forEver = selectedSecondBaladiFigure;
						date = selectedDate;
						forEverStatus = false;
					}
					
				}

				double baladiFigure = TimingFormula.getBaladiTime(location.getLongitude(), jabioqat + universe.getEquationTime());
			
				// Convergence window: with baladiTime 19.5 the loop stops once the new figure lies
				// within 19.5 plus or minus getLoopSeconds(); otherwise the figure becomes the
				// next guess.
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

	private double getBaladiTime() {

		double baladiTime = 0.0;
		
		// Hanafi starts from 20.0 and Shafai from 19.0; any other value leaves the guess at 0.0
		// without calling TimingFormula.
		if(asrType == AsrTypes.Hanafi) { 
			
			baladiTime = TimingFormula.getBaladiTime(location.getLongitude(), 20.0);
			
		} else if(asrType == AsrTypes.Shafai) {  
			
			baladiTime = TimingFormula.getBaladiTime(location.getLongitude(), 19.0);
		}
		
		return baladiTime;

	}

	/**
	 * Worked example: ma 0 gives acos 90 degrees, which is 6 hours, so 18.0; ma -1 gives 180
	 * degrees, 12 hours, so 24.0.
	 */
	private double getJabioqat(double ma) {
		// Hour angle converted from degrees to hours, counted from noon
		return ((Math.acos(ma) * 57.29577951308232) / 15.0 ) + 12.0;
	}

}
