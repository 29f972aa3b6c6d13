/*
 * Holds a temperature value with its unit, converts it to Celsius on demand, and converts inches
 * of mercury to millibars.
 */
package com.telnero.namaz.beans;

public class Temprature {

	private double figure;
	private TempratureUnit unit;
	
	
	public Temprature(double figure, TempratureUnit unit) {
		this.figure = figure;
		this.unit = unit;
	}

	public double getFigure() {
		return figure;
	}
	public void setFigure(double figure) {
		this.figure = figure;
	}
	public TempratureUnit getUnit() {
		return unit;
	}
	public void setUnit(TempratureUnit unit) {
		this.unit = unit;
	}
	
	
	/**
	 * Only Fahrenheit is converted, e.g. 212 gives (212-32)*5/9 = 100; Centigrade or a null unit
	 * returns figure unchanged.
	 */
	public double getCentigrade()
	{
		double centegrade = this.figure;
		
		if(this.unit==TempratureUnit.Fahrenheit)
		{
			centegrade = (this.figure-32)*(5.0/9);
			
			
		}
		
		return centegrade;
	}
	
	/**
	 * Multiplies by 33.864 millibars per inch, e.g. 29.92 gives about 1013.2; a null argument
	 * throws on unboxing.
	 */
	public static double getMillibars(Double inches)
	{
		return inches*33.864;
	}
	
	
	
	
}
