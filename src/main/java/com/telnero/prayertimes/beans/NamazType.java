/*
 * Names the prayer-time kinds, each with a fixed code from 1 to 8 given by getValue.
 */
package com.telnero.prayertimes.beans;

/**
 * This enumeration represent type of Namaz
 *
 */
public enum NamazType {
	Fajr(1), DahwaeKubra(2), Tuloo(3), Zohar(4), AsrHanafi(5), AsrShafai(6), Maghrib(7), Isha(8);
	
	private int value;
	
	private NamazType(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return value;
	}
}
