/*
 * Stores and reads String, Long, Int and Boolean values by key in one private SharedPreferences
 * file, and removes keys or tests for them. Writes go through commit(), which saves synchronously
 * and returns whether the values reached storage, so each setter and removePreference returns that
 * result, and a caller on the main thread waits for the disk write. When a key is missing the
 * readers fall back to fixed defaults: null for strings, 0 for Long and Int unless a default is
 * passed, and false for Booleans.
 */
package com.telnero.alquranplanner.managers

import android.content.Context

/**
 * Every helper reads and writes this one private file. Each is called both as ctx.f(key) and as
 * f(ctx, key); the plain form forwards to the extension.
 */
private const val PREFS_NAME = "alquran_planner_preferences"

// SET PREFERENCE

fun Context.setPreference(key: String, value: String): Boolean {
    val editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editor.putString(key, value)
    // commit() returns false when the write to storage fails, so callers can check the result;
    // apply() would return nothing and write in the background.
    return editor.commit()
}

fun Context.setPreference(key: String, value: Long): Boolean {
    val editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editor.putLong(key, value)
    return editor.commit()
}

fun Context.setPreference(key: String, value: Int): Boolean {
    val editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editor.putInt(key, value)
    return editor.commit()
}

fun Context.setPreference(key: String, value: Boolean): Boolean {
    val editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editor.putBoolean(key, value)
    return editor.commit()
}

/**
 * Without its own JVM name this would compile to the same static setPreference(Context, String,
 * String) as the extension above, and the file would not build; the four overloads can share one
 * name because their value types differ.
 */
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: String) = context.setPreference(key, value)
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: Long) = context.setPreference(key, value)
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: Int) = context.setPreference(key, value)
@JvmName("setPreferenceOf")
fun setPreference(context: Context, key: String, value: Boolean) = context.setPreference(key, value)

// REMOVE PREFERENCE

fun Context.removePreference(key: String): Boolean {
    val editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    editor.remove(key)
    return editor.commit()
}

@JvmName("removePreferenceOf")
fun removePreference(context: Context, key: String) = context.removePreference(key)

// CHECK PREFERENCE

fun Context.isPreference(key: String): Boolean =
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key)

@JvmName("isPreferenceOf")
fun isPreference(context: Context, key: String) = context.isPreference(key)

// GET PREFERENCES

/** A missing key yields null; UtilitiyManager's nativeLocale relies on that. */
fun Context.getStringPreference(key: String): String? =
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)

/**
 * A key stored with another type, for example an Int saved through setPreference(key, 5), makes
 * getLong throw ClassCastException instead of returning 0, so each key must keep a single type.
 */
fun Context.getLongPreference(key: String): Long =
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, 0)

fun Context.getIntPreference(key: String): Int =
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, 0)

/**
 * Use this form where 0 is a real stored value: getIntPreference(key, 20) yields 20 until
 * something is saved under the key.
 */
fun Context.getIntPreference(key: String, default: Int): Int =
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, default)

fun Context.getBooleanPreference(key: String): Boolean =
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false)

@JvmName("getStringPreferenceOf")
fun getStringPreference(context: Context, key: String) = context.getStringPreference(key)
@JvmName("getLongPreferenceOf")
fun getLongPreference(context: Context, key: String) = context.getLongPreference(key)
@JvmName("getIntPreferenceOf")
fun getIntPreference(context: Context, key: String) = context.getIntPreference(key)
@JvmName("getIntPreferenceOf")
fun getIntPreference(context: Context, key: String, default: Int) = context.getIntPreference(key, default)
@JvmName("getBooleanPreferenceOf")
fun getBooleanPreference(context: Context, key: String) = context.getBooleanPreference(key)
