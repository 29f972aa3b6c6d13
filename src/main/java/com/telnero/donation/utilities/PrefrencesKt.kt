/*
 * Stores, reads, tests and removes single values in one private shared-preferences file, through
 * Context extensions. There is a setter overload for each value type, and a typed getter for each
 * type returns a fixed default when the key is absent.
 */
@file:JvmName("PrefrencesKt")

package com.telnero.donation.utilities

import android.content.Context

/**
 * Every function here opens this same file, so a value written by any setter is visible to every
 * getter.
 */
private val PREFS_NAME = "com.telnero.donation"

fun Context.setPreference(key: String, value: String): Boolean {
    val editPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editPreferences.putString(key, value)
    editPreferences.apply()
    // The Boolean returned is the result of commit(), which writes synchronously and reports
    // whether the write reached storage. apply() just before it queues an asynchronous write of
    // the same edit.
    return editPreferences.commit()
}

fun Context.setPreference(key: String, value: Long): Boolean {
    val editPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editPreferences.putLong(key, value)
    editPreferences.apply()
    return editPreferences.commit()
}

fun Context.setPreference(key: String, value: Int): Boolean {
    val editPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editPreferences.putInt(key, value)
    editPreferences.apply()
    return editPreferences.commit()
}

fun Context.setPreference(key: String, value: Float): Boolean {
    val editPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editPreferences.putFloat(key, value)
    editPreferences.apply()
    return editPreferences.commit()
}

fun Context.setPreference(key: String, value: Boolean): Boolean {
    val editPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editPreferences.putBoolean(key, value)
    editPreferences.apply()
    return editPreferences.commit()
}

fun Context.removePreference(key: String) {
    val editPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    // Removing a key that is absent is not an error, and the commit result is discarded.
    editPreferences.remove(key).commit()
}

fun Context.isPreference(key: String): Boolean {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return preferences.contains(key)
}

fun Context.getStringPreference(key: String): String {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // A missing key yields an empty string. FonticTextView relies on this in its isNotEmpty check.
    return "${preferences.getString(key, "")}"
}

fun Context.getLongPreference(key: String): Long {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // A missing key reads as 0, so a stored 0 and an absent key look alike; isPreference tells
    // them apart.
    return preferences.getLong(key, 0)
}

fun Context.getIntPreference(key: String): Int {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // Reading a key that was stored under a different type throws ClassCastException, as
    // SharedPreferences does.
    return preferences.getInt(key, 0)
}

fun Context.getFloatPreference(key: String): Float {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return preferences.getFloat(key, 0f)
}

fun Context.getBooleanPreference(key: String): Boolean {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return preferences.getBoolean(key, false)
}
