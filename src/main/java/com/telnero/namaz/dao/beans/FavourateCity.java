/*
 * City subtype for a favourite that adds temperature, height and pressure and carries its
 * daylight-saving rule directly instead of loading it by id. One constructor builds the rule from
 * raw fields with the Favourite prefix, as readFavourateCities does for each row; the other takes
 * a rule object as given.
 */
package com.telnero.namaz.dao.beans;

import com.telnero.prayertimes.beans.DaylightSavingInfo;

import java.util.Date;

public class FavourateCity extends City 
{

	private static final long serialVersionUID = 6540171598960598430L;

	private double temprature;
	private double height;
	private double pressure;
	
	
	public FavourateCity()
	{
		
	}
	
	
	
	public FavourateCity(int cityId, String tld,
			String title, double longitude, double latitude,
			double zone, int dayLight, String longitudePole,
			String latitudePole,double temprature , double height , double pressure
			, int startMonth , String startDay ,String endDay , int endMonth, int startMonthWeek, int endMnthWeek) {
		super(cityId, tld, title, longitude, latitude, zone, dayLight,
				longitudePole, latitudePole);
		
		this.temprature = temprature;
		this.height = height;
		this.pressure = pressure;
		// Uses this.cityId, which the City constructor above has already set.
		this.daylightSaving=new DaylightSavingInfo(this.cityId, startMonth, startDay, endDay, endMonth, startMonthWeek, endMnthWeek,DaylightSavingInfo.DLSPrefix.Favourite);
	}

	public FavourateCity(int cityId, String tld,
			String title, double longitude, double latitude,
			double zone, int dayLight, String longitudePole,
			String latitudePole,double temprature , double height , double pressure,DaylightSavingInfo daylightSaving) {
		super(cityId, tld, title, longitude, latitude, zone, dayLight,
				longitudePole, latitudePole);
		
		this.temprature = temprature;
		this.height = height;
		this.pressure = pressure;
		this.daylightSaving=daylightSaving;
	}

	/**
	 * Returns the stored rule without the database lookup that City.getDaylightSaving(Context)
	 * performs; null after the no-argument constructor or when null was passed in.
	 */
	public DaylightSavingInfo getDaylightSaving() {
		return daylightSaving;
	}

	/**
	 * Delegates to the stored rule, so a null rule throws NullPointerException.
	 */
	public double getDaylightSaving(Date date)
	{
		return daylightSaving.getDaylightSaving(date);
	}

	
	public double getTemprature() {
		return temprature;
	}

	public void setTemprature(double temprature) {
		this.temprature = temprature;
	}

	public double getHeight() {
		return height;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	public double getPressure() {
		return pressure;
	}

	public void setPressure(double pressure) {
		this.pressure = pressure;
	}

	
	@Override
	public String toString() {
		return "FavourateCity " + " [cityId=" + cityId + ", tld=" + tld + ", title=" + title
				+ ", longitude=" + longitude + ", latitude=" + latitude
				+ ", zone=" + zone + ", dayLight=" + dayLight
				+ ", longitudePole=" + longitudePole + ", latitudePole="
				+ latitudePole + " temprature=" + temprature
				+ ", height=" + height + ", pressure=" + pressure + "]";
	}

	
	
}
