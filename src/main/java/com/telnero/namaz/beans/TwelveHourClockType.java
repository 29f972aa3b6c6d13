/*
 * Marks a clock time as AM or PM, with NOT_SET for neither.
 */
package com.telnero.namaz.beans;

public enum TwelveHourClockType {
    NOT_SET, AM, PM
}
