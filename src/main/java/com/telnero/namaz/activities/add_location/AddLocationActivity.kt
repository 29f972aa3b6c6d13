/*
 * Shows a six-row form (location, latitude, longitude, temperature, pressure, altitude) in a
 * RecyclerView and saves it as a favorite location, either as a new entry or as an edit of a
 * stored one. A non-zero "favorite_id" extra selects edit mode: onCreate loads that
 * FavoriteLocation on an IO coroutine and prefills the rows, while add mode fills the rows with
 * defaults at once. The LocationFieldListner overrides only copy text into string fields, and the
 * save paths later validate and read those fields. Saving runs the view model call off the main
 * thread, then on the main thread reschedules prayer jobs, shows a toast and closes the screen.
 */
package com.telnero.namaz.activities.add_location

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.adapters.AddLocationAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databinding.ActivityAddLocationBinding
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.checkCoordinates
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getFiveDecimalPlaces
import com.telnero.namaz.managers.getTwoDecimalPlaces
import com.telnero.namaz.managers.googleAnalyticsForAddLocation
import com.telnero.namaz.managers.heightMeterToFeet
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.AddLocation
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.ArrayList
import java.util.TimeZone

class AddLocationActivity : AppCompatActivity(), KodeinAware, LocationFieldListner {

    override val kodein by kodein()
    private val addViewModel: AddLocationViewModel by instance()
    private lateinit var binding: ActivityAddLocationBinding
    /**
     * Assigned only in the edit branch, once the async load in onCreate returns, so the edit save
     * path must not run before that load has finished or this access throws.
     */
    private lateinit var favoriteLocation: FavoriteLocation

    /**
     * Latest text reported for each field; they start empty, so saving before any text has been
     * reported fails the required-field checks.
     */
    private var location: String = ""
    private var latitude: String = ""
    private var longitude: String = ""
    private var temperature: String = ""
    private var pressure: String = ""
    private var altitude: String = ""
    private var offset: String = ""

    private val adapter by lazy { AddLocationAdapter(this) }

    /**
     * Zero means add mode and any other value is the id of the stored favorite being edited; both
     * onCreate and the save button branch on it.
     */
    private var favoriteId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_location)

        // A missing extra yields 0, so the screen opens in add mode.
        favoriteId = intent.getIntExtra("favorite_id", 0)

        //recycle view with adapter
        binding.rcyLocationEdit.adapter = adapter
        // Passes the stored boolean preference "direction" to the adapter before any rows are
        // added.
        adapter.setDirectionOfView(getBooleanPreference(this, "direction"))

        if (favoriteId == 0) {
            val title = applyResource(this).getString(R.string.add_location)
            Toolbar(this, title).initializeView()
            addLocation()
        } else {
            val title = applyResource(this).getString(R.string.edit_location)
            Toolbar(this, title).initializeView()
            // The lookup runs on the IO side and the rows are built in the main-thread callback;
            // the !! throws if no favorite exists for that id.
            CoroutineController.ioThenMain(
                { addViewModel.getFavoriteById(favoriteId) },
                { favoriteLocation ->
                    this.favoriteLocation = favoriteLocation!!
                    editLocation(favoriteLocation)
                }
            )
        }

        binding.btnLocation.text = applyResource(this).getString(R.string.save_location)
        binding.btnLocation.setOnClickListener {
            //check which operation to perform add or edit
            if (favoriteId == 0)
                // The same id decides the save path, so a screen opened for editing never inserts
                // a new row.
                newLocation()
            else
                editLocation()
        }
    }

    //add a list items to show in views or list
    private fun addLocation() {
        // In each row, the fourth argument is the prefilled value: a default here, the stored
        // value in edit mode.
        val addLocations: MutableList<AddLocation> = ArrayList()
        val offSet = TimeZone.getDefault()

        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.location),
                applyResource(this).getString(R.string.location_hint),
                R.drawable.earth,
                "",
                false
            )
        )
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.latitude),
                applyResource(this).getString(R.string.lat_hint),
                R.drawable.placeholder, "", false
            )
        )
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.longitude),
                applyResource(this).getString(R.string.lng_hint),
                R.drawable.placeholder,
                "", false
            )
        )
        // These defaults (temperature "12.714", pressure "1010.0", altitude "0") match the
        // fallbacks that both save paths apply to blank fields, so an untouched row saves the
        // value it shows.
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.temperature),
                applyResource(this).getString(R.string.temp_hint),
                R.drawable.temperature, "12.714", false
            )
        )
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.pressure),
                "1010", R.drawable.gauge, "1010.0", false
            )
        )
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.altitude),
                "0", R.drawable.altitude,
                "0", false
            )
        )
        adapter.addItems(addLocations)
        googleAnalyticsForAddLocation(this, "add_new_location")
    }

    //add a list items to show in views or list
    private fun editLocation(favoriteLocation: FavoriteLocation) {
        val addLocations: MutableList<AddLocation> = ArrayList()

        // Every stored field is read with !!, so a favorite with any null column throws here
        // instead of showing a blank row.
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.location),
                applyResource(this).getString(R.string.location_hint), R.drawable.earth,
                favoriteLocation.formattedName!!, false
            )
        )
        // Coordinates are shown rounded to five decimals by getFiveDecimalPlaces, not at their
        // full stored precision.
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.latitude),
                applyResource(this).getString(R.string.lat_hint), R.drawable.placeholder,
                getFiveDecimalPlaces(favoriteLocation.latitude!!).toString(),
                false
            )
        )
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.longitude),
                applyResource(this).getString(R.string.lng_hint), R.drawable.placeholder,
                getFiveDecimalPlaces(favoriteLocation.longitude!!).toString(),
                false
            )
        )
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.temperature),
                applyResource(this).getString(R.string.temp_hint), R.drawable.temperature,
                favoriteLocation.temperature!!.toString(),
                false
            )
        )
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.pressure),
                "1010", R.drawable.gauge, favoriteLocation.pressure!!.toString(),
                false
            )
        )
        // The stored elevation passes through heightMeterToFeet and is then rounded to two
        // decimals, so this row shows feet.
        addLocations.add(
            AddLocation(
                applyResource(this).getString(R.string.altitude),
                "0", R.drawable.altitude,
                getTwoDecimalPlaces(
                    heightMeterToFeet(favoriteLocation.elevation!!)
                ).toString(), false
            )
        )
        // The rows are added only after the async load, so until then the edit screen shows an
        // empty list.
        adapter.addItems(addLocations)
        googleAnalyticsForAddLocation(this, "update_old_location")
    }

    //get text from list items
    override fun getTitle(title: String) {
        this.location = title
    }

    override fun getLatitude(title: String) {
        this.latitude = title
    }

    override fun getLogitude(title: String) {
        this.longitude = title
    }

    override fun getTemperature(title: String) {
        this.temperature = title
    }

    override fun getPressure(title: String) {
        this.pressure = title
    }

    override fun getAltitude(title: String) {
        this.altitude = title
    }

    override fun getOffset(title: String) {
        this.offset = title
    }

    //add new location to favourites with database
    private fun newLocation() {
        // The zone id is sent together with DateManager's current numeric offset, so the stored
        // location keeps both the zone name and the offset at save time.
        val offSet = TimeZone.getDefault()
        // Location, latitude and longitude are required, the latter two as plain numbers.
        // Temperature, pressure and altitude fall back to the same defaults the add form prefills.
        if (location.isNotEmpty() && latitude.toDoubleOrNull() != null && longitude.toDoubleOrNull() != null) {
            // isNullOrEmpty here acts as an emptiness check; for example a blank altitude becomes
            // "0" and a blank pressure becomes "1010.0" before saving.
            altitude = if (altitude.isNullOrEmpty()) "0" else altitude
            pressure = if (pressure.isNullOrEmpty()) "1010.0" else pressure
            temperature = if (temperature.isNullOrEmpty()) "12.714" else temperature
            // The insert runs on the IO side and the callback on the main thread; a false result
            // does nothing, so the screen stays open with no message, and a null result throws at
            // !!.
            CoroutineController.ioThenMain(
                {
                    addViewModel.saveAddLocation(
                        LocationType.NEW_LOCATION.value,
                        location, latitude, longitude, temperature,
                        pressure, altitude, DateManager.getCurrentTimezoneOffset().toString(), offSet.id
                    )
                },
                { isSaved ->
                    if (isSaved!!) {
                        // Prayer jobs are rescheduled before the screen closes, and onBackPressed
                        // then ends this activity.
                        NamazTimeManager.prayerJobScheduler(this)
                        toast(this, applyResource(this).getString(R.string.toast_save))
                        googleAnalyticsForAddLocation(this, "save_location")
                        onBackPressed()
                    }
                }
            )
        } else {
            // Shown when the name is empty or either coordinate does not parse, for example a
            // latitude of "abc".
            toast(this, applyResource(this).getString(R.string.toast_error))
        }
    }

    //update old location in favourites with database
    private fun editLocation() {
        // Validation has two stages: an empty required field gives the generic error, while
        // present but unusable coordinates give the hint toast in the else branch below.
        if (location.isNotEmpty() && latitude.isNotEmpty() && longitude.isNotEmpty()) {
            // Unlike newLocation, this path also requires checkCoordinates to accept the parsed
            // pair; otherwise trimIndent drops the wrapping newline and indentation, and the toast
            // reads as "Latitude: <hint>, Longitude: <hint>".
            if (latitude.toDoubleOrNull() != null && longitude.toDoubleOrNull() != null &&
                checkCoordinates(latitude.toDouble(), longitude.toDouble())) {
                // Blank optional fields get the same defaults that the add form prefills.
                altitude = if (altitude.isNullOrEmpty()) "0" else altitude
                pressure = if (pressure.isNullOrEmpty()) "1010.0" else pressure
                temperature = if (temperature.isNullOrEmpty()) "12.714" else temperature
                CoroutineController.ioThenMain(
                    {
                        // The loaded favoriteLocation is passed along with the new strings, so the
                        // view model updates that stored entry instead of creating one.
                        addViewModel.saveEditLocation(
                            location, latitude, longitude, temperature,
                            pressure, altitude, favoriteLocation
                        )
                    },
                    { isSaved ->
                        if (isSaved!!) {
                            NamazTimeManager.prayerJobScheduler(this)
                            toast(this, applyResource(this).getString(R.string.toast_save))
                            googleAnalyticsForAddLocation(this, "save_location")
                            onBackPressed()
                        }
                    }
                )
            } else
                toast(
                    this,
                    "\n                    ${applyResource(this).getString(R.string.latitude)}: ${
                        applyResource(this).getString(
                            R.string.lat_hint
                        )
                    }, ${applyResource(this).getString(R.string.longitude)}: ${
                        applyResource(
                            this
                        ).getString(R.string.lng_hint)
                    }\n                ".trimIndent()
                )
        } else {
            // Reached when the name, latitude or longitude text is empty.
            toast(this, applyResource(this).getString(R.string.toast_error))
        }
    }
}
