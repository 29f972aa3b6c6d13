/*
 * Holds a height with its unit and caches a corrected value: the square root of the figure times a
 * unit factor. The constructor and both setters recompute the cache, so getCorrectedHeight matches
 * the current figure and unit.
 */
package com.telnero.namaz.beans;

public class Height {
	private double figure;
	private HeightUnits unit;
	private double correctedHeight = 0.0d;

	public Height(double figure, HeightUnits unit) {
		super();
		this.figure = figure;
		this.unit = unit;
		this.correctedHeight = correctHeight();
	}

	public double getFigure() {
		return figure;
	}

	public void setFigure(double figure) {
		this.figure = figure;
		this.correctedHeight = correctHeight();
	}

	public HeightUnits getUnit() {
		return unit;
	}

	public void setUnit(HeightUnits unit) {
		this.unit = unit;
		this.correctedHeight = correctHeight();
	}

	public double getCorrectedHeight() {
		return this.correctedHeight;
	}

	/**
	 * E.g. 100 meters gives 10 × 0.02933314 = 0.2933314 and 100 feet gives 0.16194444; a null unit
	 * leaves the bare square root, and a negative figure gives NaN.
	 */
	public double correctHeight() {
		double result = Math.pow(getFigure(), 0.5d);
		if (getUnit() == HeightUnits.Meter) {
			result *= 0.02933314d;
		} else if (getUnit() == HeightUnits.Feet) {
			result *= 0.016194444d;
		}
		return result;
	}
}
