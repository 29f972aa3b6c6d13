/*
 * Runs a one-off prayer-time calculation for the current date at a fixed location, with a height
 * of 0 feet, 10 degrees centigrade and 29.92 inches of pressure, and prints each result. Every
 * formula goes through the same steps in order: construct, performCalculation, makeAdjustments,
 * then getTime. Asr and Isha each run twice, once for each AsrTypes value. The DahwaeKubra formula
 * takes the Fajr, Tuloo and Maghrib results instead of raw inputs, so those three must be computed
 * before it.
 */
package com.telnero.namaz.beans;

import com.telnero.namaz.formula.AsrFormula;
import com.telnero.namaz.formula.DahwaeKubraFormula;
import com.telnero.namaz.formula.FajrFormula;
import com.telnero.namaz.formula.IshaFormula;
import com.telnero.namaz.formula.MaghribFormula;
import com.telnero.namaz.formula.NamazFormula;
import com.telnero.namaz.formula.TulooFormula;
import com.telnero.namaz.formula.ZoharFormula;

import java.util.Date;

public class Driver {

	public static void main(String[] args) {
		Date dt = new Date(System.currentTimeMillis());
		// The same Location, Height, Temperature and Pressure objects are shared by every formula
		// below.
		Location location = new Location(3.166667d, 101.70d, 8.0, null);
		Height height = new Height(0.0, HeightUnits.Feet);
		Temperature temperature = new Temperature(10.0d,
				TemperatureUnit.Centigrade);
		Pressure pressure = new Pressure(29.92d, PressureUnit.Inches);

		NamazFormula fajrFormula = new FajrFormula(location, dt, dt, 0, height,
				temperature, pressure);
		fajrFormula.performCalculation();
		fajrFormula.makeAdjustments();
		NamazTime fajrTime = fajrFormula.getTime();

		NamazFormula tulooFormula = new TulooFormula(location, dt, dt, 0,
				height, temperature, pressure);
		tulooFormula.performCalculation();
		tulooFormula.makeAdjustments();
		NamazTime tulooTime = tulooFormula.getTime();

		NamazFormula zoharFormula = new ZoharFormula(location, dt, dt, 0,
				height, temperature, pressure);
		zoharFormula.performCalculation();
		zoharFormula.makeAdjustments();
		NamazTime zoharTime = zoharFormula.getTime();

		NamazFormula asrFormula1 = new AsrFormula(location, dt, dt, 0, height,
				temperature, pressure, AsrTypes.Hanafi);
		asrFormula1.performCalculation();
		asrFormula1.makeAdjustments();
		NamazTime asrTime1 = asrFormula1.getTime();

		NamazFormula asrFormula2 = new AsrFormula(location, dt, dt, 0, height,
				temperature, pressure, AsrTypes.Shafai);
		asrFormula2.performCalculation();
		asrFormula2.makeAdjustments();
		NamazTime asrTime2 = asrFormula2.getTime();

		NamazFormula maghribFormula = new MaghribFormula(location, dt, dt, 0,
				height, temperature, pressure);
		maghribFormula.performCalculation();
		maghribFormula.makeAdjustments();
		NamazTime maghribTime = maghribFormula.getTime();

		// Relies on the Fajr, Tuloo and Maghrib formulas having already run performCalculation and
		// makeAdjustments, so this block must stay after them.
		NamazFormula dahwaeKubraFormula = new DahwaeKubraFormula(location,
				fajrTime, tulooTime, maghribTime, 0, dt);
		dahwaeKubraFormula.performCalculation();
		dahwaeKubraFormula.makeAdjustments();
		NamazTime dahawaeKubraTime = dahwaeKubraFormula.getTime();

		NamazFormula ishaFormula1 = new IshaFormula(location, dt, dt, 0,
				height, temperature, pressure, AsrTypes.Hanafi);
		ishaFormula1.performCalculation();
		ishaFormula1.makeAdjustments();
		NamazTime ishaTime1 = ishaFormula1.getTime();

		NamazFormula ishaFormula2 = new IshaFormula(location, dt, dt, 0,
				height, temperature, pressure, AsrTypes.Shafai);
		ishaFormula2.performCalculation();
		ishaFormula2.makeAdjustments();
		NamazTime ishaTime2 = ishaFormula2.getTime();

		// Each line prints twelveHourTime, which falls back to the time's message text when no
		// hour figure was set; the DahwaeKubra result is printed under the label Zawal.
		System.out.println("Fajr=" + fajrTime.twelveHourTime());
		System.out.println("Tuloo Aftab=" + tulooTime.twelveHourTime());
		System.out.println("Zawal=" + dahawaeKubraTime.twelveHourTime());
		System.out.println("Zuhr=" + zoharTime.twelveHourTime());
		System.out.println("Asr Hanafi=" + asrTime1.twelveHourTime());
		System.out.println("Asr Shafai=" + asrTime2.twelveHourTime());
		System.out.println("Maghrib =" + maghribTime.twelveHourTime());
		System.out.println("Isha Hanafi=" + ishaTime1.twelveHourTime());
		System.out.println("Isha Shafai=" + ishaTime2.twelveHourTime());

	}

}
