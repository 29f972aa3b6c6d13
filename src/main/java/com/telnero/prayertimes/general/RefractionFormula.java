/*
 * Gives refraction terms that scale with pressure in millibars and fall as temperature rises.
 */
package com.telnero.prayertimes.general;

import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.Temprature;

public class RefractionFormula {

    public static double getRefraction(Temprature temprature, Pressure pressure) {

        double tempMilli = temprature.getCentigrade();

        // Adding 273 turns Celsius into kelvin. For example, 1013 millibars at 0 °C gives about
        // 0.597.
        double x1 = 0.1610089441391617D * pressure.getMillibars() / (tempMilli + 273);

        return x1;
    }

    // this method is for asr
    public static double getRefractionForAsr(Temprature temprature, Pressure pressure, Double A) {

        double temp = temprature.getCentigrade();

        temp = temp + 273;

        // This is the same pressure-over-temperature form, with a different constant and scaled by
        // the caller's A.
        double x1 = A * 0.280198019D * pressure.getMillibars() / temp;

        return x1;
    }
}
