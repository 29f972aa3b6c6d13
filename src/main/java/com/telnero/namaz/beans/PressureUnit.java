/*
 * Units for Pressure; getMillibars converts only Inches.
 */
package com.telnero.namaz.beans;

public enum PressureUnit {
	Inches, Millibars
}
