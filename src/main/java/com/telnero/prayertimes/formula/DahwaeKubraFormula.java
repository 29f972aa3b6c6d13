/*
 * Derives the Dahwa-e-Kubra time from the fajr, tuloo and maghrib NamazTime results passed to the
 * constructor, not from sun data. For that reason the constructor supplies zero height,
 * temperature and pressure, and uses the one date as both start and end. When all three have
 * figures, performCalculation takes the midpoint of fajr and maghrib, but never earlier than
 * tuloo. Otherwise it reports C_Day or C_Night based on the messages of tuloo and maghrib.
 */
package com.telnero.prayertimes.formula;

import com.telnero.prayertimes.beans.Height;
import com.telnero.prayertimes.beans.HeightUnits;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.Message;
import com.telnero.prayertimes.beans.NamazTime;
import com.telnero.prayertimes.beans.NamazType;
import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.PressureUnit;
import com.telnero.prayertimes.beans.Temprature;
import com.telnero.prayertimes.beans.TempratureUnit;

import java.util.Date;

//Dawa-e-Kubra

public class DahwaeKubraFormula extends NamazFormula {
	private NamazTime fajr, tuloo, maghrib;

	/**
	 * Static, so every instance shares it. It is set when the midpoint is moved up to tuloo, and
	 * nothing here clears it.
	 */
	public static boolean timeStar;

	public DahwaeKubraFormula(Location location, NamazTime fajr,
			NamazTime tuloo, NamazTime maghrib, double zone, Date date) {
		super(location, date, date, zone, new Height(0, HeightUnits.Feet),
				new Temprature(0, TempratureUnit.Centigrade), new Pressure(0,
						PressureUnit.Millibars));
		this.fajr = fajr;
		this.tuloo = tuloo;
		this.maghrib = maghrib;
	}

	public void performCalculation() {
		time = new NamazTime();
		time.setName("Dahwa-e-Kubra");
		time.setType(NamazType.DahwaeKubra);

		if (fajr.getBasicFigure() != null & tuloo.getBasicFigure() != null
				& maghrib.getBasicFigure() != null) {
			// For example, fajr 5.0 and maghrib 19.0 give 12.0; if tuloo were 12.5, the figure
			// would become 12.5.
			this.time.setBasicFigure((this.fajr.getBasicFigure() + this.maghrib
					.getBasicFigure()) / 2);
			if (this.time.getBasicFigure() < this.tuloo.getBasicFigure()) {
				this.time.setBasicFigure(this.tuloo.getBasicFigure());
				DahwaeKubraFormula.timeStar = true;
			}
		} else if (tuloo.getMessage() == Message.C_Day
				& maghrib.getMessage() == Message.C_Night) {
			this.time.setBasicFigure(null);
			this.time.setMessage(Message.C_Day);
		} else if (tuloo.getMessage() == Message.C_Night
				& maghrib.getMessage() == Message.C_Day) {
			this.time.setBasicFigure(null);
			this.time.setMessage(Message.C_Night);
		} else if (tuloo.getMessage() == Message.C_Day
				|| maghrib.getMessage() == Message.C_Day) {
			this.time.setBasicFigure(null);
			this.time.setMessage(Message.C_Day);
		} else if (tuloo.getMessage() == Message.C_Night
				|| maghrib.getMessage() == Message.C_Night) {
			this.time.setBasicFigure(null);
			this.time.setMessage(Message.C_Night);
		}
	}
}
