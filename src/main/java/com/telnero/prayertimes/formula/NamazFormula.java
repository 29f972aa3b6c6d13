/*
 * Holds the inputs and shared state for each prayer calculation: the location, the startDate to
 * endDate span used by the year sweep, forEverMinute, and refraction and heightCorrection derived
 * once from temperature, pressure and height. A subclass fills time in performCalculation, and
 * makeAdjustments then turns its basic figure into a rounded general figure.
 */
package com.telnero.prayertimes.formula;

import com.telnero.prayertimes.beans.Height;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.NamazTime;
import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.Temprature;
import com.telnero.prayertimes.general.ClockFormula;
import com.telnero.prayertimes.general.HeightCorrectionFormula;
import com.telnero.prayertimes.general.RefractionFormula;
import com.telnero.prayertimes.general.TimingFormula;

import java.util.Date;

/**
 * NamazFormula is the base class for all the Namaz formula classes.
**/
public abstract class NamazFormula {

	protected Location location;
	protected Date startDate, endDate, date, selectedDate;		
	protected Double forEverMinute, heightCorrection, refraction;
	protected Height height;
	protected Temprature temperature;
	protected Pressure pressure;
	/**
	 * Starts true, so the first performCalculation sweeps the years; subclasses clear it once date
	 * passes endDate.
	 */
	protected Boolean forEverStatus;
	/**
	 * Null until a subclass records the figure for the first day.
	 */
	protected Double selectedSecondBaladiFigure;
	protected NamazTime time;


	public NamazFormula(Location location, Date startDate, Date endDate, Double forEverMinute, Height height, Temprature temperature, Pressure pressure) {
		
		this.location = location;
		this.startDate = startDate;
		this.endDate = endDate;
		this.forEverMinute = forEverMinute;
		this.height = height;
		this.temperature = temperature;
		this.pressure = pressure;

		this.time = null;
		// date starts at startDate, which the subclasses compare against with equals to detect the
		// first day of the sweep.
		this.date = startDate;
		this.forEverStatus = true;

		this.refraction = RefractionFormula.getRefraction(temperature, pressure);
		this.heightCorrection = HeightCorrectionFormula.getHeightCorrection(height);

	}

	public abstract void performCalculation();

	public NamazTime getTime() {
		return this.time;
	}

	/**
	 * Must follow performCalculation, because time is null before then and calling getBasicFigure
	 * on it throws NullPointerException. A null basic figure leaves the general figure unset, and
	 * daylight saving is looked up for date, which after the sweep is the selected day.
	 */
	public final void makeAdjustments() {
				
		if(time.getBasicFigure() != null) {	
			time.setGeneralFigure(TimingFormula.getGeneralFigure(time.getBasicFigure(), location.getTimeZone(), forEverMinute, location.getDaylightSaving(date)));
			time.setGeneralFigure(ClockFormula.RoundSeconds(time.getGeneralFigure()));
		}

	}


}
