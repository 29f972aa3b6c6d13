/*
 * Holds one place's daylight-saving rule as start and end month, week-in-month and day-of-week
 * numbers, and turns it into a zero-offset SimpleTimeZone with a one-hour saving when constructed.
 * getDaylightSaving then pins a given date to midnight and asks that zone whether daylight saving
 * applies, returning 1.0 or 0.0 hours. The zone is built only in the constructors, so the setters
 * change the stored numbers and day names but not the answer of getDaylightSaving.
 */
package com.telnero.prayertimes.beans;

import android.util.Log;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * This class holds information about daylight saving information
 * 
 */
public class DaylightSavingInfo implements Serializable {
	private static final long	serialVersionUID	= 8933067870827533470L;

	/**
	 * Supplies the text put before the city id to form the zone ID, so a city rule with id 27 gets
	 * the ID "City-27".
	 */
	public static enum DLSPrefix {
		City("City-"),
		Favourite("Favourite-");
		
		private String prefix;
		private DLSPrefix(String prefix) {
			this.prefix = prefix;
		}
		
		public String getPrefix() {
			return prefix;
		}
	}
	
	/**
	 * Two lookup tables between upper-case English day names and Calendar's day-of-week numbers, 1
	 * for Sunday through 7 for Saturday, which leaves 0 free to mean no day.
	 */
	private static Map<Integer,String> reverseDayMap = new HashMap<Integer,String>();
	private static Map<String,Integer> dayMap = new HashMap<String,Integer>();
	
	static {
		dayMap.put("SUNDAY", Calendar.SUNDAY);
		dayMap.put("MONDAY", Calendar.MONDAY);
		dayMap.put("TUESDAY", Calendar.TUESDAY);
		dayMap.put("WEDNESDAY", Calendar.WEDNESDAY);
		dayMap.put("THURSDAY", Calendar.THURSDAY);
		dayMap.put("FRIDAY", Calendar.FRIDAY);
		dayMap.put("SATURDAY", Calendar.SATURDAY);
		
		reverseDayMap.put(Calendar.SUNDAY, "SUNDAY");
		reverseDayMap.put(Calendar.MONDAY, "MONDAY");
		reverseDayMap.put(Calendar.TUESDAY, "TUESDAY");
		reverseDayMap.put(Calendar.WEDNESDAY, "WEDNESDAY");
		reverseDayMap.put(Calendar.THURSDAY, "THURSDAY");
		reverseDayMap.put(Calendar.FRIDAY, "FRIDAY");
		reverseDayMap.put(Calendar.SATURDAY, "SATURDAY");
	}
	
	/**
	 * Matches the name case-insensitively, so "Sunday" gives 1; null, an unknown name or a number
	 * string gives 0.
	 */
	static int getDayofWeek(String day) {
		if(day == null)
			return 0;
		
		Integer n = 0;
		String str = day.toUpperCase();
		if((n = dayMap.get(str)) != null)
			return n;
		
		return 0;
	}
	
	/**
	 * Returns 0 for null or any text that is not a whole number, since parseInt throws
	 * NumberFormatException in both cases.
	 */
	static int parseInteger(String value) {
		int n = 0;
		try {
			n = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			n = 0;
		}
		
		return n;
	}
	
	/**
	 * Represents Day Light Saving start month
	 */
	private int		startMonth;
	
	private int cityId;
	
	/**
	 * Represents Day of week for Day light saving start month, constants can be used from Calendar class 
	 */
	private int		startDay;
	/**
	 * Represents Day of week for Day light saving end month, constants can be used from Calendar class
	 */
	private int		endDay;
	/**
	 * Represents Day Light Saving end month
	 */
	private int		endMonth;
	/**
	 * Which week of start month will be effective for daylight saving
	 */
	private int		startMonthWeek;
	/**
	 * Which week of end month will be effective for daylight saving
	 */
	private int		endMonthWeek;
	
	private DLSPrefix prefix = DLSPrefix.City;
	
	/**
	 * Built only by the constructors from the fields at that moment; getDaylightSaving reads it.
	 */
	private SimpleTimeZone timeZone = null;
	
	public DaylightSavingInfo() {
		
	}
	
	/**
	 * Copies the rule numbers but not the zone, then rebuilds the zone from them, so a copy
	 * reflects setter changes made on its source.
	 */
	public DaylightSavingInfo(DaylightSavingInfo copy) {
		if(copy != null) {
			this.prefix = copy.prefix;
			this.cityId = copy.cityId;
			
			this.startMonth = copy.startMonth;
			this.startDay = copy.startDay;
			this.endDay = copy.endDay;
			this.endMonth = copy.endMonth;
			this.startMonthWeek = copy.startMonthWeek;
			this.endMonthWeek = copy.endMonthWeek;
			
			this.startMonthWeek = copy.startMonthWeek;
			this.endMonthWeek = copy.endMonthWeek;
			
		} else {
			this.prefix = DLSPrefix.Favourite;
			this.cityId = 0;
			
			this.startMonth = 0;
			this.startDay = 0;
			this.endDay = 0;
			this.endMonth = 0;
			this.startMonthWeek = 0;
			this.endMonthWeek = 0;
		}
		
		// Months are stored 1-based and SimpleTimeZone takes Calendar's 0-based months, so 3
		// becomes 2; a 0 is kept as 0.
		int fromMth = this.startMonth;
		int toMth = this.endMonth;
		
		if(fromMth > 0) {
			fromMth = this.startMonth - 1;
		}
		if(toMth > 0) {
			toMth = this.endMonth - 1;
		}
		
		// The SimpleTimeZone has a zero raw offset, a saving of one hour and transitions at
		// 00:00 UTC. A zero week-or-day value in either rule turns daylight saving off, as in the
		// null-copy case.
		timeZone = new SimpleTimeZone(0, (this.prefix.getPrefix()+this.cityId), fromMth, startMonthWeek, startDay, 0, SimpleTimeZone.UTC_TIME, toMth, endMonthWeek, endDay, 0, SimpleTimeZone.UTC_TIME, 3600000);
	}

	/**
	 * Day arguments are names or, with a zero week, a day-of-month number. For example startDay
	 * "25" with startMonthWeek 0 leaves startDay 0 and sets startMonthWeek to 25, so the rule
	 * starts on the 25th exactly.
	 */
	public DaylightSavingInfo(int cityId, int startMonth, String startDay, String endDay, int endMonth, int startMonthWeek, int endMonthWeek, DLSPrefix prefix) {
		super();
		this.prefix = prefix;
		this.cityId = cityId;
		this.startMonth = startMonth;
		this.startDay = getDayofWeek(startDay);
		this.endDay = getDayofWeek(endDay);
		this.endMonth = endMonth;
		this.startMonthWeek = startMonthWeek;
		this.endMonthWeek = endMonthWeek;
		
		// No day name given: the value is taken as a day of the month
		if(this.startMonthWeek == 0 && this.startDay == 0) 
			this.startMonthWeek = parseInteger(startDay);
		if(this.endMonthWeek == 0 && this.endDay == 0) 
			this.endMonthWeek = parseInteger(endDay);
		
		int fromMth = this.startMonth;
		int toMth = this.endMonth;
		
		if(fromMth > 0) {
			fromMth = this.startMonth - 1;
		}
		if(toMth > 0) {
			toMth = this.endMonth - 1;
		}
		
		Log.d("DLS_CREATE", " Start Month :: " + this.startMonth + "End month :: " + this.endMonth);
		
		timeZone = new SimpleTimeZone(0, (this.prefix.getPrefix()+this.cityId), fromMth, this.startMonthWeek, this.startDay, 0, SimpleTimeZone.UTC_TIME, toMth, this.endMonthWeek, this.endDay, 0, SimpleTimeZone.UTC_TIME, 3600000);
	}
	
	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public int getStartMonth() {
		return startMonth;
	}

	public void setStartMonth(int startMonth) {
		this.startMonth = startMonth;
	}
	
	/**
	 * Gives back the upper-case name, so "Sunday" passed to the constructor reads as "SUNDAY"; "0"
	 * means the rule uses a day of the month held in startMonthWeek.
	 */
	public String getStartDayName() {
		if(startDay == 0)
			return "0";
		
		return reverseDayMap.get(startDay);
	}
	
	public String getEndDayName() {
		if(endDay == 0)
			return "0";
		
		return reverseDayMap.get(endDay);
	}

	public int getStartDay() {
		return startDay;
	}

	public void setStartDay(int startDay) {
		this.startDay = startDay;
	}

	public int getEndDay() {
		return endDay;
	}

	public void setEndDay(int endDay) {
		this.endDay = endDay;
	}

	public int getEndMonth() {
		return endMonth;
	}

	public void setEndMonth(int endMonth) {
		this.endMonth = endMonth;
	}

	public int getStartMonthWeek() {
		return startMonthWeek;
	}

	public void setStartMonthWeek(int startMonthWeek) {
		this.startMonthWeek = startMonthWeek;
	}

	public int getEndMonthWeek() {
		return endMonthWeek;
	}

	public void setEndMonthWeek(int endMonthWeek) {
		this.endMonthWeek = endMonthWeek;
	}

	/**
	 * Returns the saving in hours, 1.0 here since every zone is built with 3600000 ms, or 0.0 when
	 * the date is outside the rule or the rule is off.
	 */
	public double getDaylightSaving(Date date) {
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		
		cal.set(Calendar.HOUR, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		
		// Switching to a zone with no offset and no daylight saving makes the midnight set below
		// fall at 00:00 UTC, in step with the rule's UTC transition times, so the test is decided
		// per calendar day.
		cal.setTimeZone(new TimeZone() {
			
			private static final long	serialVersionUID	= 1L;

			@Override
			public void setRawOffset(int offsetMillis) {
				
			}
			
			@Override
			public int getRawOffset() {
				return 0;
			}
			
			@Override
			public int getOffset(int era, int year, int month, int day, int dayOfWeek, int milliseconds) {
				return 0;
			}
			
			@Override
			public boolean useDaylightTime() {
				return false;
			}
			
			@Override
			public boolean inDaylightTime(Date date) {
				return false;
			}
		});
		
		cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

		Date date2 = cal.getTime();
		Log.d("DaylightSavingInfo::", "Date:: " + date2 + "Timezone :: "+ this.timeZone);
		if(timeZone != null && timeZone.inDaylightTime(date2)) {
			return (double)timeZone.getDSTSavings()/3600000L;
		}
		
		return 0.0d;
	}
	
	@Override
	public String toString() {
		return "DaylightSavingInfo [startMonth=" + startMonth + ", startDay=" + startDay + ", endDay=" + endDay
		        + ", endMonth=" + endMonth + ", startMonthWeek=" + startMonthWeek + ", endMonthWeek=" + endMonthWeek
		        + "]";
	}

	/**
	 * With "Sunday" and week -1 the rule runs from the last Sunday of March to the last Sunday of
	 * October, months 2 and 9 to SimpleTimeZone.
	 */
	public static void main(String[] args) {
		System.out.println();
		
		DaylightSavingInfo dlsil = new DaylightSavingInfo(27, 3, "Sunday", "Sunday", 10, -1, -1, DLSPrefix.City);
		System.out.println(dlsil);
	}
}
