/*
 * Computes the day's prayer times for one fixed location and prints each in 12-hour form. Every
 * formula is driven the same way: construct, performCalculation, makeAdjustments, then getTime,
 * with one variable f reused for all of them. The midday formula takes the Fajr, sunrise and
 * Maghrib results, so those three must be computed before it.
 */
package com.telnero.prayertimes.beans;

import com.telnero.prayertimes.formula.AsrFormula;
import com.telnero.prayertimes.formula.DahwaeKubraFormula;
import com.telnero.prayertimes.formula.FajrFormula;
import com.telnero.prayertimes.formula.IshaFormula;
import com.telnero.prayertimes.formula.MaghribFormula;
import com.telnero.prayertimes.formula.NamazFormula;
import com.telnero.prayertimes.formula.TulooFormula;
import com.telnero.prayertimes.formula.ZoharFormula;

import java.util.Date;

/**
 * This class is intended to be used for testing only
 * 
 */
public class Driver {

	public static void main(String[] args) {

		Date date = new Date(System.currentTimeMillis());
		
		// Latitude, longitude and a UTC offset of 8 hours with no daylight-saving rule, so
		// Location reports 0 saving for any date.
		Location location = new Location(3.166667, 101.7, 8, null);
		// Zero height makes the corrected height 0, since Height takes the square root of the
		// figure; temperature and pressure go to every sun-based formula.
		Height height = new Height(0, HeightUnits.Feet);
		Temprature temprature = new Temprature(10, TempratureUnit.Centigrade);
		Pressure pressure = new Pressure(29.92, PressureUnit.Inches);

		NamazTime fajr;
		NamazFormula f;

		f = new FajrFormula(location, date, date, 0, height, temprature, pressure);
		f.performCalculation();
		f.makeAdjustments();
		fajr = f.getTime();

		NamazTime oloowEftab;
		f = new TulooFormula(location, date, date, 0, height, temprature, pressure);
		f.performCalculation();
		f.makeAdjustments();
		oloowEftab = f.getTime();

		NamazTime zohar;
		f = new ZoharFormula(location, date, date, 0, height, temprature, pressure);
		f.performCalculation();
		f.makeAdjustments();
		zohar = f.getTime();

		NamazTime asrHanafi;
		// Asr and Isha are each run twice, once per AsrTypes value, with all other inputs the
		// same.
		f = new AsrFormula(location, date, date, 0, height, temprature, pressure, AsrTypes.Hanafi);
		f.performCalculation();
		f.makeAdjustments();
		asrHanafi = f.getTime();

		NamazTime asrShafai;
		f = new AsrFormula(location, date, date, 0, height, temprature, pressure, AsrTypes.Shafai);
		f.performCalculation();
		f.makeAdjustments();
		asrShafai = f.getTime();

		NamazTime maghrib;
		f = new MaghribFormula(location, date, date, 0, height, temprature, pressure);
		f.performCalculation();
		f.makeAdjustments();
		maghrib = f.getTime();

		NamazTime zawal;
		f = new DahwaeKubraFormula(location, fajr, oloowEftab, maghrib, 0, date);
		f.performCalculation();
		f.makeAdjustments();
		zawal = f.getTime();

		NamazTime ishaHanafi;
		f = new IshaFormula(location, date, date, 0, height, temprature, pressure,AsrTypes.Hanafi);
		f.performCalculation();
		f.makeAdjustments();
		ishaHanafi = f.getTime();

		NamazTime ishaShafai;
		f = new IshaFormula(location, date, date, 0, height, temprature, pressure,AsrTypes.Shafai);
		f.performCalculation();
		f.makeAdjustments();
		ishaShafai = f.getTime();

		// twelveHourTime prints the message text, such as "Not Set", instead of a time for any
		// result whose general figure was left null.
		System.out.println("Fajr=" + fajr.twelveHourTime());
		System.out.println("Tuloo Aftab=" + oloowEftab.twelveHourTime());
		System.out.println("Zawal=" + zawal.twelveHourTime());
		System.out.println("Zuhr=" + zohar.twelveHourTime());
		System.out.println("Asr Hanafi=" + asrHanafi.twelveHourTime());
		System.out.println("Asr Shafai=" + asrShafai.twelveHourTime());
		System.out.println("Maghrib =" + maghrib.twelveHourTime());
		System.out.println("Isha Hanafi=" + ishaHanafi.twelveHourTime());
		System.out.println("Isha Shafai=" + ishaShafai.twelveHourTime());

	}
}
