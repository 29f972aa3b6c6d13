/*
 * Describes one daylight-saving rule (start and end month, weekday and week of month) for a city
 * or favourite entry, and answers how many hours of daylight saving apply on a given date. Both
 * value constructors turn the stored 1-based months into the 0-based months SimpleTimeZone
 * expects. They then build a SimpleTimeZone with zero offset whose ID is the prefix text followed
 * by the city id. getDaylightSaving checks a date's midnight against that zone. The setters change
 * fields only, and after the no-argument constructor the zone is null, so getDaylightSaving
 * returns 0.0.
 */
package com.telnero.namaz.beans;

import com.telnero.utils.LoggingUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class DaylightSavingInfo implements Serializable {

	private static final long serialVersionUID = 8933067870827533470L;

	/**
	 * Built by the copy and value constructors; stays null after the no-argument constructor.
	 */
	private SimpleTimeZone timeZone = null;
	private int cityId;
	private int startMonth;
	private int startDay;
	private int endDay;
	private int endMonth;
	private int startMonthWeek;
	private int endMonthWeek;
    DLSPrefix prefix = DLSPrefix.City;
	/**
	 * Weekday names map to 1 for SUNDAY up to 7 for SATURDAY, the numbering of Calendar.SUNDAY to
	 * Calendar.SATURDAY that SimpleTimeZone takes as day of week; reverseDayMap is the inverse
	 * used by the name getters.
	 */
	private static Map<Integer, String> reverseDayMap = new HashMap<Integer, String>();
	private static Map<String, Integer> dayMap = new HashMap<String, Integer>();
	static {
		Integer i = 0;
		i = 1;
		dayMap.put("SUNDAY", i);
		i = 2;
		dayMap.put("MONDAY", i);
		i = 3;
		dayMap.put("TUESDAY", i);
		i = 4;
		dayMap.put("WEDNESDAY", i);
		i = 5;
		dayMap.put("THURSDAY", i);
		i = 6;
		dayMap.put("FRIDAY", i);
		i = 7;
		dayMap.put("SATURDAY", i);

		reverseDayMap.put(1, "SUNDAY");
		reverseDayMap.put(2, "MONDAY");
		reverseDayMap.put(3, "TUESDAY");
		reverseDayMap.put(4, "WEDNESDAY");
		reverseDayMap.put(5, "THURSDAY");
		reverseDayMap.put(6, "FRIDAY");
		reverseDayMap.put(7, "SATURDAY");
	}
    
    public DaylightSavingInfo() {
    	
    }

    /**
     * Copies every rule field except the zone and rebuilds the zone from them; a null source gives
     * a Favourite entry with city 0 and every rule field 0.
     */
    public DaylightSavingInfo(DaylightSavingInfo dls) {
        if(dls!=null) {
            this.prefix=dls.prefix;
            this.cityId=dls.cityId;
            this.startMonth=dls.startMonth;
            this.startDay=dls.startDay;
            this.endDay=dls.endDay;
            this.endMonth=dls.endMonth;
            this.startMonthWeek=dls.startMonthWeek;
            this.endMonthWeek=dls.endMonthWeek;
            this.startMonthWeek=dls.startMonthWeek;
            this.endMonthWeek=dls.endMonthWeek;
        }else {
            // With month week 0 at both ends, SimpleTimeZone treats the zone as having no daylight
            // time, so getDaylightSaving returns 0.0 for every date.
            this.prefix = DLSPrefix.Favourite;
            this.cityId=0;
            this.startMonth=0;
            this.startDay=0;
            this.endDay=0;
            this.endMonth=0;
            this.startMonthWeek=0;
            this.endMonthWeek=0;
        }
        
        // months are stored 1-based, SimpleTimeZone expects 0-based
        int startMonth = this.startMonth;
        int endMonth   = this.endMonth;
        // A stored month of 0 is passed on as 0, which SimpleTimeZone reads as January.
        if(startMonth>0) {
            startMonth = startMonth - 1;
        }
        if(endMonth > 0) {
            endMonth = endMonth - 1;
        }
        // Arguments follow SimpleTimeZone's order of month, day field, day of week and time, so
        // startMonthWeek fills the day field and startDay the weekday.
        timeZone = new SimpleTimeZone(0, prefix.getPrefix() + cityId , startMonth, startMonthWeek, startDay , 2, endMonth , endMonthWeek, endDay, 2);
    }
	
	/**
	 * Turns a weekday name in any letter case into 1 to 7, e.g. "Sunday" gives 1; null or any
	 * other text gives 0, which the value constructor takes to mean the string is a day number.
	 */
	static int getDayofWeek(String key) {
		if (key == null) {
			return 0;
		}
		Integer i = 0;
		i = dayMap.get(key.toUpperCase());
		return i == null ? 0 : i;
	}

	/**
	 * Returns the parsed integer, or 0 when the text is null or not a number, since
	 * Integer.parseInt reports both cases by NumberFormatException.
	 */
	static int parseInteger(String value) {
		int i = 0;
		try {
			i = Integer.parseInt(value);
		} catch (NumberFormatException e) {
		}
		return i;
	}

	/**
	 * Supplies the text put before the city id to form the zone ID, e.g. City with id 27 gives
	 * "City-27".
	 */
	public enum DLSPrefix {
		City("City-"), Favourite("Favourite-");

		private String prefix;

		private DLSPrefix(String p) {
			this.prefix = p;
		}

		public String getPrefix() {
			return prefix;
		}
	}

	/**
	 * Day strings may be weekday names or day numbers; the week arguments follow SimpleTimeZone's
	 * day rule, where a negative week such as -1 counts back from the month's end.
	 */
	public DaylightSavingInfo(int cityId, int startMonth, String startDay, String endDay, int endMonth, int startMonthWeek,
							  int endMonthWeek,DLSPrefix prefix) {
		this.prefix = prefix;
		this.cityId = cityId;
		this.startMonth = startMonth;
		this.startDay = getDayofWeek(startDay);
		this.endDay = getDayofWeek(endDay);
		this.endMonth = endMonth;
		this.startMonthWeek = startMonthWeek;
		this.endMonthWeek = endMonthWeek;
		// a numeric day string means a fixed day of month instead of a weekday rule
		if (this.startMonthWeek == 0 && this.startDay == 0) {
			// E.g. startDay "15" with week 0: the name lookup gives 0, so the week field becomes
			// 15, and with weekday 0 SimpleTimeZone uses the fixed 15th of the month.
			this.startMonthWeek = parseInteger(startDay);
		}
		if (this.endMonthWeek == 0 && this.endDay == 0) {
			this.endMonthWeek = parseInteger(endDay);
		}
		int startM = this.startMonth;
		int endM =  this.endMonth;
		if(startM>0) {
			startM = startM - 1;
		}
		if(endM > 0) {
			endM = endM - 1;
		}
		LoggingUtils.debug("DLS_CREATE" , " Start Month :: " + this.startMonth + "End month :: " + this.endMonth);
		// SimpleTimeZone throws IllegalArgumentException when a month, week or day value is
		// outside its accepted ranges, e.g. a stored month of 13 becomes 12.
		timeZone = new SimpleTimeZone(0, this.prefix.getPrefix() + this.cityId , startM, this.startMonthWeek, this.startDay, 2,endM
                					, this.endMonthWeek, this.endDay, 2);

	}

	public int getCityId() {
		return cityId;
	}

	/**
	 * Like every setter here, this changes the field only; the zone used by getDaylightSaving
	 * keeps the rule and ID from construction.
	 */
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
	 * Gives "0" when no weekday is set, as for a numeric-day rule, and null for a weekday number
	 * outside 1 to 7 set through setStartDay.
	 */
	public String getStartDayName() {
		if (this.startDay == 0) {
			return "0";
		}
		return reverseDayMap.get(this.startDay);
	}

	public String getEndDayName() {
		if (this.endDay == 0) {
			return "0";
		}
		return reverseDayMap.get(this.endDay);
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
	 * Returns the zone's daylight saving in hours for the calendar day of dt, or 0.0 when that
	 * day's midnight falls outside daylight time or no zone was built.
	 */
	public double getDaylightSaving(Date dt) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);
		cal.set(Calendar.HOUR, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MINUTE, 0);
		// A zone with zero offset and no daylight time, so the day fields read next are not
		// shifted by the default zone or its daylight saving.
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
			public int getOffset(int era, int year, int month, int day,
					int dayOfWeek, int milliseconds) {
				return 0;
			}
		});
		int d = 0, h = 0, m = 0, s = 0;
		int y = cal.get(Calendar.YEAR), mon = cal.get(Calendar.MONTH);
		d = cal.get(Calendar.DAY_OF_MONTH);
		// Year, month and day are read in that zero-offset zone and set back at 00:00:00, so
		// dateCheck is midnight of that day in the same zero-offset frame as timeZone.
		cal.set(y, mon, d, h, m, s);
		Date dateCheck = cal.getTime();
		LoggingUtils.debug("DaylightSavingInfo::", "Date:: "+dateCheck+"Timezone :: "+timeZone);
		
		if(timeZone!= null && timeZone.inDaylightTime(dateCheck)){
			// getDSTSavings is in milliseconds, and the ten-argument SimpleTimeZone constructor
			// sets one hour, so 3,600,000 divided by 3,600,000.0 gives 1.0.
			return timeZone.getDSTSavings() / 3600000.0;
		}
		return 0.0;
	}

	@Override
	public String toString() {
		// Lists the rule fields only; cityId, prefix and the zone are left out.
		return "DaylightSavingInfo [startMonth=" + startMonth + ", startDay="
				+ startDay + ", endDay=" + endDay + ", endMonth=" + endMonth
				+ ", startMonthWeek=" + startMonthWeek + ", endMonthWeek="
				+ endMonthWeek + "]";
	}

	/**
	 * Builds a rule running from the last Sunday of March (month 3 becomes 2, week -1, Sunday 1)
	 * to the last Sunday of October, then prints it.
	 */
	public static void main(String[] args) {
		System.out.println();
		DaylightSavingInfo dls = new DaylightSavingInfo(27, 3, "Sunday", "Sunday", 10, -1, -1,DLSPrefix.City);
		System.out.println(dls);
	}

}
