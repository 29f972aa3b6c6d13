package com.telnero.namaz.general;

/**
 * Sin, Cos and Tan take degrees. ASin, ACos and ATan take a plain ratio, whatever their parameter
 * names say, and return degrees.
 */
public class Trignometry {
	/**
	 * These fields are public and not final, so reassigning one changes every conversion.
	 */
	public static double DTR = (java.lang.Math.PI/180);
	public static double RTD = (180/java.lang.Math.PI);

	public static double getSin(double AngleInDegree) {
    	double SinInDegree = java.lang.Math.sin(DTR * AngleInDegree);
    	return SinInDegree;
	}
		
	public static double getCos(double AngleInDegree) {
    	double CosInDegree = java.lang.Math.cos(DTR * AngleInDegree);
    	return CosInDegree;
	}

	public static double getTan(double AngleInDegree) {
    	double TanInDegree = java.lang.Math.tan(DTR * AngleInDegree);
    	return TanInDegree;
	}
		
	public static double getASin(double AngleInRadian) {
    	double ASinInDegree = java.lang.Math.asin(AngleInRadian) * RTD;
    	return ASinInDegree;
	}

	/**
	 * asin and acos return NaN for inputs outside -1..1.
	 */
	public static double getACos(double AngleInRadian) {
    	double ACosInDegree = java.lang.Math.acos(AngleInRadian) * RTD;
    	return ACosInDegree;
	}

	public static double getATan(double AngleInRadian) {
    	double ATanInDegree = java.lang.Math.atan(AngleInRadian) * RTD;
    	return ATanInDegree;
	}

	/**
	 * Brings any angle into [0, 360), including negative ones: -30 gives 330 and 725 gives 5.
	 */
	public static double Trunc(double Degrees) {
    	double NewTruncatedDegree = Degrees/360;
        NewTruncatedDegree = 360 *(NewTruncatedDegree-java.lang.Math.floor(NewTruncatedDegree));
    	return NewTruncatedDegree;
	}
}
