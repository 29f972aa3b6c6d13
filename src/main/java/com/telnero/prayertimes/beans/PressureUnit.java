package com.telnero.prayertimes.beans;

/**
 *Represents unit of Pressure
 *
 */
public enum PressureUnit {
	/**
	 * Inches
	 */
	Inches,
	/**
	 * Millibars{mb}
	 */
	Millibars;
}
