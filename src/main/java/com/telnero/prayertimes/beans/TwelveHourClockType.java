/*
 * Lists AM and PM, plus a separate NOT_SET value.
 */
package com.telnero.prayertimes.beans;

public enum TwelveHourClockType {
	NOT_SET,AM, PM
}
