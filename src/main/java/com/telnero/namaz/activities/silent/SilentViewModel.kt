/*
 * The view model backs the silent-mode screen and reaches SilentRepository for all stored data.
 * Each change method copies the given SilentMode with one field replaced and writes it through
 * updateSilentMode, returning true only when that call reports a count above zero. For prayer
 * times, getNamazCalculationObj may return null, and getListOFPrayer needs its non-null result.
 * That list then feeds getPrayersTimeOfNamaz, which reduces it to name and 24-hour time pairs.
 */
package com.telnero.namaz.activities.silent

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.namaz.R
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.models.PrayerTimeSpan
import com.telnero.namaz.repositories.SilentRepository
import java.util.Calendar

class SilentViewModel(private val repository: SilentRepository):ViewModel() {

    /**
     * Only isActive is replaced and every other field is copied unchanged, so toggling never
     * alters the start time or duration.
     */
    suspend fun changeSilentMode(isActive:Boolean, silent: SilentMode):Boolean {
        val silentMode = SilentMode(
            silent.id,
            silent.nameOfNamaz,
            silent.startSilentTime,
            silent.silentTimeDuration,
            isActive,
            silent.isEnable
        )

        val result = repository.updateSilentMode(silentMode)
        return result > 0
    }
    /**
     * The new start time replaces startSilentTime, and all other fields, including isActive, keep
     * their stored values.
     */
    suspend fun changeSilentStartTime(time:Int, silent: SilentMode):Boolean {
        val silentMode = SilentMode(
            silent.id,
            silent.nameOfNamaz,
            time,
            silent.silentTimeDuration,
            silent.isActive,
            silent.isEnable
        )

        val result = repository.updateSilentMode(silentMode)
        return result > 0
    }

    /**
     * Only silentTimeDuration changes, so an active entry stays active while its length is edited.
     */
    suspend fun changeSilentDurationTime(time:Int, silent: SilentMode):Boolean {
        val silentMode = SilentMode(
            silent.id,
            silent.nameOfNamaz,
            silent.startSilentTime,
            time,
            silent.isActive,
            silent.isEnable
        )

        val result = repository.updateSilentMode(silentMode)
        return result > 0
    }


    suspend fun getNamazCalculationObj(): PrayerCalculation? {
      return repository.namazCalculation()
    }

    /**
     * The times are computed for the moment of the call, from the device clock and default time
     * zone.
     */
    fun getListOFPrayer(mContext:Context, obj: PrayerCalculation) : List<NamazTimes> {
        val namazTimeManager = NamazTimeManager(obj)
        val currentTime = Calendar.getInstance()
        return namazTimeManager.dailyPrayerTimes(mContext, currentTime)
    }

    fun getPrayersTimeOfNamaz(mContext:Context, namazList:List<NamazTimes>) :List<PrayerTimeSpan> {
        val prayerSpanList = arrayListOf<PrayerTimeSpan>()
        for (namaz in namazList) {
            // Entries named by the tuloo or zawal resources, or named exactly "Fajr Tomorrow", are
            // dropped. Every other entry becomes a span with its time in 24-hour form.
            if (applyResource(mContext).getString(R.string.tuloo) != namaz.namazName && applyResource(mContext).getString(
                    R.string.zawal
                ) != namaz.namazName && "Fajr Tomorrow" != namaz.namazName
            ) {
                prayerSpanList.add(
                    PrayerTimeSpan(
                        namaz.namazName,
                        namaz.namazTime.twentyFourHourTime()
                    )
                )
            }
        }
        return prayerSpanList

    }

    /**
     * The LiveData comes straight from the repository, so observers see stored changes without
     * calling this again.
     */
    fun getSilentList():LiveData<List<SilentMode>> {
        return repository.jamatSilentList()
    }


}
