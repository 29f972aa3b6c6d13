/*
 * Holds two ActionListener values: a required top action and a bottom action that may be null.
 */
package com.telnero.namaz.models

data class ActionBean(val actionTop: ActionListener, val actionBottom: ActionListener?)
