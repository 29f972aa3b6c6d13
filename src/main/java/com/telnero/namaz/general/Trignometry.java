/*
 * Wraps java.lang.Math in degree-based calls. The forward functions turn degrees into radians
 * through DTR, the inverse ones turn the Math result back into degrees through RTD, and Trunc
 * wraps any angle into the range 0 to 360.
 */
package com.telnero.namaz.general;

public class Trignometry {
	public static double DTR = (java.lang.Math.PI/180);
	public static double RTD = (180/java.lang.Math.PI);

	public static double getSin(double AngleInDegree) {
    	return java.lang.Math.sin(DTR * AngleInDegree);
	}
		
	public static double getCos(double AngleInDegree) {
    	return java.lang.Math.cos(DTR * AngleInDegree);
	}

	public static double getTan(double AngleInDegree) {
    	return java.lang.Math.tan(DTR * AngleInDegree);
	}
		
	public static double getASin(double AngleInRadian) {
    	return java.lang.Math.asin(AngleInRadian) * RTD;
	}

	public static double getACos(double AngleInRadian) {
    	return java.lang.Math.acos(AngleInRadian) * RTD;
	}

	public static double getATan(double AngleInRadian) {
    	return java.lang.Math.atan(AngleInRadian) * RTD;
	}

	public static double Trunc(double Degrees) {
    	double NewTruncatedDegree = Degrees/360;
        // Subtracting the floor keeps only the fraction of a turn, so -30 becomes 330 and 370
        // becomes 10.
        NewTruncatedDegree = 360 *(NewTruncatedDegree-java.lang.Math.floor(NewTruncatedDegree));
    	return NewTruncatedDegree;
	}
}
