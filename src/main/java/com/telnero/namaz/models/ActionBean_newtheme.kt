/*
 * Holds two ActionListener_new_theme values: a required top action and a bottom action that may be
 * null.
 */
package com.telnero.namaz.models

data class ActionBean_newtheme(val actionTop: ActionListener_new_theme, val actionBottom: ActionListener_new_theme?)
