/*
 * Holds a pressure and its unit; getMillibars multiplies Inches values by 33.864 and returns any
 * other unit as given, e.g. 29.92 inches gives about 1013.21.
 */
package com.telnero.namaz.beans;

public class Pressure {

	private double figure;
	private PressureUnit unit;

	public Pressure(double figure, PressureUnit unit) {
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

	public PressureUnit getUnit() {
		return unit;
	}

	public void setUnit(PressureUnit unit) {
		this.unit = unit;
	}

	public double getMillibars() {
		double result = figure;
		if (unit == PressureUnit.Inches)
			result = figure * 33.864d;
		return result;
	}

}
