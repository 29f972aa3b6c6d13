/*
 * Pairs each status with an integer code and display text; NamazTime starts at NotSet (-1), and
 * its formatters print this text when no hour figure is set.
 */
package com.telnero.namaz.beans;

public enum Message {
	NotSet(-1, "Not Set"),C_Day(0, "C. Day"), C_Night(1, "C. Night"), B_Night(
			2, "B. Night"), D_Night(3, "D. Night"), P_Day(4, "P. Day"), N_Day(
			5, "N. Day"),MaqrooTime(6,"Maqrooh Time") ,NotFound(7,"Not Found");

	private int value;
	private String message;

	private Message(int value, String message) {
		this.value = value;
		this.message = message;
	}

	public int getValue() {
		return value;
	}

	public String getMessage() {
		return this.message;
	}

}
