/*
 * Lets the user pick the location used for prayer times, through three tabs: automatic GPS lookup,
 * manual city search within a chosen country, and saved favorites. On the GPS path, getLocation
 * checks GPS and permissions and asks LocationManager for coordinates. The coordinates come back
 * through locationCoordinate, then locationResult, and are stored as a favorite before
 * populateLocation shows them. On the manual path, the country spinner sets countryObj, each
 * keystroke queries city suggestions, and tapping a city reaches getCityLocation. The
 * isLocationFound flag stops repeated GPS fixes from being handled twice, and isLastLocation
 * decides whether finishing goes back or starts HomeActivity.
 */
package com.telnero.namaz.activities.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TabHost

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.telnero.namaz.R
import com.telnero.namaz.activities.add_location.AddLocationActivity
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.popup.GoogleInitPopup
import com.telnero.namaz.adapters.CityLocationAdapter
import com.telnero.namaz.adapters.FavoriteLocationAdapter
import com.telnero.namaz.controllers.CoroutineController.ioThenMain
import com.telnero.namaz.controllers.CoroutineController.main
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.prayer.Cities
import com.telnero.namaz.databases.prayer.Countries
import com.telnero.namaz.databinding.ActivityLocationBinding
import com.telnero.namaz.enums.ErrorType
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.checkBatteryOptimze
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForLocation
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.hideKeyboard
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.isGpsEnable
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.show
import com.telnero.namaz.managers.snackbar
import com.telnero.namaz.managers.toast
import com.telnero.namaz.repositories.PlaceRepository
import com.telnero.namaz.reusables.Toolbar
import com.telnero.namaz.variables.Constants

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class LocationActivity : AppCompatActivity(), KodeinAware, LocationInterface,
    CityListner, FavoriteListner {
    override val kodein: Kodein by kodein()

    private lateinit var binding: ActivityLocationBinding
    /**
     * Set in onCreate from whether the "lastLocation" preference is non-empty; when true,
     * finishing goes back instead of starting a new HomeActivity.
     */
    var isLastLocation = false

    val viewModel: LocationViewModel by instance()
    private val repository: PlaceRepository by instance()
    private lateinit var locationManager: LocationManager
    private lateinit var managePermissions: PermissionManager
    private lateinit var host: TabHost
    private lateinit var countries: List<String>
    lateinit var countryObj: Countries

    /**
     * Gate for the GPS flow: true lets the next coordinate through, and locationCoordinate closes
     * it. It is reopened by locationError, by a failed save in locationResult, or after
     * populateLocation shows a result.
     */
    private var isLocationFound = true

    /**
     * Passed to PermissionManager with request code 1, the code that onRequestPermissionsResult
     * matches on.
     */
    private val list = listOf<String>(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Created lazily, so the instance attached to the RecyclerView in onCreate is the same one
     * that changeLayoutDirection later configures.
     */
    private val cityAdapter: CityLocationAdapter by lazy {
        CityLocationAdapter(
            this,
            this
        )
    }
    private val favoriteAdapter: FavoriteLocationAdapter by lazy { FavoriteLocationAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location)
        locationManager = LocationManager(applicationContext, this, repository)
        // Request code 1 here must stay equal to the branch in onRequestPermissionsResult, or a
        // grant never restarts getLocation.
        managePermissions = PermissionManager(this, list, 1)
        Toolbar(this, applyResource().getString(R.string.location)).initializeView()

        host = binding.tabLayout.tabHost
        // A TabHost taken from a layout must have setup() called before tabs are added.
        host.setup()

        //Tab 1
        var spec = host.newTabSpec("1")
        spec.setContent(R.id.tab1)
        spec.setIndicator(applyResource().getString(R.string.auto))
        host.addTab(spec)

        //Tab 2
        spec = host.newTabSpec("2")
        spec.setContent(R.id.tab2)
        spec.setIndicator(applyResource().getString(R.string.manual))
        host.addTab(spec)

        //Favorite
        spec = host.newTabSpec("3")
        spec.setContent(R.id.tab3)
        spec.setIndicator(applyResource().getString(R.string.favorite))
        host.addTab(spec)

        isLastLocation = getStringPreference(this, "lastLocation").isNotEmpty()

        binding.tabLayout.tab1.btnLocation.setOnClickListener {
            googleAnalyticsForLocation(this, "location_click_update")
            getLocation()
        }
        // Reschedules prayer jobs for the chosen location before leaving the screen.
        binding.tabLayout.tab1.btnDone.setOnClickListener {
            NamazTimeManager.prayerJobScheduler(this@LocationActivity)
            if (isLastLocation)
                onBackPressed()
            else
                startActivity(Intent(this, HomeActivity::class.java))
        }

        // On every tab switch the keyboard opened for the search field is hidden.
        host.setOnTabChangedListener(TabHost.OnTabChangeListener {
            when (it) {
                "1" -> {

                }
                "2" -> {

                }
                "3" -> {
                }
            }

            hideKeyboard(binding.tabLayout.tab2.etSearch)
        })

        countrySpinnerInit()

        binding.tabLayout.tab2.rcyCity.adapter = cityAdapter
        binding.tabLayout.tab2.countrySpinner?.let {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                // The position indexes countries, the same list handed to the spinner adapter in
                // countrySpinnerInit. The name must resolve to a country, because the result is
                // asserted non-null.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val countryName = countries[position]
                    main {
                        countryObj = viewModel.getCountryByName(countryName)!!
                    }
                }
            }
        }

        binding.tabLayout.tab2.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every text change starts a new suggestion search for the current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchLocationManually(s.toString())
            }
        })

        binding.tabLayout.tab3.rcyFavorite.adapter = favoriteAdapter

        viewModel.getAllFavoriteLocation().observe(this, Observer {
            // An empty list clears the shown favorites.
            favoriteAdapter.addItems(it)
        })

        binding.fab.visibility = View.GONE
        binding.fab.setOnClickListener {
            googleAnalyticsForLocation(this, "location_add_click")
            startActivity(Intent(this, AddLocationActivity::class.java))
        }

        // Records when this screen was opened, as a long date-time value from DateManager.
        setPreference(this, "location_feature_time", DateManager.longDateTime())

        changeLayoutDirection()
    }

    /**
     * Has three outcomes: GPS is off and a popup is shown; permissions are missing and they are
     * requested before returning; or the progress indicator appears and the GPS lookup starts.
     */
    private fun getLocation() {
        if (isGpsEnable(this)) {
            if (isAtLeastVersion(Build.VERSION_CODES.M)) {
                val msg = applyResource().getString(R.string.location_permission_msg)
                // The GPS lookup below starts only once the permissions are held; a grant arriving
                // later reaches getLocation again through onRequestPermissionsResult.
                managePermissions.checkPermissions(msg)
                // On API 23 and above, the method returns if either location permission is still
                // missing.
                if (list.any {
                        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
                    }) return
            }

            // Hiding the button stops a second lookup from starting; locationError or
            // locationResult makes it visible again.
            show(binding.tabLayout.tab1.progressLocation)
            binding.tabLayout.tab1.btnLocation.visibility = View.GONE
            locationManager.findGPSCoordinates()
        } else {
            viewModel.gpsDisableMessagePopup(
                this,
                applyResource().getString(R.string.gps_title),
                applyResource().getString(R.string.gps_msg)
            )
        }
    }

    /**
     * The countries list is filled inside a main coroutine, and onItemSelected reads from that
     * same list.
     */
    private fun countrySpinnerInit() {
        binding.tabLayout.tab2.countrySpinner.setTitle(applyResource().getString(R.string.select_item))
        binding.tabLayout.tab2.countrySpinner.setPositiveButton(
            applyResource().getString(
                R.string.close
            )
        )

        main {
            countries = viewModel.getAllCountryName()
            viewModel.setSpinnerAdapter(this, countries, binding.tabLayout.tab2.countrySpinner)
            viewModel.setLocaleInSpinner(this, countries, binding.tabLayout.tab2.countrySpinner)
        }
    }

    /**
     * Empty text does nothing, so the previous suggestions stay shown. While no country has been
     * picked, reading the lateinit countryObj throws, the catch block takes it, and no suggestions
     * appear. Each non-empty call observes a new LiveData tied to this activity's lifecycle.
     */
    private fun searchLocationManually(search: String) {
        if (search.isNotEmpty()) {
            try {
                viewModel.getSuggestedCityLocations(countryObj.countryCode, search)
                    .observe(this,
                        Observer {
                            // An empty result clears the previous suggestions from the list.
                            cityAdapter.addItems(it)
                        })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Restores the button, hides the progress indicator and reopens the gate. Then it picks a
     * response: ErrorType.INIT_GPS opens GoogleInitPopup, ErrorType.EXCEPTION opens the server
     * popup, and any other text is shown as a snackbar.
     */
    override fun locationError(error: String) {
        hide(binding.tabLayout.tab1.progressLocation)
        binding.tabLayout.tab1.btnLocation.visibility = View.VISIBLE
        isLocationFound = true

        if (error == ErrorType.INIT_GPS.value)
            GoogleInitPopup(this).show()
        else if (error == ErrorType.EXCEPTION.value)
            viewModel.serverExceptionPopup(this)
        else
            binding.root.snackbar(error!!)
    }

    /**
     * Only the first coordinate that arrives while the gate is open is passed on for lookup; later
     * fixes are dropped until the gate reopens.
     */
    override fun locationCoordinate(lat: Double, long: Double) {
        if (isLocationFound) {
            isLocationFound = false
            locationManager.checkManuallyLocation(lat, long)
        }
    }

    /**
     * The favorite is saved on the IO side and the Boolean result is handled on main. True stores
     * the location in preferences and shows it; false restores the button and reopens the gate so
     * the user can retry.
     */
    override fun locationResult(location: FavoriteLocation) {
        ioThenMain({
            viewModel.cityAddInFavorite(location)
        }) {
            if (it!!) {
                viewModel.saveLocationInPrefrences(this)
                populateLocation()
            } else {
                hide(binding.tabLayout.tab1.progressLocation)
                binding.tabLayout.tab1.btnLocation.visibility = View.VISIBLE
                isLocationFound = true
            }
        }
    }

    /**
     * Reads the stored favorite back and displays its formattedName. When the result is null the
     * block is skipped, and the indicators set by getLocation stay as they are.
     */
    private fun populateLocation() {
        ioThenMain({
            viewModel.getFavoriteLocation()
        }) {
            it?.let {
                hide(binding.tabLayout.tab1.progressLocation)
                binding.tabLayout.tab1.btnDone.visibility = View.VISIBLE
                binding.tabLayout.tab1.locationDiv.visibility = View.VISIBLE
                binding.tabLayout.tab1.tvLocationName.text = it.formattedName

                binding.root.snackbar(applyResource().getString(R.string.snake_location_success))

                // Marks the automatic lookup as the source of the current location.
                setPreference(
                    this,
                    "lastLocationType",
                    LocationType.GET_LOCATION.value
                )

                // The battery optimization check is skipped only when isPreference reports
                // "isOptimizeBattery", the value onActivityResult stores after the system prompt.
                if (!isPreference(this, "isOptimizeBattery")) {
                    checkBatteryOptimze(this)
                }

                isLocationFound = true
            }
        }
    }

    /**
     * Runs only when a "locale" preference is set. It reloads the visible strings through
     * applyResource and passes the stored direction flag to both adapters.
     */
    private fun changeLayoutDirection() {
        if (getStringPreference(this, "locale").isNotEmpty()) {
            val direction = getBooleanPreference(this, "direction")

            binding.tabLayout.tab1.btnDone.text = applyResource().getString(R.string.done)
            binding.tabLayout.tab1.btnLocation.text =
                applyResource().getString(R.string.get_location)

            binding.tabLayout.tab2.etSearch.hint = applyResource().getString(R.string.location)
            binding.fab.setContent(applyResource().getString(R.string.add_location))

            cityAdapter.setDirectionOfView(direction)
            favoriteAdapter.setDirectionOfView(direction)
        }
    }

    /**
     * The city must have a latitude, a longitude and a timezone result, since all three are
     * asserted non-null. When the save returns true, the location is stored and marked as manual,
     * and the screen is left.
     */
    override fun getCityLocation(cities: Cities) {
        main {
            val lat = cities.latitude!!
            val lng = cities.longitude!!
            val timezone = viewModel.getSearchCityAndCounty(lat, lng)!!
            ioThenMain(
                {
                    val fav = viewModel.checkLoctionFavoriteOrNot(lat, lng)
                    // An existing favorite at the same coordinates is reused by its id; otherwise
                    // 0 is passed.
                    if (fav != null) viewModel.cityAddInFavorite(fav.id, timezone)
                    else viewModel.cityAddInFavorite(0, timezone)
                }
            ) {
                if (it!!) {
                    viewModel.saveLocationInPrefrences(this)
                    googleAnalyticsForLocation(this, "location_manual_click")
                    setPreference(
                        this,
                        "lastLocationType",
                        LocationType.MANUAL_LOCATION.value
                    )
                    if (isLastLocation)
                        onBackPressed()
                    else
                        startActivity(Intent(this, HomeActivity::class.java))
                }
            }
        }

        // Shows the tapped city's name, which must be non-null.
        binding.root.snackbar(cities.cityName!!)
    }

    /**
     * Makes the tapped favorite the current location; on success it is marked FAVORITE_LOCATION
     * and the screen is left as in the other paths.
     */
    override fun getFavoriteLocation(favoriteLocation: FavoriteLocation) {
        ioThenMain(
            { viewModel.addFavoriteLocation(favoriteLocation) }) {
            if (it!!) {
                viewModel.saveLocationInPrefrences(this)
                googleAnalyticsForLocation(this, "location_favorite_click")
                setPreference(
                    this,
                    "lastLocationType",
                    LocationType.FAVORITE_LOCATION.value
                )
                if (isLastLocation)
                    onBackPressed()
                else
                    startActivity(Intent(this, HomeActivity::class.java))
            }
        }
    }

    /**
     * Deletion goes through a confirmation popup from the view model rather than happening at
     * once.
     */
    override fun deleteFavoriteLocation(favoriteLocation: FavoriteLocation) {
        googleAnalyticsForLocation(this, "location_delete_from_favorite")
        viewModel.deletePopupForFavoriteLocation(this, favoriteLocation)
    }

    /**
     * AddLocationActivity receives the favorite's id under "favorite_id" so it can edit that
     * entry.
     */
    override fun editFaoriteLocation(favoriteLocation: FavoriteLocation) {
        googleAnalyticsForLocation(this, "location_edit_from_favorite")
        val intent = Intent(this, AddLocationActivity::class.java)
        intent.putExtra("favorite_id", favoriteLocation.id)
        startActivity(intent)
    }

    /**
     * For request code 1, a grant calls getLocation again, which now passes the permission check
     * and starts GPS; a denial shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1 -> {

                if (managePermissions.processPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                ) getLocation()
                else toast(this, applyResource().getString(R.string.permission_denied))
            }
        }
    }

    /**
     * After the battery optimization request returns, this stores whether the app is now exempt.
     * isIgnoringBatteryOptimizations exists only from API 23, hence the version check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val packageName = packageName
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        if (requestCode == Constants.MY_IGNORE_OPTIMIZATION_REQUEST && isAtLeastVersion(Build.VERSION_CODES.M)) {
            if (pm.isIgnoringBatteryOptimizations(packageName))
                setPreference(this, "isOptimizeBattery", true)
            else
                setPreference(this, "isOptimizeBattery", false)
        }
    }

    /**
     * Used by btnDone and the selection handlers as well as the back key. When a location already
     * existed, it returns to HomeActivity if HomeActivity is open, and otherwise opens it.
     */
    override fun onBackPressed() {
        if (isLastLocation) {
            if (HomeActivity.isActivityOpen())
                super.onBackPressed()
            else
                this@LocationActivity.openHomeActivity()
        } else
            super.onBackPressed()
    }
}
