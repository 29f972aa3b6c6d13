/*
 * Holds fixed angles and constants used in the time calculations, plus small angle sums. It also
 * has the hour-angle cosine and longitude-based clock shift that other formulas combine.
 * Trigonometry goes through Trignometry, so every angle argument is in degrees.
 */
package com.telnero.prayertimes.general;

import com.telnero.prayertimes.beans.AsrTypes;

public class TimingFormula {


    public static double getBodeKokabFajr() {

        return 108D;
    }

    public static double getBodeKokabIsha(AsrTypes asrType) {

        double bodeKokabIsha;

        // Hanafi and any other type give 108. Only Shafai gives 102.
        switch (asrType) {

            case Hanafi:
                bodeKokabIsha = 108D;
                break;

            case Shafai:
                bodeKokabIsha = 102D;
                break;

            default:
                bodeKokabIsha = 108D;
                break;
        }

        return bodeKokabIsha;
    }

    public static double getBodeKokabPlus(double B, double H,
                                          double initialLoopTime) {

        // The plus and minus results mirror each other about 90. With B = 10, H = 0.5 and loop 0,
        // plus gives 100.4975 and minus gives 79.5025.
        double totalByPlus = B + H - 0.0025 + initialLoopTime;

        return totalByPlus + 90D;
    }

    public static double getBodeFoqani(double A, double H) {

        return (A - H)*(1D);
    }

    public static double getBodeKokabMinus(double B, double H,
                                           double initialLoopTime) {

        double totalByMinus = 90D - (B + H - 0.0025 + initialLoopTime);

        return totalByMinus;
    }

    public static double getBodeTahtani(double A, double H) {

        return A + H;
    }

    public static double getLoopSeconds() {

        return 0.00055D;
    }

    public static double getDeltaT() {

        return 65.1;
    }

    public static double getGeneralFigure(double degree, double minute, double seconds, double timeZone) {

        // Degree, minute and timeZone are added as given, and seconds is divided by 60. For
        // example, 30, 0, 30 and 3 give 33.5.
        return degree + minute + timeZone + seconds / 60D;

    }

    /**
     * Returns (cos A − sin lat · sin decl) / (cos lat · cos decl). A value outside −1..1 would
     * make getACos return NaN.
     */
    public static double getMA(double effektA, double lati, double decl) {

        return (Trignometry.getCos(effektA) - Trignometry.getSin(lati) * Trignometry.getSin(decl))
                / (Trignometry.getCos(lati) * Trignometry.getCos(decl));

    }


    public static double getBaladiTime(double longi, double time12) {

        // Shifts time12 by longitude over 15 hours. For example, longitude 45 and time12 12 give
        // 9.
        return time12 - (longi / 15);
    }


}
