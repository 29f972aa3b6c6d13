/*
 * Table and column names shared by the SQL code; classes that statically import this interface use
 * these strings as cursor columns and ContentValues keys.
 */
package com.telnero.namaz.utils;

/**
 * Constants class to simplify sql statements.
 */
public interface Constant {

	/*********************** General Constants Start Here *****************************/

	String TABLE_CITY = "city";
	/**
	 * Key column, first in select order; the cursor indexes used when mapping a row depend on this
	 * order.
	 */
	String CITYID = "cityId";
	String TLD = "tld";
	String TITLE = "title";
	String LONGITUDE = "longitude";
	String LATITUDE = "latitude";
	String TIMEZONE = "timezone";
	String DAYLIGHT = "dayLight";
	/**
	 * The stored column name is exactly this string, so changing it changes which column is read
	 * and written.
	 */
	String TEMPRATURE = "temprature";
	String HEIGHT = "height";
	String PRESSURE = "pressure";
	String STARTDAY = "startDay";
	String STARTMONTHWEEK = "startMonthWeek";
	String STARTMONTH = "startMonth";
	String ENDDAY = "endDay";
	String ENDMONTH = "endMonth";
	String ENDMONTHWEEK = "endMonthWeek";
	String CITY_FAVOURITE = "city_favourite";

	String LATITUDEPOLE="latitudePole";
	String LONGITUDEPOLE="longitudePole";

}
