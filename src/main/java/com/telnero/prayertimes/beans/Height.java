package com.telnero.prayertimes.beans;

/**
 * This class is used for holing Altitude corrected for calculations
 * 
 */

public class Height
{

    /**
     * Represents Altitude in Feet or Mets
     */
    private double figure;
    
    /**
     * Represents unit of Altitude
     * 
     */
    private HeightUnits unit;
    
    /**
     * Represents corrected height for calculation
     */
    private double correctedHeight = 0;

    public Height(double figure, HeightUnits unit)
    {
        this.figure = figure;
        this.unit = unit;
        
        // The corrected height is cached. Every setter that changes the figure or the unit
        // recomputes it.
        correctedHeight = correctHeight();
    }

    public double getFigure()
    {
        return figure;
    }

    public void setFigure(double figure)
    {
        this.figure = figure;
        
        correctedHeight = correctHeight();
    }

    public HeightUnits getUnit()
    {
        return unit;
    }

    public void setUnit(HeightUnits unit)
    {
        this.unit = unit;
        
        correctedHeight = correctHeight();
    }
    
    /**
     * Gets corrected height for calculations
     * 
     * @return corrected height for calculations
     */
    public double getCorrectedHeight()
    {
    	return correctedHeight;
    }
    
   /**
     * Calculates corrected height for calculations
     * 
     * @return corrected height for calculations
     */
    
	public double correctHeight()
	{
		// Square root of the figure times a unit factor: 100 meters gives 10 × 0.02933314 =
		// 0.2933, and 100 feet gives 0.1617. A negative figure gives NaN, and a null unit leaves
		// the plain root.
		double ret = Math.pow(this.getFigure(), 0.5);
		if (this.getUnit() == HeightUnits.Meter)
		{
			ret = ret * 0.02933314;
		} else if (this.getUnit() == HeightUnits.Feet)
		{
			ret = ret * 0.016166666;
		}
		return ret;
	}
}
