/*
 * Holds string constants that other classes refer to by name; as interface fields they are
 * implicitly public, static and final, so a class can use them through Constants or by
 * implementing the interface.
 */
package com.telnero.utils;

public interface Constants {

	String PREF_TIMING_NAME = "TIMING_PREF";
	String PREF_ADHAN_ALARM = "ADHAN_ALARM";

	String SP_ADHAN_ALARM_VALUE = "ALARM_ENABLED";
	String SP_ASR_CALCULATION = "asrCalculationType";
	String SP_ADJUSTMENT = "adjustmentValue";
	

	String FAVORITE_CITY = "favourite_city";
	String LATITUDE = "latitude";
	String LONGITUDE = "longitude";
	String TIMEZONE = "timezone";
	String CITY_ID = "city_id";
	String TITLE = "title";
	String DLS_INFO = "dls_info";

	String PREF_CALENDAR_NAME = "CALENDAR_PREF";
	String LAPOLE = "lapole";
	String LOPOLE = "lopole";

	
}
