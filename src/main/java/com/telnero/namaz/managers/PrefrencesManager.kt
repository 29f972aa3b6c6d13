package com.telnero.namaz.managers

import android.app.Activity
import android.content.Context

/**
 * Every function here reads and writes this one file; renaming it leaves values saved under the
 * old name unreachable.
 */
private val prefsName = "preferenceName"

/**
 * Put value into Default Preferences with string arg
 * @param key will be used as key to save preference
 * @param value value to save in preference
 * @receiver object to get context from here we can call from any activiy
 * @return boolean
 */
fun Context.setPreference(key: String, value: String): Boolean {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    val editor = preference.edit()
    editor.putString(key, value)
    editor.apply()
    // commit() writes synchronously on the calling thread; its result is returned, true when the
    // value was stored. The same holds for every setter below.
    return editor.commit()
}
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: String) = context.setPreference(key, value)

/**
 * Put value into Default Preferences with Long arg
 * @param key will be used as key to save preference
 * @param value value to save in preference
 * @receiver object to get context from here we can call from any activiy
 * @return boolean
 */
fun Context.setPreference(key: String, value: Long): Boolean {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    val editor = preference.edit()
    editor.putLong(key, value)
    editor.apply()
    return editor.commit()
}
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: Long) = context.setPreference(key, value)

/**
 * Put value into Default Preferences with Integer arg
 * @param key will be used as key to save preference
 * @param value value to save in preference
 * @receiver object to get context from here we can call from any activiy
 * @return boolean
 */
fun Context.setPreference(key: String, value: Int): Boolean {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    val editor = preference.edit()
    editor.putInt(key, value)
    editor.apply()
    return editor.commit()
}
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: Int) = context.setPreference(key, value)

/**
 * Put value into Default Preferences with Float arg
 * @param key will be used as key to save preference
 * @param value value to save in preference
 * @receiver object to get context from here we can call from any activiy
 * @return boolean
 */
fun Context.setPreference(key: String, value: Float): Boolean {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    val editor = preference.edit()
    editor.putFloat(key, value)
    editor.apply()
    return editor.commit()
}
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: Float) = context.setPreference(key, value)

/**
 * Put value into Default Preferences with Boolean arg
 * @param key will be used as key to save preference
 * @param value value to save in preference
 * @receiver object to get context from here we can call from any activiy
 * @return boolean
 */
fun Context.setPreference(key: String, value: Boolean): Boolean {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    val editor = preference.edit()
    editor.putBoolean(key, value)
    editor.apply()
    return editor.commit()
}
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: Boolean) = context.setPreference(key, value)

/**
 * Removes preference using key argument
 * @param key will be used as key to search preference
 * @receiver object to get context from here we can call from any activiy
 */
fun Context.removePreference(key: String) {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    val editor = preference.edit()
    // Written synchronously with commit, so the key is gone once this returns.
    editor.remove(key).commit()
}
@JvmName("removePreferenceOf")
fun removePreference(context: Context, key: String) = context.removePreference(key)

/**
 * Checks whether the preference exists or not
 * @param key will be used as key to check preference
 * @receiver object to get context from here we can call from any activiy
 * @return boolean
 */
fun Context.isPreference(key: String): Boolean {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    // Tells a missing key from a stored default, which the getters cannot; getLongPreference
    // returns 0 for both a missing key and a stored 0.
    return preference.contains(key)
}
@JvmName("isPreferenceOf")
fun isPreference(context: Context, key: String) = context.isPreference(key)

/**
 * Returns value of preference
 * @param key will be used as key to search for preference
 * @receiver object to get context from here we can call from any activiy
 * @return String
 */
fun Context.getStringPreference(key: String): String {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    // A missing key yields an empty string.
    return "${preference.getString(key, "")}"
}
@JvmName("getStringPreferenceOf")
fun getStringPreference(context: Context, key: String) = context.getStringPreference(key)

/**
 * Returns value of preference
 * @param key will be used as key to search for preference
 * @receiver object to get context from here we can call from any activiy
 * @return Long
 */
fun Context.getLongPreference(key: String): Long {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    // Reading a key stored under another type throws ClassCastException, e.g. a key saved with the
    // Int setter and read here.
    return preference.getLong(key, 0)
}
@JvmName("getLongPreferenceOf")
fun getLongPreference(context: Context, key: String) = context.getLongPreference(key)

/**
 * Returns value of preference with default value as 0
 * @param key will be used as key to search for preference
 * @receiver object to get context from here we can call from any activiy
 * @return Int
 */
fun Context.getIntPreference(key: String): Int {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    return preference.getInt(key, 0)
}
@JvmName("getIntPreferenceOf")
fun getIntPreference(context: Context, key: String) = context.getIntPreference(key)

/**
 * Returns value of preference
 * @param key will be used as key to search for preference
 * @param defaultValue will be returned when the preference is missing
 * @receiver object to get context from here we can call from any activiy
 * @return Int
 */
fun Context.getIntPreference(key: String, defaultValue: Int): Int {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    // defaultValue is returned only when the key is missing, not when it holds 0.
    return preference.getInt(key, defaultValue)
}
@JvmName("getIntPreferenceOf")
fun getIntPreference(context: Context, key: String, defaultValue: Int) = context.getIntPreference(key, defaultValue)

/**
 * Returns value of preference with default value as 0
 * @param key will be used as key to search for preference
 * @receiver object to get context from here we can call from any activiy
 * @return Float
 */
fun Context.getFloatPreference(key: String): Float {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    return preference.getFloat(key, 0f)
}
@JvmName("getFloatPreferenceOf")
fun getFloatPreference(context: Context, key: String) = context.getFloatPreference(key)

/**
 * Returns value of preference as boolean with default value as false
 * @param key will be used as key to search for preference
 * @receiver object to get context from here we can call from any activiy
 * @return Boolean
 */
fun Context.getBooleanPreference(key: String): Boolean {
    val preference = getSharedPreferences(prefsName, Activity.MODE_PRIVATE)
    // A flag never set reads as false, the same as one stored false.
    return preference.getBoolean(key, false)
}
@JvmName("getBooleanPreferenceOf")
fun getBooleanPreference(context: Context, key: String) = context.getBooleanPreference(key)
