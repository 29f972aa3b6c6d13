package com.telnero.prayertimes.beans;

/**
 * To represent {@link Height} unit
 * 
 */

public enum HeightUnits
{
    /**
     * Meters
     */
    Meter,
    /**
     * Feet
     */
    Feet;
}
