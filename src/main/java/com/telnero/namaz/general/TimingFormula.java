/*
 * Supplies fixed constants and small closed-form terms for the prayer-time formulas: delta T, the
 * iteration step, angles chosen by Asr school, sums of declinations, the MA hour-angle ratio and
 * longitude-based local time. None of the methods keeps state.
 */
package com.telnero.namaz.general;

import com.telnero.namaz.beans.AsrTypes;

public class TimingFormula {

    /**
     * Difference between terrestrial and universal time, in seconds.
     */
    public static double getDeltaT() {
       return 65.1;
    }

    /**
     * Step used by the iterations, in hours.
     */
    public static double getLoopSeconds() {
       return 0.00055;
    }

    public static double getBodeKokabFajr() {
        return 108;
    }  

    /**
     * Only Shafai gives 102, and Hanafi or any other value gives 108.
     */
    public static double getBodeKokabIsha(AsrTypes asrTypes) {
        double BodeKokab = 108d;
        switch(asrTypes){
            case Hanafi:
                BodeKokab = 108d;
                break;
            case Shafai:
                BodeKokab = 102d;
                break;
            			default:
            				BodeKokab = 108d;
            				break;  		}    	return BodeKokab;
    }  

    /**
     * With S = before + after - 0.0025 + fraction, this returns 90 + S and getBodeKokabMinus
     * returns 90 - S, so the two always add up to 180.
     */
    public static double getBodeKokabPlus(double DeclinationBefore,double DeclinationAfter,double DayFraction) {
    	double BodeKokab = 90d;
        return DeclinationBefore + DeclinationAfter - 0.0025 + DayFraction + BodeKokab;
    }   

     public static double getBodeKokabMinus(double DeclinationBefore,double DeclinationAfter,double DayFraction) {
    	double BodeKokab = 90d;
        return BodeKokab - (DeclinationBefore + DeclinationAfter - 0.0025 + DayFraction);
    }   
     
     
    public static double getBodeTahtani(double DeclinationBefore, double DeclinationAfter) {
        return DeclinationBefore +  DeclinationAfter ;
    }  

    public static double getBodeFoqani(double DeclinationBefore, double DeclinationAfter) {
        return DeclinationBefore -  DeclinationAfter ;
    } 

    /**
     * MA = (Cos(Angle) - Sin(Latitude) * Sin(Declination)) / (Cos(Latitude) * Cos(Declination))
     */
    public static double getMA(double Angle,double Latitude,double Declination) {
		double sinLatitude = Trignometry.getSin(Latitude);
		double sinDeclination = Trignometry.getSin(Declination);
		double cosLatitude = Trignometry.getCos(Latitude);
		double cosDeclination = Trignometry.getCos(Declination);
		// Nothing limits the ratio to [-1, 1], and near latitude ±90 the cosine denominator
		// approaches zero, so the ratio grows very large.
		return (Trignometry.getCos(Angle) - sinLatitude * sinDeclination) / (cosLatitude * cosDeclination);
    }

	/*
	 *  (GMT- (Longitude/15)) = Baladi
	 * 
	 */
    public static double getBaladiTime(double Longitude,double TimeSet) {
    	// Longitude 67.5 with TimeSet 12 gives 12 - 4.5 = 7.5, so positive longitudes move the
    	// time earlier.
    	return TimeSet - (Longitude /15);

    }
    
    public static double getGeneralFigure(
    							double TB,
    							double KBALA,
    							double ShadowLength, 
    							double DeclinationBefore) {
    	// ShadowLength is divided by 60 before it is added, so a length of 30 adds 0.5.
    	return TB + KBALA + DeclinationBefore + ShadowLength/60 ;
    }
}
