/*
 * Holds a temperature figure with its unit and converts it to Centigrade when asked.
 */
package com.telnero.prayertimes.beans;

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

	public double getCentigrade() {
		// Dividing by 9.0 rather than 9 keeps the division in floating point. For example, 212
		// Fahrenheit gives 180 × 5/9 = 100. A figure whose unit is not Fahrenheit is returned
		// unchanged.
		return unit == TempratureUnit.Fahrenheit ? (figure - 32) * (5 / 9.0) : figure;
	}

	/**
	 * Scales the value by the fixed factor 33.864. A null argument throws NullPointerException
	 * when it is unboxed.
	 */
	public static double getMillibars(Double pressure) {
		return pressure * 33.864;

	}
}
