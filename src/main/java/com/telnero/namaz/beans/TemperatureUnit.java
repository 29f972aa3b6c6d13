/*
 * Units for Temperature; getCentigrade converts only Fahrenheit.
 */
package com.telnero.namaz.beans;

public enum TemperatureUnit {
	Centigrade, Fahrenheit
}
