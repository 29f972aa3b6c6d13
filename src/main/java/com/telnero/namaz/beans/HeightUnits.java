/*
 * Units for Height; correctHeight picks its scale factor from this value.
 */
package com.telnero.namaz.beans;

public enum HeightUnits {
	Meter, Feet
}
