/*
 * Pairs a month's display name with its day count; MonthTimes keeps one per calendar month and
 * uses the count to decide how many days to compute.
 */
package com.telnero.namaz;

public class MonthInfo {

	String monthName;
	int numberOfDays;

	public MonthInfo(String monthName, int numberOfDays) {
		
		super();
		
		this.monthName = monthName;
		
		this.numberOfDays = numberOfDays;
		
	}

	public String getMonthName() {
		return monthName;
	}

	public int getNumberOfDays() {
		return numberOfDays;
	}

	public void setMonthName(String monthName) {
		this.monthName = monthName;
	}

	public void setNumberOfDays(int numberOfDays) {
		this.numberOfDays = numberOfDays;
	}
	
}
