package com.telnero.prayertimes.beans;

/**
 * Enumeration to represent different type of sacred times
 * 
 */

public enum Message
{
	/**
	 * Default message of a NamazTime. Its -1 lies outside the 0 to 7 range of the other values.
	 */
	NotSet(-1, "Not Set"),
	/**
	 * Captivating Day or Grat Sin Time, No Namaz calculation can be made at this time
	 */
	C_Day(0, "C. Day"),
	/**
	 * Captivating Night, No Namaz calculation can be made at this time
	 */
	C_Night(1, "C. Night"),
	/**
	 * Beginning of Night time between Maghrib and Isha, No Namaz calculation can be made at this time
	 */
	B_Night(2, "B. Night"),
	/**
	 * End of Night Time between Fajr and Sunrise, No Namaz calculation can be made at this time
	 */
	D_Night(3, "D. Night"),
	/**
	 * Prohibition before Noon time when sun is at meridian, No Namaz calculation can be made at this time
	 */
	P_Day(4, "P. Day"),
	/**
	 * Prohibition after Noon time when sun is at meridian, No Namaz calculation can be made at this time
	 */
	N_Day(5, "N. Day"),
	
	MaqrooTime(6, "Maqrooh Time"),
	
	NotFound(7, "Not Found");
	
	private int value;
	private String message;
	
	/**
	 * The text is what NamazTime prints in place of a time when no figure is set.
	 */
	private Message(int value, String message) {
		this.value = value;
		this.message = message;
	}
	
	/**
	 * @return
	 * 			the value
	 */
	public int getValue() {
		return value;
	}
	
	public String getMessage() {
		return message;
	}
}
