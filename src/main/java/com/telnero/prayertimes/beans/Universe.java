/*
 * Holds the three values that UniverseFormula.calculateUniverse returns for a date and time:
 * declination, equationTime and semiDiameter. The formula classes read them to derive bodeFoqani,
 * bodeTahtani, jabioqat offsets and bodeKokab bounds.
 */
package com.telnero.prayertimes.beans;

public class Universe {
	private double declination;
	private double equationTime;
	private double semiDiameter;

	public Universe(double declination, double equationTime, double semiDiameter) {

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
