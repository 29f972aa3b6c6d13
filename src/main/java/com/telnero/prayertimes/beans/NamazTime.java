package com.telnero.prayertimes.beans;

import android.util.Log;

import java.util.Calendar;
import java.util.Date;

/**
 * This represents Time for a namaz related to some week in a NamazTimeSUmmary Object
 * 
 *
 */

public class NamazTime
{
    private static final String TAG = "NAMAZTIME::";

	/**
     * Name of Namaz time
     */
    private String name;
    
    /**
     * Figure representing Namaz time
     */
    
    private Double basicFigure = null;
    
    /**
     * Null means no time was calculated. The text methods then return the message, and
     * twentyFourHourTime returns null.
     */
    private Double generalFigure = null;
    
    private NamazType type; 
    
    /**
     * Message shown instead of a time when no time is calculated
     */ 
    
    private Message message = Message.NotSet;
    
    /**
     * When set, getTwentyFourHourComponentWithDate places the time on the next day.
     */
    private boolean adjustNextDay;
    
    public boolean isAdjustNextDay() {
    	return adjustNextDay;
    }
    
    
    
    public NamazType getType() {
		return type;
	}



	public void setType(NamazType type) {
		this.type = type;
	}



	public void setAdjustNextDay(boolean adjustNextDay) {
    	this.adjustNextDay = adjustNextDay;
    }
    
    /**
     * Sets Name
     * 
     * @param name
     */
    public void setName(String name)
    {
        this.name = name;
    }
    
    /**
     * Gets name
     * 
     * @return name
     */
    public String getName()
    {
        return name;
    }
    

	public Message getMessage() {
		return message;
	}

	public void setMessage(Message message) {
		this.message = message;
	}
	
	/**
     * Gets calculated Namaz time as a figure (6.54 for 6:32am)
     * 
     * @return calculated Namaz time as a figure
     */
    
    public Double getGeneralFigure()
    {
        return generalFigure;
    }
 
    /**
     * Sets calculated Namaz time as a figure (6.54 for 6:32am)
     * 
     * @param value calculated Namaz time as a figure
     */
    
    public void setGeneralFigure( Double value)
    {
         this.generalFigure = value;
    }
     
		 
    /**
     * to set basic Namaz time
     * 
     * @param value
     */
    public void setBasicFigure( Double value)
    {
        this.basicFigure = value;
    }
    
    /**
     * This will return Namaz time without adjusting values
     * 
     * @return value
     */
    public Double getBasicFigure()
    {
        return basicFigure;
    }
    
    /**
     * Gives converted version of Namaz time in 12 hour am/pm format
     * 
     * @return 12 hour formatted Namaz time, or the message when no time is set
     */
    public String twelveHourTime()
    {
        if (this.generalFigure == null)
            return message.getMessage();
        
        double value = this.generalFigure;
        // A negative figure belongs to the previous day, so 24 is added: -1.5 shows as 10:30 PM.
        if(this.generalFigure < 0)
        	value = this.generalFigure + 24;
        
        TimeSpan ts = new TimeSpan(value);
        int hours = ts.getHours(), minutes = 0, seconds = 0;
        minutes = ts.getMinutes();
        seconds = ts.getSeconds();
        
        String state = "AM";
        
        // Hours 13 to 23 become 1 to 11 PM, 12 stays 12 PM, and 0 becomes 12 AM.
        if (hours > 12)
        {
            hours = hours % 12;
            state = "PM";
        }
        else if (hours == 12)
        {
            state = "PM";
        }
        
        if (hours == 0)
        {
            hours = 12;
            state = "AM";
        }
            
        return String.format("%02d:%02d:%02d %s", hours, minutes, seconds, state);
    }
    
   /**
    * This will fetch 12 Hour time component for a Namaz with round up
    */
    public String twelveHourTimeWithoutSeconds() {
        if (this.generalFigure == null)
            return message.getMessage();
        
    	double value = this.generalFigure;
        if(this.generalFigure < 0)
        	value = this.generalFigure + 24;
        
        TimeSpan ts = new TimeSpan(value);
        int hours = ts.getHours(), minutes = 0;
        minutes = ts.getMinutes();
        
        // A part minute is rounded up, except for Fajr, DahwaeKubra and Tuloo, which are cut down.
        // So 5:40:10 shows as 5:41 for Zohar but 5:40 for Fajr.
        if(ts.getSeconds() > 0 && type != NamazType.Fajr && type != NamazType.DahwaeKubra && type != NamazType.Tuloo)
        	minutes += 1;
        
    	// Rounding can reach 60 minutes, which carries into the hour, so 6:59:30 shows as 7:00.
    	if(minutes > 0 && minutes % 60 == 0) {
        	hours = (hours + 1) % 24;
        	minutes = 0;
        }
        
    	String state = "PM";
    	
    	if (hours > 12)
        {
            hours = hours % 12;
        }
        else if (hours != 12)
        {
        	state = "AM";
        }
    	
        if (hours == 0)
            hours = 12;
            
        return String.format("%02d:%02d %s", hours, minutes, state);
    }
    
    /**
     * This will fetch 24 Hour time component for a Namaz with round up
     */
     public String twentyFourHourTimeWithoutSeconds() {
         if (this.generalFigure == null)
             return message.getMessage();
         
     	double value = this.generalFigure;
         if(this.generalFigure < 0)
         	value = this.generalFigure + 24;
         
         TimeSpan ts = new TimeSpan(value);
         int hours = ts.getHours(), minutes = 0;
         minutes = ts.getMinutes();
         
         if(ts.getSeconds() > 0 && type != NamazType.Fajr && type != NamazType.DahwaeKubra && type != NamazType.Tuloo)
         	minutes += 1;
         
     	if(minutes > 0 && minutes % 60 == 0) {
         	hours += 1;
         	minutes = 0;
         }
         
     	// Wraps an hour carried to 24 back to 00.
     	return String.format("%02d:%02d", hours % 24, minutes);
     }
    
    /**
     * Gets TimeSpan of Namaz time
     * 
     * @return TimeSpan, or null when no time is set
     */
    public TimeSpan twentyFourHourTime()
    {
	    if (this.generalFigure == null)
	        return null;
	    
	    double value = this.generalFigure;
	    if(this.generalFigure < 0) {
	    	value = this.generalFigure + 24;
	    }
	    return new TimeSpan(value);
    }
    
    
    /**
     * If you need to find the difference in two time components mainly like difference between two namaz times
     * in that case this will return you with TimeSpan with date
     * 
     * <br><b>Make sure while passing date to this method that it is should be now::</b>
     * 
     * @param now
     * @return TimeSpan with date, or null when no time is set
     */
    public TimeSpan getTwentyFourHourComponentWithDate(Date now) {
	    // Returns now minus this time on the current date, in milliseconds through TimeSpan. The
	    // result is positive once the time has passed.
	    if (this.generalFigure == null)
	        return null;
	    
    	double value = this.generalFigure;
	    if(this.generalFigure < 0) {
	    	value = new Double(this.generalFigure + 24);
	    }
	    
	    Calendar cal = Calendar.getInstance();
	    // The time is placed on the current date, not on the date of now.
	    cal.setTime(new Date());
	    
	    cal.set(Calendar.HOUR_OF_DAY, 0);
	    cal.set(Calendar.MINUTE, 0);
	    cal.set(Calendar.SECOND, 0);
	    
	    // Hours to milliseconds, so 5.5 gives 19800000.
	    long diff = (long)(value * 60 * 60 * 1000);
	    Log.d(TAG, "Difference  " + diff);
	    Date date = new Date(cal.getTimeInMillis() + diff);
	    
	    if(adjustNextDay) {
	    	cal.setTime(date);
	    	cal.add(Calendar.DATE, 1);
	    	
	    	date = cal.getTime();
	    }
	    
	    Log.d(TAG, this.twelveHourTime() + "\t" + this.name);
	    
	    cal.setTime(now);
	    // Only day-of-month numbers are compared. If the one for now is greater, now moves one day
	    // forward.
	    int n = cal.get(Calendar.DATE);
	    
	    cal.setTime(date);
	    n = n - cal.get(Calendar.DATE);
	    
	    if(n > 0) {
	    	cal.setTime(now);
	    	cal.add(Calendar.DATE, 1);
	    	
	    	now = cal.getTime();
	    }
	    
	    long nDiff = now.getTime() - date.getTime();
	    
	    return new TimeSpan(nDiff);
    }
    
    
    @Override
    public String toString()
    {
        // Goes through twelveHourTime, so it shows the message when no figure is set.
        return "NamazTime [name=" + name + ", basicFigure=" + basicFigure + ", generalFigure=" + generalFigure
                + ", message=" + message + ", twelveHourTime()=" + twelveHourTime() + "]";
    }
}
