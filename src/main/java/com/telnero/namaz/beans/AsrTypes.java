/*
 * Names the two Asr calculation choices that Driver passes to AsrFormula and IshaFormula.
 */
package com.telnero.namaz.beans;

public enum AsrTypes {
	Hanafi, Shafai
}
