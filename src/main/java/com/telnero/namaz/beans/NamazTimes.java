/*
 * Pairs a NamazTime with a name and two independent flags, alarmOn and imageShowOfBell. The
 * display getters format the wrapped time on every call instead of storing text.
 */
package com.telnero.namaz.beans;

public class NamazTimes { 
	private String namazName;
	private NamazTime namazTime;
	private boolean alarmOn;
	private boolean imageShowOfBell;
	
	public NamazTimes(String namazName,NamazTime namazTime,boolean alarmOn,boolean imageShowOfBell){
		this.namazName=namazName;
		this.namazTime=namazTime;
		this.alarmOn=alarmOn;
		this.imageShowOfBell=imageShowOfBell;
	}
	
	/**
	 * Delegates to namazTime on each call, so a null namazTime throws NullPointerException here
	 * and in getDisplayTimeLong.
	 */
	public String getDisplayTime(){
		return namazTime.twelveHourTime();		
	}
	
	public String getDisplayTimeLong(){
		return namazTime.twelveHourTimeWithoutSeconds();
	}
	
	public String getNamazName() {
		return namazName;
	}

	public NamazTime getNamazTime() {
		return namazTime;
	}

	public boolean isAlarmOn() {
		return alarmOn;
	}

	public boolean isImageShowOfBell() {
		return imageShowOfBell;
	}

	public void setAlarmOn(boolean alarmOn) {
		this.alarmOn = alarmOn;
	}
	
	public void setImageShowOfBell(boolean imageShowOfBell) {
		this.imageShowOfBell = imageShowOfBell;
	}
	
	public void setNamazName(String namazName) {
		this.namazName = namazName;
	}
	
	public void setNamazTime(NamazTime namazTime) {
		this.namazTime = namazTime;
	}
}
