/*
 * Forwards to its collaborators: the saved place comes from the PlaceRepository, and a month's
 * timings come from the NamazTimeManager passed in, so a caller fetches the place first and then
 * hands it to the month lookup.
 */
package com.telnero.namaz.activities.months_times

import android.content.Context

import androidx.lifecycle.ViewModel

import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.models.MonthNamazTimes
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.repositories.PlaceRepository

class MonthlyViewModel(
    private val repository: PlaceRepository
    ):ViewModel(){
    suspend fun getCurrentLocation(): PrayerCalculation? {
        return repository.namazCalculation()
    }
    //get monthly timings
    suspend fun getMonthlyPrayerTiming(
        mContext: Context,
        managerNamaz: NamazTimeManager,
        month: Int,
        year: Int,
        place: PrayerCalculation
    ): List<MonthNamazTimes> {
        return managerNamaz.monthPrayerTimes(
            mContext,
            month,
            year, place
        )
    }

}
