/*
 * Wraps the Math trigonometric functions so callers work in degrees instead of radians. DTR and
 * RTD are the π/180 and 180/π conversion factors, applied to inputs and outputs respectively.
 */
package com.telnero.prayertimes.general;

public class Trignometry {

	public static double DTR = 0.017453292519943295D;
	public static double RTD = 57.29577951308232D;

	public static double getSin(double value) {

		return Math.sin(value * DTR);
	}

	public static double getCos(double value) {

		return Math.cos(value * DTR);

	}

	public static double getTan(double value) {

		return Math.tan(value * DTR);

	}

	public static double getASin(double value) {

		return Math.asin(value) * RTD;

	}

	public static double getACos(double value) {

		return Math.acos(value) * RTD;

	}

	public static double getATan(double value) {

		return Math.atan(value) * RTD;

	}

	/**
	 * Wraps any angle into 0..360 through a floor. For example, 370 gives 10 and −30 gives 330.
	 */
	public static double Trunc(double x){

		x = x/360;

		x = x - Math.floor(x);
		x = 360 * x;

		return x;
	}


}
