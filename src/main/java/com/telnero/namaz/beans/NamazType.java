/*
 * Gives each prayer an integer code from 1 to 8; NamazTime checks Fajr, DahwaeKubra and Tuloo to
 * skip minute rounding.
 */
package com.telnero.namaz.beans;

public enum NamazType {

    Fajr(1), DahwaeKubra(2), Tuloo(3), Zohar(4), AsrHanafi(5), AsrShafai(6), Maghrib(
            7), Isha(8);

    private int value;

    private NamazType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
