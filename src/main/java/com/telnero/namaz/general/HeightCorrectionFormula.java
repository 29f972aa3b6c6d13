/*
 * Returns the height's own corrected value unchanged, as a Double.
 */
package com.telnero.namaz.general;

import com.telnero.namaz.beans.Height;

public class HeightCorrectionFormula {

    public static Double getHeightCorrection(Height height) {
        return height.getCorrectedHeight();
    }
}
