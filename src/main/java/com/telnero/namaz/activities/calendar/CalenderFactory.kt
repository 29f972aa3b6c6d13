/*
 * Gives ViewModelProvider a CalenderViewModel wired to the MonthListner callback, whatever class
 * is asked for.
 */
package com.telnero.namaz.activities.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CalenderFactory(
    private val callback: MonthListner,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CalenderViewModel(callback) as T
    }
}
