/*
 * Holds one prayer's result: a time as decimal hours in generalFigure or, when that is null, a
 * Message whose text the formatters print instead. Each formatter first adds 24 to a negative hour
 * value, e.g. -0.5 becomes 23.5, then reads hours, minutes and seconds from a TimeSpan. The
 * minute-level formats round any leftover seconds up to the next minute, except for Fajr,
 * DahwaeKubra and Tuloo. getTwentyFourHourComponentWithDate places the time on the current day,
 * one day later when adjustNextDay is set, and returns a TimeSpan from that moment to a given
 * date.
 */
package com.telnero.namaz.beans;

import com.telnero.utils.LoggingUtils;

import java.util.Calendar;
import java.util.Date;

public class NamazTime {

	private String name;
	private NamazType type;
	private Double basicFigure = null;
	private Double generalFigure = null;
	private Message message = Message.NotSet;
	/**
	 * When set, getTwentyFourHourComponentWithDate moves the computed moment one day forward.
	 */
	private boolean adjustNextDay;
	private static final String TAG = "NAMAZTIME::";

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

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public Message getMessage() {
		return this.message;
	}

	public void setMessage(Message message) {
		this.message = message;
	}

	public Double getGeneralFigure() {
		return generalFigure;
	}

	public void setGeneralFigure(Double generalFigure) {
		this.generalFigure = generalFigure;
	}

	public void setBasicFigure(Double basicFigure) {
		this.basicFigure = basicFigure;
	}

	public Double getBasicFigure() {
		return this.basicFigure;
	}

	public String twelveHourTime() {
		if (generalFigure != null) {
			double dec = generalFigure;
			if (generalFigure < 0.0) {
				dec = generalFigure + 24.0;
			}

			TimeSpan ts = new TimeSpan(dec);
			int hours = ts.getHours();
			int mins = ts.getMinutes();
			int sec = ts.getSeconds();

			boolean isPm = false;
			// E.g. hour 13 becomes 1 PM, 12 stays 12 PM, and 0 is printed as 12 AM.
			if (hours > 12) {
				hours = hours % 12;
				isPm = true;
			} else if (hours == 12) {
				isPm = true;
			}

			return String.format("%02d:%02d:%02d %s", hours == 0 ? 12 : hours,
					mins, sec, isPm ? "PM" : "AM");
		}
		return message.getMessage();
	}

    public String twelveHourTimeWithoutSeconds() {
        if (generalFigure != null) {
            double dec = generalFigure;
            if (generalFigure < 0.0) {
                dec = generalFigure + 24.0;
            }

            TimeSpan ts = new TimeSpan(dec);
            int hours = ts.getHours();
            int mins = ts.getMinutes();
            int sec = ts.getSeconds();
            // round up to the next minute, except for Fajr, Dahwa-e-Kubra and Tuloo
            if(sec > 0 && type != NamazType.Fajr && type != NamazType.DahwaeKubra && type != NamazType.Tuloo){
                mins = mins+1;
            }
            // Rounding can reach 60 minutes, so the hour moves on modulo 24; e.g. 23:59:10 becomes
            // 0:00 and prints as 12:00 AM. A null type is rounded too.
            if(mins > 0 && mins%60 == 0) {
                hours = (hours + 1) % 24;
                mins = 0;
            }
            boolean isPm = false;
            if (hours > 12) {
                hours = hours % 12;
                isPm = true;
            } else if (hours == 12) {
                isPm = true;
            }

            return String.format("%02d:%02d %s", hours == 0 ? 12 : hours,
                    mins, isPm ? "PM" : "AM");
        }
        return message.getMessage();
    }

    public String twentyFourHourTimeWithoutSeconds() {
        if (generalFigure != null) {
            double dec = generalFigure;
            if (generalFigure < 0.0) {
                dec = generalFigure + 24.0;
            }

            TimeSpan ts = new TimeSpan(dec);
            int hours = ts.getHours();
            int mins = ts.getMinutes();
            int sec = ts.getSeconds();
            // round up to the next minute, except for Fajr, Dahwa-e-Kubra and Tuloo
            if (sec > 0 && type != NamazType.Fajr && type != NamazType.DahwaeKubra && type != NamazType.Tuloo) {
                mins = mins + 1;
            }
            // Here the hour may reach 24 and is only wrapped when printed, so 23:59:30 gives
            // "00:00".
            if (mins > 0 && mins % 60 == 0) {
                hours++;
                mins = 0;
            }


            return String.format("%02d:%02d", hours % 24, mins);
        }
        return message.getMessage();
    }

	/**
	 * Returns the wrapped hour value as a TimeSpan, or null when no figure is set.
	 */
	public TimeSpan twentyFourHourTime() {
		if (generalFigure != null) {
			double dec = generalFigure;
			if (generalFigure < 0.0) {
				dec = generalFigure + 24.0;
			}
			return new TimeSpan(dec);
		}
		return null;
	}

	/**
	 * Returns null when no figure is set; otherwise a TimeSpan built from formulaDate minus the
	 * prayer moment, in milliseconds.
	 */
	public TimeSpan getTwentyFourHourComponentWithDate(Date formulaDate) {
		if (generalFigure != null) {
			double dec = generalFigure;
			if (generalFigure < 0.0) {
				dec = generalFigure + 24.0;
			}
			// The base is midnight of the current day from the system clock, not of formulaDate.
			Calendar c = Calendar.getInstance();
			c.setTime(new Date());
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			// Converts decimal hours to milliseconds, e.g. 5.5 gives 19,800,000.
			long diff = (long) (((dec * 60 * 60) * 1000l));
			LoggingUtils.debug(TAG, "Difference  " + diff);
			Date namazTime = new Date(c.getTimeInMillis() + diff);
			if(adjustNextDay){
				c.setTime(namazTime);
				c.add(Calendar.DATE, 1);
				namazTime = c.getTime();
			}

			LoggingUtils.debug(TAG, this.twelveHourTime()+"\t"+this.name);

            c.setTime(formulaDate);
            int formulaDay = c.get(Calendar.DAY_OF_MONTH);
            c.setTime(namazTime);
            int namazDay = c.get(Calendar.DAY_OF_MONTH);


            // Only day-of-month numbers are compared: formulaDate on the 15th with the prayer on
            // the 14th moves formulaDate one day on, while the 1st against the 31st gives a
            // negative difference and no move.
            if ((formulaDay - namazDay)>0 ) {
                c.setTime(formulaDate);
                c.add(Calendar.DATE,1);
                formulaDate = c.getTime();
            }

            long millis1 = formulaDate.getTime();
            long millis2 = namazTime.getTime();
            return new TimeSpan( millis1 - millis2);

		}
		return null;
	}

	@Override
	public String toString() {
		return "NamazTime [name=" + name + ", basicFigure=" + basicFigure
				+ ", generalFigure=" + generalFigure + ", message=" + message
				+ ", twelveHourTime()=" + twelveHourTime() + "]";
	}
}
