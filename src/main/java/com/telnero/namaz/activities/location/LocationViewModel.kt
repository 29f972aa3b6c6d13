/*
 * Backs the location screens by passing favorite-location and place lookups through to
 * PlaceRepository, and by building the spinners and dialogs those screens show. The suspend
 * methods forward straight to the repository, while the UI helpers start repository work through
 * CoroutineController.main and return at once. A favorite added from an automatic location reuses
 * the id of a stored entry whose coordinates match after rounding to three decimals, while an
 * edited favorite is saved under an explicit id. Country preselection only lines up if
 * setSpinnerAdapter and setLocaleInSpinner get the same countries list, because the matched index
 * is used as the adapter position.
 */
package com.telnero.namaz.activities.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.ArrayAdapter
import android.widget.TabHost
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.namaz.R
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.prayer.Cities
import com.telnero.namaz.databases.prayer.CityAndCountryWithTimezone
import com.telnero.namaz.databases.prayer.Countries
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getThreeDecimalPlaces
import com.telnero.namaz.repositories.PlaceRepository
import com.zuhaib.mysearchablespinner.SearchableSpinner
import java.util.Calendar
import java.util.Locale

/**
 * Holds no state of its own beyond the repository, so every lookup result comes fresh from
 * PlaceRepository.
 */
class LocationViewModel(private val repository: PlaceRepository) : ViewModel() {

    fun getAllFavoriteLocation(): LiveData<List<FavoriteLocation>> {
        return repository.getAllFavoriteLocations()
    }

    suspend fun addFavoriteLocation(favoriteLocation: FavoriteLocation): Boolean {
        return repository.addLocationInFroFavorite(favoriteLocation)
    }

    suspend fun deleteFavoriteLOcation(favoriteLocation: FavoriteLocation): Int {
        return repository.deleteFavoriteLocation(favoriteLocation)
    }

    // add city location in favorite database, reusing the id of an existing entry at the same place
    suspend fun cityAddInFavorite(location: FavoriteLocation): Boolean {
        // Both coordinates are rounded to three decimals before the lookup, so nearby points that
        // round the same count as one place; latitude and longitude must be non-null or the !!
        // throws.
        val previousLocation = repository.isAvailableLocationInFavorite(
            location.latitude!!.getThreeDecimalPlaces(),
            location.longitude!!.getThreeDecimalPlaces()
        )
        // Stays 0 when no stored entry matches; otherwise the matching entry's id is handed on, so
        // the repository receives that existing entry's id.
        var id: Int = 0
        if (previousLocation != null) {
            id = previousLocation.id
        }
        return repository.addLocationInAppDBFromAuto(location, id)
    }

    suspend fun cityAddInFavorite(favId: Int, cityAndCountryWithTimezone: CityAndCountryWithTimezone): Boolean {
        return repository.addLocationInAppDBFromEdit(favId, cityAndCountryWithTimezone)
    }

    // check latitude and longitude locaion is in favorite or not
    suspend fun checkLoctionFavoriteOrNot(lat: Double, lng: Double): FavoriteLocation? {
        return repository.isFavoriteLocation(lat, lng)
    }

    // get favorite location
    suspend fun getFavoriteLocation(): FavoriteLocation? {
        return repository.getFavoriteLocation()
    }

    // get all the country names
    suspend fun getAllCountryName(): List<String> {
        return repository.getCountries()
    }

    suspend fun getCountryByName(country: String): Countries? {
        return repository.getCountryFromName(country)
    }

    suspend fun getCountryByLocale(locale: String): String? {
        return repository.getCountryFromLocale(locale)
    }

    fun getSuggestedCityLocations(locale: String, country: String): LiveData<List<Cities>> {
        // The country is wrapped in % on both sides, so "Turkey" is passed as "%Turkey%", the form
        // of a wildcard pattern.
        return repository.getSuggestedCities(locale, "%" + country + "%")
    }

    suspend fun getSearchCityAndCounty(lat: Double, lng: Double): CityAndCountryWithTimezone? {
        return repository.getSearchCityAndCountry(lat, lng)
    }

    // find the current country code of the device's network
    fun getCurrentLocale(mContext: Context): String {
        val tm = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Returns the lowercase ISO country code of the network the phone is registered on, which
        // can be empty when there is no network, for example with no SIM.
        return tm.networkCountryIso
    }

    // SET SPINNER COUNTRY ACCORDING TO LOCALE
    fun setLocaleInSpinner(mContext: Context, countries: List<String>, spinner: SearchableSpinner) {
        // With no network country code nothing is selected and the spinner keeps its current
        // position.
        if (getCurrentLocale(mContext).isNotEmpty()) {
            // Uppercased to match the lookup, so "pk" becomes "PK".
            val locale = getCurrentLocale(mContext).uppercase(Locale.getDefault())
            CoroutineController.main {
                var index = 0
                for (country in countries) {
                    // The repository is queried once per list entry; if several entries match,
                    // each one is selected in turn and the last match stays selected.
                    if (country == getCountryByLocale(locale)) {
                        spinner.setSelection(index)
                    }
                    index++
                }
            }
        }
    }

    // set Spinner Arrayadapter data
    fun setSpinnerAdapter(mContext: Context, countries: List<String>, spinner: SearchableSpinner) {
        // Adapter positions follow the order of countries, which is the index setLocaleInSpinner
        // selects by.
        spinner.adapter =
            ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_dropdown_item,
                countries
            )

    }

    // save place in preference
    fun saveLocationInPrefrences(mContext: Context) {
        // Returns before savePlace finishes, so callers should not assume the place is stored yet.
        CoroutineController.main { repository.savePlace(mContext) }
    }

    // asks whether to switch to the auto or manual location tab
    fun gmtPopupForLocation(mContext: Context, host: TabHost) {
        // The positive button switches to tab 0 and the negative button to tab 1, matching the
        // auto and manual labels; neutral only closes the dialog.
        AlertDialog.Builder(mContext)
            .setTitle(mContext.applyResource().getString(R.string.gmt_popup))
            .setMessage(mContext.applyResource().getString(R.string.gmt_msg))
            .setPositiveButton(R.string.auto) { dialog, which ->
                host.currentTab = 0
            }
            .setNegativeButton(R.string.manual) { dialog, which ->
                host.currentTab = 1
            }
            .setNeutralButton(R.string.cancel) { dialog, which ->
                dialog.cancel()
            }
            .setIcon(R.mipmap.ic_launcher)
            .show()
    }

    // show alert that location service is not available
    fun serverExceptionPopup(context: Context) {
        // Today's date in yyyy-MM-dd form is shown so the user can spot a wrong device clock; this
        // text is fixed English rather than a string resource, and the triple-quoted part keeps
        // its line breaks.
        val message =
            "Your device date is " + DateManager.formatedDateTime(
                Calendar.getInstance().timeInMillis,
                "yyyy-MM-dd"
            ) + """, current location service is not available.
1. Please check your device internet connectivity. 
2. Please check your phone date time settings.
3. Device GPS service not working properly, please restart your device."""

        AlertDialog.Builder(context)
            .setTitle("Location Service")
            .setMessage(message)
            .setNegativeButton("Ok") { dialog, which ->
                dialog.cancel()
            }
            .setIcon(R.mipmap.ic_launcher)
            .show()
    }

    // delete favorite location
    fun deletePopupForFavoriteLocation(mContext: Context, favoriteLocation: FavoriteLocation) {
        AlertDialog.Builder(mContext)
            .setTitle(mContext.applyResource().getString(R.string.delete_popup))
            .setMessage(mContext.applyResource().getString(R.string.delete_msg))
            .setNegativeButton(mContext.applyResource().getString(R.string.cancel)) { dialog, which ->
                dialog.cancel()
            }
            .setPositiveButton(mContext.applyResource().getString(R.string.ok)) { dialog, which ->
                CoroutineController.main {
                    // Runs only after OK is pressed; the returned row count is not used, and the
                    // dialog closes on its own once the button is pressed.
                    deleteFavoriteLOcation(favoriteLocation)
                }
            }
            .setIcon(R.mipmap.ic_launcher)
            .show()
    }

    // gps on off message popup
    fun gpsDisableMessagePopup(mContext: Activity, title: String, message: String) {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(message)
        builder.setTitle(title)
        builder.setIcon(R.mipmap.ic_launcher)
        // Not cancelable, so back presses and outside taps are ignored and the user must answer
        // Yes or No.
        builder.setCancelable(false)
        builder.setPositiveButton(
            mContext.applyResource().getString(R.string.yes)
        ) { dialog, which ->
            dialog.cancel()
            // Opens the system location settings; FLAG_ACTIVITY_REORDER_TO_FRONT brings an
            // existing instance already in the task forward instead of stacking a new one.
            mContext.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
            )
        }
        builder.setNegativeButton(mContext.applyResource().getString(R.string.no)) { dialog, which ->
            dialog.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
