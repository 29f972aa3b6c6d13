/*
 * Holds three values set at construction and changeable through setters: a declination, an
 * equation-of-time value and a semi-diameter. It computes nothing itself; it only carries these
 * figures together between callers.
 */
package com.telnero.namaz.beans;

public class Universe {

	private double declination;
	private double equationTime;
	private double semiDiameter;

	public Universe(double declination, double equationTime, double semiDiameter) {
		super();
		this.declination = declination;
		this.equationTime = equationTime;
		this.semiDiameter = semiDiameter;
	}

	public double getDeclination() {
		return declination;
	}

	public void setDeclination(double declination) {
		this.declination = declination;
	}

	public double getEquationTime() {
		return equationTime;
	}

	public void setEquationTime(double equationTime) {
		this.equationTime = equationTime;
	}

	public double getSemiDiameter() {
		return semiDiameter;
	}

	public void setSemiDiameter(double semiDiameter) {
		this.semiDiameter = semiDiameter;
	}

}
