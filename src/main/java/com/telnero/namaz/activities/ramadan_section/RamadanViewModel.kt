/*
 * Gives the Ramadan section its favourite location name, today's prayer times and a fixed grid of
 * menu options. The location name and the saved prayer calculation come from PlaceRepository
 * through suspend calls, so they must run inside a coroutine. findPrayerTimes fills in any missing
 * coordinates from string preferences and then asks NamazTimeManager for the times at the current
 * moment. The grid options are built anew on every call, with their labels read from the context's
 * resources.
 */
package com.telnero.namaz.activities.ramadan_section

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.telnero.namaz.R
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.repositories.PlaceRepository
import java.util.Calendar

class RamadanViewModel(private val repository: PlaceRepository) : ViewModel() {

    suspend fun getMyCurrentLocationName(): String? {
        // This gives null when no favourite location is stored.
        return repository.getFavoriteLocation()?.formattedName
    }

    /*This method is being used for find the prayer time*/
    fun findPrayerTimes(mContext: Context, obj: PrayerCalculation): List<NamazTimes> {
        // Calendar.getInstance() is the current date and time in the default time zone, so the
        // result is for today.
        return namazUtils(obj, mContext).dailyPrayerTimes(mContext, Calendar.getInstance())
    }

    /*This is used for calculation of prayer time for current location.
    * If the favourite location has no coordinates, the last saved elevation and lat long are used.*/
    private fun namazUtils(obj: PrayerCalculation, mContext: Context): NamazTimeManager {
        val location = obj.favoriteLocation
        // All three values must be present. If even one is null, all three are replaced. For
        // example, a location with latitude and longitude but no elevation gets all three from
        // preferences.
        if (location.elevation != null && location.latitude != null && location.longitude != null) {
            return NamazTimeManager(obj)
        }
        // The values are stored as strings. A missing or empty preference becomes 0.0, so with
        // nothing saved the calculation runs at latitude 0, longitude 0 and elevation 0.
        obj.favoriteLocation.elevation = getStringPreference(mContext, "elevation").stringToDoubleConvertibleType()
        obj.favoriteLocation.latitude = getStringPreference(mContext, "latitude").stringToDoubleConvertibleType()
        obj.favoriteLocation.longitude = getStringPreference(mContext, "longitude").stringToDoubleConvertibleType()
        return NamazTimeManager(obj)
    }

    /*Converts a string to double, returning 0.0 for a null or empty string.*/
    private fun String?.stringToDoubleConvertibleType(): Double {
        return if (!this.isNullOrEmpty()) {
            this.toDouble()
        } else 0.0
    }

    /*Defining the method for getting the prayer calculation object from the database.*/
    suspend fun namazCalculationObj(): PrayerCalculation? {
        // This can be null. findPrayerTimes needs a non-null object, so callers must check the
        // result first.
        return repository.namazCalculation()
    }

    /*Builds the option items shown in the grid.*/
    fun makeOptionListForGrid(mContext: Context): List<GridItem> {
        // Each entry pairs a light background with a darker colour, which GridAdapter uses for
        // both the icon tint and the label.
        val item1 = GridItem(
            R.drawable.quran_icon,
            mContext.applyResource().getString(R.string.khatam),
            Color.parseColor("#dcdfe4"),
            Color.parseColor("#494C55")
        )
        val item2 = GridItem(
            R.drawable.quran_section,
            mContext.applyResource().getString(R.string.quran),
            Color.parseColor("#d5eef5"),
            Color.parseColor("#6CA5B9")
        )
        val item3 = GridItem(
            R.drawable.hadees_icon,
            mContext.applyResource().getString(R.string.hadees),
            Color.parseColor("#e7deeb"),
            Color.parseColor("#706376")
        )
        val item4 = GridItem(
            R.drawable.tajweed,
            mContext.applyResource().getString(R.string.tajweed),
            Color.parseColor("#e9e0d0"),
            Color.parseColor("#636363")
        )
        val item5 = GridItem(
            R.drawable.qibla_icon,
            mContext.applyResource().getString(R.string.share_qibla),
            Color.parseColor("#dce8d8"),
            Color.parseColor("#637164")
        )
        val item6 = GridItem(
            R.drawable.tasbeeh_ic,
            mContext.applyResource().getString(R.string.tasbih_count),
            Color.parseColor("#ffdddb"),
            Color.parseColor("#C9898B")
        )
        val item7 = GridItem(
            R.drawable.qaza_namaz,
            mContext.applyResource().getString(R.string.qaza_namaz),
            Color.parseColor("#e1e4f7"),
            Color.parseColor("#64638C")
        )
        val item8 = GridItem(
            R.drawable.more_app_ic,
            mContext.applyResource().getString(R.string.more_apps),
            Color.parseColor("#ead0d1"),
            Color.parseColor("#926668")
        )

        // The order of this list is the order shown in the grid, with item1 at position 0.
        val itemList = listOf(item1, item2, item3, item4, item5, item6, item7, item8)

        return itemList
    }
}
