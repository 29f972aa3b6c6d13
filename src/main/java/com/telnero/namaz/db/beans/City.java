package com.telnero.namaz.db.beans;

import static com.telnero.namaz.utils.Constant.*;

import android.R;
import android.content.ContentValues;
import android.database.Cursor;

import com.telnero.namaz.beans.DaylightSavingInfo;
import com.telnero.namaz.beans.DaylightSavingInfo.DLSPrefix;

import java.util.ArrayList;
import java.util.Date;

/**
 * A row of the city table. Only the columns in selectList are read back, so temprature and
 * pressure keep their defaults on a loaded instance, even though toContentValues writes both.
 */
public class City implements Persistable {
	public ArrayList cityNames;
	protected int cityId;
	protected String title;
	protected String tld;
	protected double longitude;
	protected double latitude;
	protected double timezone;
	protected int dayLight;
	protected double temprature;
	protected double height;
	protected double pressure;
	protected String startDay;
	protected int startMonthWeek;
	protected int startMonth;
	protected String endDay;
	protected int endMonthWeek;
	protected int endMonth;
	protected R.bool city_favourite;
	protected DaylightSavingInfo daylightSaving;

	/**
	 * This order is the column-index contract for mapPersistable: index 0 is CITYID and index 13
	 * is ENDMONTH. Inserting or reordering an entry shifts every index read after it.
	 */
	private static final String[] selectList = { CITYID, TLD, TITLE, LONGITUDE,
		LATITUDE, TIMEZONE, DAYLIGHT, HEIGHT, STARTDAY, STARTMONTHWEEK,
		STARTMONTH, ENDDAY, ENDMONTHWEEK, ENDMONTH };

		public City() {
		}

		/**
		 * Creates a city; the daylight saving info is always built from the
		 * given start and end values, the passed one is not used.
		 */
		public City(int cityId, String title, String tld, double longitude,
				double latitude, double timezone, int dayLight, double temprature,
				double height, double pressure, String startDay, int startMonthWeek,
				int startMonth, String endDay, int endMonthWeek, int endMonth, R.bool city_favourite,
				DaylightSavingInfo daylightSaving) {
			super();
			this.cityId = cityId;
			this.title = title;
			this.tld = tld;
			this.longitude = longitude;
			this.latitude = latitude;
			this.timezone = timezone;
			this.dayLight = dayLight;
			this.temprature = temprature;
			this.height = height;
			this.pressure = pressure;
			this.startDay = startDay;
			this.startMonthWeek = startMonthWeek;
			this.startMonth = startMonth;
			this.endDay = endDay;
			this.endMonthWeek = endMonthWeek;
			this.endMonth = endMonth;
			this.city_favourite = city_favourite;
			// This matches initialize(), so a city built with this constructor needs no
			// initialize() call.
			this.daylightSaving = new DaylightSavingInfo(this.cityId, startMonth, startDay, endDay, endMonth, startMonthWeek, endMonthWeek, DLSPrefix.Favourite);
		}

		/**
		 * @return the selectList
		 */
		public static final String[] getSelectList() {
			// The shared static array itself is returned, not a copy. Writing into it changes the
			// projection for every caller.
			return selectList;
		}

		/**
		 * @return the cityId
		 */
		public int getCityId() {
			return cityId;
		}

		/**
		 * @return the city_favourite
		 */
		public R.bool getCity_favourite() {
			return city_favourite;
		}

		/**
		 * @return the dayLight
		 */
		public int getDayLight() {
			return dayLight;
		}
		/**
		 * 
		 * @return DaylightSaving
		 */
		public double getDaylightSaving(Date date) {
			// Yields 0 when no daylight info exists. That is the case after the no-argument
			// constructor, and after mapPersistable until initialize() runs.
			return daylightSaving != null ? daylightSaving.getDaylightSaving(date) : 0;
		}

		/**
		 * @return the daylightSaving
		 */
		public DaylightSavingInfo getDaylightSaving() {
			return daylightSaving;
		}



		/**
		 * @return the endDay
		 */
		public String getEndDay() {
			return endDay;
		}

		/**
		 * @return the endMonth
		 */
		public int getEndMonth() {
			return endMonth;
		}

		/**
		 * @return the endMonthWeek
		 */
		public int getEndMonthWeek() {
			return endMonthWeek;
		}

		/**
		 * @return the height
		 */
		public double getHeight() {
			return height;
		}

		/* (non-Javadoc)
		 * @see Persistable#getId()
		 */
		@Override
		public Object getId() {
			return cityId;
		}

		/* (non-Javadoc)
		 * @see Persistable#getKeyColumnName()
		 */
		@Override
		public String getKeyColumnName() {
			return CITYID;
		}

		/**
		 * @return the latitude
		 */
		public double getLatitude() {
			return latitude;
		}

		/**
		 * @return the longitude
		 */
		public double getLongitude() {
			return longitude;
		}

		/**
		 * @return the pressure
		 */
		public double getPressure() {
			return pressure;
		}

		/**
		 * @return the startDay
		 */
		public String getStartDay() {
			return startDay;
		}

		/**
		 * @return the startMonth
		 */
		public int getStartMonth() {
			return startMonth;
		}

		/**
		 * @return the startMonthWeek
		 */
		public int getStartMonthWeek() {
			return startMonthWeek;
		}

		/* (non-Javadoc)
		 * @see Persistable#getTableName()
		 */
		@Override
		public String getTableName() {
			return TABLE_CITY;
		}

		/**
		 * @return the temprature
		 */
		public double getTemprature() {
			return temprature;
		}

		/**
		 * @return the timezone
		 */
		public double getTimezone() {
			return timezone;
		}

		/**
		 * @return the title
		 */
		public String getTitle() {
			return title;
		}

		/**
		 * @return the tld
		 */
		public String getTld() {
			return tld;
		}

		@Override
		public void initialize() {
			// mapPersistable only sets fields, so this must run after it for
			// getDaylightSaving(Date) to reflect the loaded start and end values. It also runs
			// after any setter of those values. It replaces any instance given to
			// setDaylightSaving.
			daylightSaving = new DaylightSavingInfo(this.cityId, this.startMonth, this.startDay, this.endDay, this.endMonth, this.startMonthWeek, this.endMonthWeek, DLSPrefix.Favourite);
		}

		/* (non-Javadoc)
		 * @see Persistable#mapPersistable(android.database.Cursor)
		 */
		@Override
		public void mapPersistable(Cursor c) {
			// Reads by position and assumes the cursor was queried with getSelectList(). A
			// different projection assigns the wrong columns without any error.
			setCityId(c.getInt(0));
			setTld(c.getString(1));
			setTitle(c.getString(2));
			setLongitude(c.getDouble(3));
			setLatitude(c.getDouble(4));
			setTimezone(c.getDouble(5));
			setDayLight(c.getInt(6));
			setHeight(c.getDouble(7));
			setStartDay(c.getString(8));
			setStartMonthWeek(c.getInt(9));
			setStartMonth(c.getInt(10));
			setEndDay(c.getString(11));
			setEndMonthWeek(c.getInt(12));
			setEndMonth(c.getInt(13));
		}
		/**
		 * @param cityId the cityId to set
		 */
		public void setCityId(int cityId) {
			this.cityId = cityId;
		}
		/**
		 * @param city_favourite the city_favourite to set
		 */
		public void setCity_favourite(R.bool city_favourite) {
			this.city_favourite = city_favourite;
		}
		/**
		 * @param dayLight the dayLight to set
		 */
		public void setDayLight(int dayLight) {
			this.dayLight = dayLight;
		}

		/**
		 * @param daylightSaving the daylightSaving to set
		 */
		public void setDaylightSaving(DaylightSavingInfo daylightSaving) {
			this.daylightSaving = daylightSaving;
		}


		/**
		 * @param endDay the endDay to set
		 */
		public void setEndDay(String endDay) {
			this.endDay = endDay;
		}

		/**
		 * @param endMonth the endMonth to set
		 */
		public void setEndMonth(int endMonth) {
			this.endMonth = endMonth;
		}

		/**
		 * @param endMonthWeek the endMonthWeek to set
		 */
		public void setEndMonthWeek(int endMonthWeek) {
			this.endMonthWeek = endMonthWeek;
		}
		/**
		 * @param height the height to set
		 */
		public void setHeight(double height) {
			this.height = height;
		}

		/* (non-Javadoc)
		 * @see Persistable#setId(long)
		 */
		@Override
		public void setId(long id) {
			// Narrowing cast: an id outside int range wraps, e.g. 2147483648 becomes -2147483648.
			this.cityId = (int) id;
		}

		/**
		 * @param latitude the latitude to set
		 */
		public void setLatitude(double latitude) {
			this.latitude = latitude;
		}
		/**
		 * @param longitude the longitude to set
		 */
		public void setLongitude(double longitude) {
			this.longitude = longitude;
		}

		/**
		 * @param pressure the pressure to set
		 */
		public void setPressure(double pressure) {
			this.pressure = pressure;
		}

		/**
		 * @param startDay the startDay to set
		 */
		public void setStartDay(String startDay) {
			this.startDay = startDay;
		}

		/**
		 * @param startMonth the startMonth to set
		 */
		public void setStartMonth(int startMonth) {
			this.startMonth = startMonth;
		}

		/**
		 * @param startMonthWeek the startMonthWeek to set
		 */
		public void setStartMonthWeek(int startMonthWeek) {
			this.startMonthWeek = startMonthWeek;
		}

		/**
		 * @param temprature the temprature to set
		 */
		public void setTemprature(double temprature) {
			this.temprature = temprature;
		}

		/**
		 * @param timezone the timezone to set
		 */
		public void setTimezone(double timezone) {
			this.timezone = timezone;
		}

		/**
		 * @param title the title to set
		 */
		public void setTitle(String title) {
			this.title = title;
		}

		/**
		 * @param tld the tld to set
		 */
		public void setTld(String tld) {
			this.tld = tld;
		}



		/* (non-Javadoc)
		 * @see Persistable#toContentValues()
		 */
		@Override
		public ContentValues toContentValues() {
			// Same result as toContentValues(true).
			return toContentValues(true);
		}
		/* (non-Javadoc)
		 * @see Persistable#toContentValues(boolean)
		 */
		@Override
		public ContentValues toContentValues(boolean displayOnly) {
			// CITYID is never put, so the key column is not written from these values.
			ContentValues cv = new ContentValues();
			cv.put(TLD, getTld());
			cv.put(TITLE, getTitle());
			cv.put(LONGITUDE, getLongitude());
			cv.put(LATITUDE, getLatitude());
			cv.put(TIMEZONE, getTimezone());
			cv.put(DAYLIGHT, getDayLight());
			cv.put(TEMPRATURE, getTemprature());
			cv.put(HEIGHT, getHeight());
			cv.put(PRESSURE, getPressure());
			cv.put(STARTDAY, getStartDay());
			cv.put(STARTMONTHWEEK, getStartMonthWeek());
			cv.put(STARTMONTH, getStartMonth());
			cv.put(ENDDAY, getEndDay());
			cv.put(ENDMONTHWEEK, getEndMonthWeek());
			cv.put(ENDMONTH, getEndMonth());

			return cv;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			return "City [cityId=" + cityId + ", title=" + title + ", tld="
					+ tld + ", longitude=" + longitude + ", latitude="
					+ latitude + ", dayLight=" + dayLight
					+ ", timezone=" + timezone + ", Temperature=" + temprature
					+ ", Height=" + height + ",daylightsaving=" + daylightSaving + "]";
		}


	}
