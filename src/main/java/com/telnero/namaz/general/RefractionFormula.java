/*
 * Gives a refraction value that grows with pressure in millibars and falls with temperature in
 * kelvin (centigrade plus 273). For 1010 mb at 10 °C the plain form gives about 0.575, and the Asr
 * form also scales by asrShadow.
 */
package com.telnero.namaz.general;

import com.telnero.namaz.beans.Pressure;
import com.telnero.namaz.beans.Temperature;

public class RefractionFormula {

    public static double getRefraction(Temperature temperature, Pressure pressure) {
        double degreeCentiGrade = temperature.getCentigrade();
        double millibars = pressure.getMillibars();
        return (0.1610089441391617 * millibars)/(degreeCentiGrade + 273);
    }
    public static double getRefractionForAsr(Temperature temperature, Pressure pressure,Double asrShadow) {
        double degreeCentiGrade = temperature.getCentigrade();
        double millibars = pressure.getMillibars();
        return (0.280198019 * asrShadow * millibars)/(degreeCentiGrade + 273);
    }
}
