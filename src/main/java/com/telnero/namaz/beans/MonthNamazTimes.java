/*
 * Bundles a day count with six NamazTimes entries: fajr, sunrise, zahur, asar, maghrib and isha.
 * The constructor sets every field in one call, and each field also has its own getter and setter.
 */
package com.telnero.namaz.beans;

public class MonthNamazTimes {
	int days;
	NamazTimes fajr;
	NamazTimes sunrise;
	NamazTimes zahur;
	NamazTimes asar;
	NamazTimes maghrib;
	NamazTimes isha;
	
	/**
	 * The entries are stored as given, with no null checks. Getters hand back these same objects,
	 * so a change made through a returned NamazTimes shows up in this instance.
	 */
	public MonthNamazTimes(int days, NamazTimes fajr, NamazTimes sunrise,
			NamazTimes zahur, NamazTimes asar, NamazTimes maghrib,
			NamazTimes isha) {
		this.days = days;
		this.fajr = fajr;
		this.sunrise = sunrise;
		this.zahur = zahur;
		this.asar = asar;
		this.maghrib = maghrib;
		this.isha = isha;
	}

	public NamazTimes getAsar() {
		return asar;
	}

	public int getDays() {
		return days;
	}

	public NamazTimes getFajr() {
		return fajr;
	}

	public NamazTimes getIsha() {
		return isha;
	}

	public NamazTimes getMaghrib() {
		return maghrib;
	}

	public NamazTimes getSunrise() {
		return sunrise;
	}

	public NamazTimes getZahur() {
		return zahur;
	}

	public void setAsar(NamazTimes asar) {
		this.asar = asar;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public void setFajr(NamazTimes fajr) {
		this.fajr = fajr;
	}

	public void setIsha(NamazTimes isha) {
		this.isha = isha;
	}

	public void setMaghrib(NamazTimes maghrib) {
		this.maghrib = maghrib;
	}

	public void setSunrise(NamazTimes sunrise) {
		this.sunrise = sunrise;
	}

	public void setZahur(NamazTimes zahur) {
		this.zahur = zahur;
	}
}
