/*
 * The two units a Temprature can hold; getCentigrade converts only Fahrenheit.
 */
package com.telnero.namaz.beans;

public enum TempratureUnit 
{
	Centigrade , Fahrenheit;
	
	
}
