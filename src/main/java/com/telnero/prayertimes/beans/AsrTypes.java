package com.telnero.prayertimes.beans;

/**
 * Enum representing Asr timings types to calculate based on Hanafi or Shafai 
 *
 */
public enum AsrTypes {
	/**
	 * When length of shadow of 2 times the length of stick 
	 */
Hanafi,
/**
 * When length of shadow of equals to length of stick
 */
Shafai
}
