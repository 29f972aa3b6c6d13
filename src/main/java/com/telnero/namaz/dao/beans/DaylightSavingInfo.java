/*
 * Describes a yearly daylight-saving period by start and end month, weekday and week-or-day
 * number, and turns it into a SimpleTimeZone with zero raw offset. Each constructor except the
 * no-argument one normalizes its input and builds that zone once; getDaylightSaving then asks the
 * zone whether a date falls in the period and reports the saving in hours. Setters change the
 * stored fields but not the zone already built.
 */
package com.telnero.namaz.dao.beans;

import android.util.Log;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class DaylightSavingInfo implements Serializable {
	private static final long serialVersionUID = 8933067870827533470L;

	private static Map<Integer, String> reverseDayMap = new HashMap<Integer, String>();
	private static Map<String, Integer> dayMap = new HashMap<String, Integer>();
	
	/**
	 * The prefix plus the cityId forms the zone ID, e.g. City with 27 gives "City-27".
	 */
	public enum DLSPrefix
	{
		City("City-"),Favourite("Favourite-");
		
		private String prefix;

		DLSPrefix(String prefix_)
		{
			prefix=prefix_;
		}
		public String getPrefix() {
			return prefix;
		}
		
		
		
		
	}
	
	DLSPrefix prefix=DLSPrefix.City;
	
	
	static
	{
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
	 * Case-insensitive: "Sunday" becomes "SUNDAY", which maps to Calendar.SUNDAY (1). A null
	 * value, a number such as "15" or any unknown text gives 0.
	 */
	static int getDayofWeek(String day) {
		int dayOfWeek = 0;
		if (day != null) {
			Integer i = 0;
			String s = day.toUpperCase();
			i = dayMap.get(s);

			if (i == null)
				i = 0;
			dayOfWeek = i;
		}
		return dayOfWeek;
		
	}


	static int parseInteger(String number)
	{
		int i = 0 ;
		try
		{
			i = Integer.parseInt(number);
		}catch(NumberFormatException e)
		{
			
		}
		
		return i;
	}
	

	private int cityId;
	private int startMonth;
	private int startDay;
	private int endDay;
	private int endMonth;
	private int startMonthWeek;
	private int endMonthWeek;
	private SimpleTimeZone timeZone = null;

	public DaylightSavingInfo()
	{
		
	}
	/**
	 * Copies the rule fields and builds a new zone from them; a null argument gives a Favourite
	 * rule with every field 0.
	 */
	public DaylightSavingInfo(DaylightSavingInfo daylightSavingInfo)
	{
		if(daylightSavingInfo!=null)
		{
			this.prefix=daylightSavingInfo.prefix;
			this.cityId=daylightSavingInfo.cityId;
			this.startMonth=daylightSavingInfo.startMonth;
			this.startDay=daylightSavingInfo.startDay;
			this.endDay=daylightSavingInfo.endDay;
			this.endMonth=daylightSavingInfo.endMonth;
			this.startMonthWeek=daylightSavingInfo.startMonthWeek;
			this.endMonthWeek=daylightSavingInfo.endMonthWeek;
			this.startMonthWeek=daylightSavingInfo.startMonthWeek;
			this.endMonthWeek=daylightSavingInfo.endMonthWeek;
		}
		else
		{
		 	this.prefix=DLSPrefix.Favourite;
			this.cityId=0;
			this.startMonth=0;
			this.startDay=0;
			this.endDay=0;
			this.endMonth=0;
			this.startMonthWeek=0;
			this.endMonthWeek=0;
			this.startMonthWeek=0;
			this.endMonthWeek=0;
		}
		
		int eMonth = this.endMonth;
		int stMonth =this.startMonth;
		// Stored months are 1-based and SimpleTimeZone months are 0-based, so 3 becomes 2 (March);
		// 0 stays 0.
		if (this.startMonth > 0)
			stMonth--;
		if (this.endMonth > 0)
			eMonth--;
		
		
		timeZone = new SimpleTimeZone(0,(this.prefix.getPrefix()+this.cityId),
				stMonth, this.startMonthWeek, this.startDay,
				2, eMonth,
				this.endMonthWeek, this.endDay,
				2);
		
	}
	/**
	 * When a day is not a weekday name and its week number is 0, the text is read as a day of
	 * month: startDay "15" stores startDay 0 and startMonthWeek 15.
	 */
	public DaylightSavingInfo(int cityId,  int startMonth,
			String startDay,String endDay, int endMonth, int startMonthWeek,
			int endMonthWeek , DaylightSavingInfo.DLSPrefix prefix) {
		super();
		this.prefix=prefix;
		this.cityId = cityId;
		this.startMonth = startMonth;
		this.startDay = DaylightSavingInfo.getDayofWeek(startDay);
		this.endDay = DaylightSavingInfo.getDayofWeek(endDay);
				
		this.endMonth = endMonth;
		this.startMonthWeek = startMonthWeek;
		this.endMonthWeek = endMonthWeek;

		// a day that is no weekday name holds the day of month instead
		if(this.startMonthWeek==0 && this.startDay==0)
			this.startMonthWeek = DaylightSavingInfo.parseInteger(startDay);
		
		if(this.endMonthWeek==0  && this.endDay==0)
			this.endMonthWeek = DaylightSavingInfo.parseInteger(endDay);
		
		
		int eMonth = this.endMonth;
		int stMonth =this.startMonth;
		if (this.startMonth > 0)
			stMonth--;
		if (this.endMonth > 0)
			eMonth--;
		Log.d("DLS_CREATE"," Start Month :: "+this.startMonth+"End month :: "+this.endMonth);
		// The week-or-day number fills SimpleTimeZone's day slot and the weekday fills its
		// day-of-week slot. With main's values (3, "Sunday", "Sunday", 10, -1, -1) this gives day
		// -1 with SUNDAY in months 2 and 9, that is, the last Sunday of March to the last Sunday
		// of October.
		timeZone = new SimpleTimeZone(0,(this.prefix.getPrefix()+this.cityId),
				stMonth, this.startMonthWeek, this.startDay,
				2, eMonth,
				this.endMonthWeek, this.endDay,
				2);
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
	 * A day-of-month rule is written as "0"; passing "0" back keeps startMonthWeek because it is
	 * already nonzero.
	 */
	public String getStartDayName()
	{
		return this.startDay==0?"0":DaylightSavingInfo.reverseDayMap.get(this.startDay);
	}
	
	public String getEndDayName()
	{
		return this.endDay==0?"0":DaylightSavingInfo.reverseDayMap.get(this.endDay);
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

	public void setEndMonthWeek(int endMnthWeek) {
		this.endMonthWeek = endMnthWeek;
	}
	
	
	/**
	 * Resets the date to midnight in a zone with no offset, then asks the stored zone whether that
	 * moment is in the daylight period. The result is getDSTSavings in hours, 3600000 / 3600000 =
	 * 1.0 for these zones; it is 0 outside the period or when timeZone is null.
	 */
	public double getDaylightSaving(Date date)
	{
		double saving = (double) 0.0;
			
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		
		// zone without any offset, so the date is compared at plain midnight
		cal.setTimeZone(new TimeZone() {

			private static final long serialVersionUID = 1L;

			@Override
			public void setRawOffset(int offsetMillis) {
			}
			@Override
			public boolean useDaylightTime() {
				return false;
			}
			
			@Override
			public boolean inDaylightTime(Date date) {
				return false;
			}
			
			@Override
			public int getRawOffset() {
				return 0;
			}
			
			@Override
			public int getOffset(int era, int year, int month, int day, int dayOfWeek,
					int milliseconds) {
				return 0;
			}
		});
		
		
		cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),cal.get(Calendar.DATE),0,0,0);
		
		date = cal.getTime();
		Log.d("DaylightSavingInfo::", "Date:: "+date+"Timezone :: "+timeZone);
		if(timeZone!=null && timeZone.inDaylightTime(date))
		{
			saving = (double)((double)(timeZone.getDSTSavings())/(1000*3600));
			
		}
		
		
		return saving;
		
	}

	@Override
	public String toString() {
		return "DaylightSavingInfo [startMonth=" + startMonth + ", startDay="
				+ startDay + ", endDay=" + endDay + ", endMonth=" + endMonth
				+ ", startMonthWeek=" + startMonthWeek + ", endMonthWeek="
				+ endMonthWeek + "]";
	}

	public static void main(String a[])
	{
		
		System.out.println();
		DaylightSavingInfo dlsInfo = new DaylightSavingInfo(27,3,"Sunday","Sunday",10 , -1, -1,DLSPrefix.City);
		System.out.println(dlsInfo);
		
	}
	
	

}
