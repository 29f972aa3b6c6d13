/*
 * Holds a temperature and its unit; getCentigrade converts Fahrenheit by (F - 32) × 5/9, e.g. 50
 * gives 10, and returns any other unit as given.
 */
package com.telnero.namaz.beans;

public class Temperature {

	private double figure;
	private TemperatureUnit unit;

	public Temperature(double figure, TemperatureUnit unit) {
		super();
		this.figure = figure;
		this.unit = unit;
	}

	public double getFigure() {
		return figure;
	}

	public void setFigure(double figure) {
		this.figure = figure;
	}

	public TemperatureUnit getUnit() {
		return unit;
	}

	public void setUnit(TemperatureUnit unit) {
		this.unit = unit;
	}

	public double getCentigrade() {
		double result = figure;
		if (unit == TemperatureUnit.Fahrenheit)
			result = ((figure - 32) * (5d / 9d));
		return result;
	}

	/**
	 * Uses the same 33.864 factor as Pressure.getMillibars, without any instance state.
	 */
	public static double getMillibars(Double pressureInInches) {
		return pressureInInches * 33.864d;
	}

}
