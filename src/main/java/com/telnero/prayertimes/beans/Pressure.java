package com.telnero.prayertimes.beans;

/**
 * Represent Average pressure
 * 
 *
 */
public class Pressure {
	
	/**
	 * Represent figure of Pressure
	 */
	private double		figure;
	/**
	 * Represent Unit of Pressure
	 */
	private PressureUnit	unit;
	

	/**
	 * Creates instance
	 * 
	 * @param figure
	 * 			Represent figure of Pressure
	 * @param unit
	 * 			Represent Unit of Pressure
	 */
	public Pressure(double figure, PressureUnit unit) {
		super();
		this.figure = figure;
		this.unit = unit;
	}
	
	/**
	 * Gets figure of Pressure 
	 * 
	 * @return figure of Pressure 
	 */
	public double getFigure() {
		return figure;
	}
	/**
	 * Sets figure of Pressure 
	 * 
	 * @param figure
	 */
	public void setFigure(double figure) {
		this.figure = figure;
	}
	/**
	 * Gets unit of pressure Unit
	 * @return unit of pressure Unit
	 */
	public PressureUnit getUnit() {
		return unit;
	}
	/**
	 *Sets unit of pressure Unit
	 * 
	 * @param unit
	 */
	public void setUnit(PressureUnit unit) {
		this.unit = unit;
	}
	
	/**
	 *
	 * Gets Pressure in millibar
	 * 
	 * @return Pressure in millibar
	 * 
	 */
	public double getMillibars()
	{
		// Millibars pass through unchanged, as does a null unit. Inches are multiplied by 33.864,
		// so 29.92 inches gives about 1013.2 millibars.
		double ret = this.figure;
		if(this.unit == PressureUnit.Inches)
		{
			ret = this.figure * 33.864;
		}
		return ret;
	}
}
