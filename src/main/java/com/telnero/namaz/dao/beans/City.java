/*
 * Serializable value object for one city row: id, title, coordinates with pole strings, time zone
 * and a daylight flag. Its daylight-saving rule is not in the row; getDaylightSaving fetches it
 * through the PersistenceManager singleton on first use and keeps it in the field.
 */
package com.telnero.namaz.dao.beans;

import android.content.Context;

import com.telnero.namaz.dao.PersistenceManager;
import com.telnero.prayertimes.beans.DaylightSavingInfo;

import java.io.Serializable;

public class City implements Serializable {
	private static final long serialVersionUID = -9026506831920611222L;
	protected int cityId;
	protected String tld;
	protected String title;
	protected double longitude;
	protected double latitude;
	protected double zone;
	protected int dayLight;
	protected String longitudePole;
	protected String latitudePole;
	
	/**
	 * Protected so FavourateCity can set the rule in its constructors instead of loading it.
	 */
	protected DaylightSavingInfo daylightSaving=null;
	
	
	
	
	/**
	 * Queries by cityId only while the field is null; a city with no rule row keeps null, so each
	 * call queries the database again.
	 */
	public DaylightSavingInfo getDaylightSaving(Context ctx)
	{
		if(daylightSaving==null)
		{
			daylightSaving = PersistenceManager.getInstance(ctx).getDaylightInfo(cityId);
		}
		
		return daylightSaving;
	}
	
	public City()
	{
		
	}
	/**
	 * Parameter order matches columns 0 to 8 as PersistenceManager reads them.
	 */
	public City(int cityId, String tld, String title, double longitude,
			double latitude, double zone, int dayLight, String longitudePole,
			String latitudePole) {
		super();
		this.cityId = cityId;
		this.tld = tld;
		this.title = title;
		this.longitude = longitude;
		this.latitude = latitude;
		this.zone = zone;
		this.dayLight = dayLight;
		this.longitudePole = longitudePole;
		this.latitudePole = latitudePole;
	}
	public int getCityId() {
		return cityId;
	}
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public String getTld() {
		return tld;
	}
	public void setTld(String tld) {
		this.tld = tld;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getZone() {
		return zone;
	}
	public void setZone(double zone) {
		this.zone = zone;
	}
	public int getDayLight() {
		return dayLight;
	}
	public void setDayLight(int dayLight) {
		this.dayLight = dayLight;
	}
	public String getLongitudePole() {
		return longitudePole;
	}
	public void setLongitudePole(String longitudePole) {
		this.longitudePole = longitudePole;
	}
	public String getLatitudePole() {
		return latitudePole;
	}
	public void setLatitudePole(String latitudePole) {
		this.latitudePole = latitudePole;
	}
	@Override
	public String toString() {
		return "City [cityId=" + cityId + ", tld=" + tld + ", title=" + title
				+ ", longitude=" + longitude + ", latitude=" + latitude
				+ ", zone=" + zone + ", dayLight=" + dayLight
				+ ", longitudePole=" + longitudePole + ", latitudePole="
				+ latitudePole + "]";
	}
	
	
	
	
	
	
	
	
	
	
}
