package com.telnero.prayertimes.beans;

import android.util.Log;

import java.util.Date;

/**
 * This class represent Location of a place for Prayer times 
 *
 */
public class Location {
	/**
	 * Latitude of place (-90 to -1 for south hemisphere and 1 to 90 for north hemisphere)
	 */
	private double	latitude;
	/**
	 * Longitude of place (-180 to -1 for west and 1 to 180 for east, Prime meredian is ZERO)
	 */
	private double	longitude;
	/**
	 * TimeZone of place (0 to 12 for east and -1 to -12 for west, 0 for Prime meridean)
	 */
	private double	timeZone;
	
	/**
	 * May be null, in which case daylight saving is 0.
	 */
	private DaylightSavingInfo dlsInfo;
	
	/**
	 * Creates instance
	 * 
	 * @param latitude
	 * 				Latitude of place (-90 to -1 for south hemisphere and 1 to 90 for north hemisphere)
	 * 
	 * @param longitude
	 * 				Longitude of place (-180 to -1 for west and 1 to 180 for east, 0 for Prime meredian)
	 * 
	 * @param timeZone
	 * 				TimeZone of place (0 to 12 for east and -1 to -12 for west, 0 for Prime meredian)
	 * 
	 * @param dlsInfo
	 * 				Daylight saving information of place, may be null
	 */
	public Location(double latitude, double longitude, double timeZone, DaylightSavingInfo dlsInfo) {
		this.latitude = latitude;
		this.longitude = longitude;
		// The time zone is a double so that fractional offsets such as 5.5 fit. Daylight saving is
		// kept apart and is not added here.
		this.timeZone = timeZone;
		this.dlsInfo = dlsInfo;
	}
	
	/**
	 * @return Latitude of place (-90 to -1 for south hemisphere and 1 to 90 for north hemisphere)
	 */
	public double getLatitude() {
		return latitude;
	}
	/**
	 * Latitude of place (-90 to -1 for south hemisphere and 1 to 90 for north hemisphere) <br><br>
	 * <b>Caution :</b> This should be only used when you are calculating lat & long otherwise call appropriate constructor
	 * 
	 * @param latitude
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	/**
	 * @return Longitude of place (-180 to -1 for west and 1 to 180 for east, Prime meredian is ZERO);
	 */
	public double getLongitude() {
		return longitude;
	}
	
	/**
	 * Longitude of place (-180 to -1 for west and 1 to 180 for east, o for Prime Meredian) 
	 * <br><br>
	 * <b>Caution :</b> This should be only used when you are calculating lat & long otherwise call appropriate constructor
	 * 
	 * @param longitude
	 * 
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	/**
	 * Gets TimeZone of place (0 to 12 for east and -1 to -12 for west)
	 * 
	 * @return TimeZone of place (0 to 12 for east and -1 to -12 for west)
	 */
	public double getTimeZone() {
		return timeZone;
	}

	/**
	 * Sets TimeZone of place (0 to 12 for east and -1 to -12 for west)
	 * 
	 * @param timeZone
	 */
	public void setTimeZone(double timeZone) {
		this.timeZone = timeZone;
	}
	
	/**
	 * @return daylight saving in hours for the given date, 0 when no daylight saving information is set
	 */
	public double getDaylightSaving(Date date) {
		// Result is in hours, for example 1.0 during a one-hour saving period. Each call logs the
		// coordinates and the date.
		double dls = 0;
		if(dlsInfo != null) {
			dls = dlsInfo.getDaylightSaving(date);
		}
		
		Log.d("Location:: ", "DLS is "+dls + " for lat:" + latitude + ", long: " + longitude + " for Date :: " + date);
		return dls;
	}
}
