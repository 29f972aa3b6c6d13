/*
 * Returns the corrected height value that the Height object already holds.
 */
package com.telnero.prayertimes.general;

import com.telnero.prayertimes.beans.Height;

public class HeightCorrectionFormula {

	public static Double getHeightCorrection(Height height) {

		return height.getCorrectedHeight();
	}
}
