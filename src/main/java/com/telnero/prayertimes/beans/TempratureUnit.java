/*
 * Lists the two scales a Temprature can carry; getCentigrade converts Fahrenheit only.
 */
package com.telnero.prayertimes.beans;

public enum TempratureUnit {
	Centigrade, Fahrenheit
}
