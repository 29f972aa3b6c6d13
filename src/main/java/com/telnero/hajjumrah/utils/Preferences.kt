/*
 * Stores and reads key-value settings in one private SharedPreferences file, using extension
 * functions on Context plus plain functions that take the Context as their first argument and
 * forward to them. Every helper opens the same file by name, so a value saved under a key with one
 * helper can be read back by the matching getter. Setters, removal and the presence check write or
 * read that file directly. Getters return a fixed default when the key is absent.
 */
package com.telnero.hajjumrah.utils

import android.content.Context

/**
 * All helpers read and write this one file, so renaming it leaves existing stored values behind in
 * the old file.
 */
private const val PREFS_NAME = "hajj_umrah_preferences"

// SET PREFERENCE

fun Context.setPreference(key: String, value: String): Boolean{
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.putString(key, value)
    editor.apply()
    // commit() writes synchronously on the calling thread, and its result is the Boolean returned
    // here; apply() before it queues an asynchronous write.
    return editor.commit()
}

fun Context.setPreference(key: String, value: Long): Boolean{
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.putLong(key, value)
    editor.apply()
    return editor.commit()
}

fun Context.setPreference(key: String, value: Int): Boolean{
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.putInt(key, value)
    editor.apply()
    return editor.commit()
}
fun Context.setPreference(key: String, value: Boolean): Boolean{
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.putBoolean(key, value)
    editor.apply()
    return editor.commit()
}

// REMOVE PREFERENCE

fun Context.removePreference(key: String): Boolean{
    // Removing a key that is not stored is allowed and leaves the file unchanged.
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.remove(key)
    editor.apply()
    return editor.commit()
}

// CHECK PREFERENCE

fun Context.isPreference(key: String): Boolean{
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // Getters return "", 0 or false for absent keys, so this check is the only way to tell a
    // stored 0 or false from a missing key.
    return preferences.contains(key)
}

// GET PREFERENCES

fun Context.getStringPreference(key: String): String?{
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // An absent key yields "" rather than null, so a caller cannot tell it apart from a stored
    // empty string.
    return preferences.getString(key, "")
}

fun Context.getLongPreference(key: String): Long{
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return preferences.getLong(key, 0)
}

fun Context.getIntPreference(key: String): Int {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // A key stored with a different type makes getInt throw ClassCastException instead of
    // returning the default.
    return preferences.getInt(key, 0)
}

fun Context.getIntPreference(key: String, default: Int): Int {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // For example, getIntPreference("k", 5) returns 5 only when "k" is absent. A stored 0 is
    // returned as 0.
    return preferences.getInt(key, default)
}

fun Context.getBooleanPreference(key: String): Boolean {
    val preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return preferences.getBoolean(key, false)
}

// The same helpers called with the context as first argument.

@JvmName("setPreferenceWith1")
fun setPreference(context: Context, key: String, value: String) = context.setPreference(key, value)
@JvmName("setPreferenceWith2")
fun setPreference(context: Context, key: String, value: Long) = context.setPreference(key, value)
@JvmName("setPreferenceWith3")
fun setPreference(context: Context, key: String, value: Int) = context.setPreference(key, value)
@JvmName("setPreferenceWith4")
fun setPreference(context: Context, key: String, value: Boolean) = context.setPreference(key, value)
@JvmName("isPreferenceWith5")
fun isPreference(context: Context, key: String) = context.isPreference(key)
@JvmName("getStringPreferenceWith6")
fun getStringPreference(context: Context, key: String) = context.getStringPreference(key)
@JvmName("getLongPreferenceWith7")
fun getLongPreference(context: Context, key: String) = context.getLongPreference(key)
@JvmName("getIntPreferenceWith8")
fun getIntPreference(context: Context, key: String) = context.getIntPreference(key)
@JvmName("getIntPreferenceWith9")
fun getIntPreference(context: Context, key: String, default: Int) = context.getIntPreference(key, default)
@JvmName("getBooleanPreferenceWith10")
fun getBooleanPreference(context: Context, key: String) = context.getBooleanPreference(key)
