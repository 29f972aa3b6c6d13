/*
 * Points a compass dial and needle toward a fixed target location, using the device's position and
 * its accelerometer and magnetometer. onCreate sets up the location and permission helpers, the
 * calibration dialog, the toolbar and the bottom bar, and keeps sensor handles only when a
 * magnetometer exists. onResume then requests a location and registers both sensors; onPause
 * removes them. Each sensor event stores the latest gravity or field vector, and once both exist
 * the azimuth minus the bearing from currentLocation to targetLocation sets the rotation. Location
 * callbacks update currentLocation and the on-screen degree and coordinates, while accuracy
 * callbacks recolor the calibrate button and may open the calibration dialog.
 */
package com.telnero.namaz.activities.qibla

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.popup.GoogleInitPopup
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databinding.ActivityQiblaBinding
import com.telnero.namaz.enums.ErrorType
import com.telnero.namaz.enums.PopupType
import com.telnero.namaz.fragments.ContributionFragment
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getFiveDecimalPlaces
import com.telnero.namaz.managers.googleAnalyticsForQibla
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.isGpsEnable
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.snackbar
import com.telnero.namaz.managers.toast
import com.telnero.namaz.repositories.PlaceRepository
import com.telnero.namaz.reusables.BottomNavigationBar
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Silences deprecation warnings for calls such as resources.getColor(int) and the onBackPressed
 * override used below.
 */
@Suppress("DEPRECATION")
class QiblaActivity : AppCompatActivity(), KodeinAware, SensorEventListener, LocationInterface {

    override val kodein by kodein()
    private val repository: PlaceRepository by instance()
    /**
     * Resolved through Kodein; supplies the popups, the bearing and direction math, and the
     * rotation animation used throughout the activity.
     */
    private val qiblaViewMode: QiblaViewModel by instance()

    private lateinit var binding: ActivityQiblaBinding

    /**
     * Both sensor handles stay null when no magnetometer exists, and onResume and onPause act only
     * when both are set.
     */
    private var mAccelerometer: Sensor? = null
    private var mMagnetometer: Sensor? = null

    private lateinit var mSensorManager: SensorManager
    private val mLastAccelerometer = FloatArray(3)
    private val mLastMagnetometer = FloatArray(3)
    private var mLastAccelerometerSet = false
    private var mLastMagnetometerSet = false


    private var mCurrentDegree: Float = 0.toFloat()
    private var mCurrentDegree2: Float = 0.toFloat()

    private val mR = FloatArray(9)
    private val mOrientation = FloatArray(3)
    private var mStartActivityFlag: Boolean = false


    /**
     * Latest field strength from the magnetometer, read by onAccuracyChanged when it picks a
     * button color; it is 0 until the first magnetometer event.
     */
    private var magnitude: Double = 0.toDouble()
    /**
     * Accuracy label passed to the dialog and to setCalibrateMessage. Its starting value "Low"
     * counts as red there.
     */
    private var warning: String = "Low"

    /**
     * Holds the same object as popupCalibrateDialog (see onCreate), so each listener call made
     * from the sensor callbacks updates the dialog.
     */
    private lateinit var calibrateListner: CalibrateListner
    private lateinit var popupCalibrateDialog: PopupCalibrateDialog
    /**
     * Becomes true only in onBackPressed, after which setCalibrateMessage stops reopening the
     * dialog. onAccuracyChanged still opens it for unreliable or low accuracy.
     */
    private var isShowingPopup: Boolean = false

    private lateinit var locationManager: LocationManager

    private lateinit var managePermissions: PermissionManager
    /**
     * Both location permissions, checked by PermissionManager under request code 1, which
     * onRequestPermissionsResult matches.
     */
    private val list = listOf(
        ACCESS_FINE_LOCATION,
        ACCESS_COARSE_LOCATION
    )

    /**
     * Degree shown as text, set from calculateDirection in locationCoordinate. The compass
     * rotation uses calculateQiblaDirection instead.
     */
    private var directionDegree: Float = 0F
    private var differenceCurrentDrgree: Float = 0F


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qibla)

        val extras = intent.extras
        // A missing extra gives null here and 0 in the bundle. Only the values 1 and 2 open the
        // contribution bottom sheet.
        val isDonationVal = extras?.getInt("isDonation", 0)
        try {
            val fragment = ContributionFragment()
            val bundle = Bundle()
            bundle.putInt("isDonation", isDonationVal ?: 0)
            Log.d("isDonation", "onCreate: $isDonationVal")
            if(isDonationVal == 1 || isDonationVal == 2){
                fragment.arguments = bundle
                fragment.show((this@QiblaActivity).supportFragmentManager, "MyBottomSheet")
            }
        }catch (e:Exception){
            e.printStackTrace()
            Toast.makeText(this@QiblaActivity,"Error opening fragment!",Toast.LENGTH_SHORT).show()
        }

        // Passes this activity as the LocationInterface, so results and failures come back through
        // locationCoordinate and locationError.
        locationManager = LocationManager(
            applicationContext,
            this,
            repository
        )

        managePermissions = PermissionManager(this, list, 1)
        binding.contentQibla.calibrate.text = applyResource(this@QiblaActivity).getString(R.string.tab_accuracy)
        // The dialog and listener must be assigned here, before onResume registers sensors,
        // because the sensor callbacks use these lateinit fields.
        popupCalibrateDialog = PopupCalibrateDialog(this)
        calibrateListner = popupCalibrateDialog
        calibrateListner.atActivityStart()

        val title: String = applyResource(this).getString(R.string.qibla_title)
        Toolbar(this, title).initializeView()

        qiblaViewMode.b = false


        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Without a magnetometer a popup explains why, and both sensor fields stay null. onResume
        // therefore neither requests a location nor registers listeners.
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            val title = applyResource(this).getString(R.string.magnetometer_title)
            val msg = applyResource(this).getString(R.string.magnetometer_msg)
            qiblaViewMode.genericMessagePopup(
                this,
                title,
                msg,
                PopupType.NO_MEGNOMETER.value
            )
        } else {
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        }


        binding.contentQibla.rippleBackground.startRippleAnimation()
        binding.contentQibla.calibrate.text =
            applyResource(this@QiblaActivity).getString(R.string.tab_accuracy)

        binding.contentQibla.calibrate.setOnClickListener {
            popupCalibrateDialog.show()
        }




        val bottomNavigationBar = BottomNavigationBar(this)
        bottomNavigationBar.initializeViewObjects(applicationContext)
        bottomNavigationBar.setIsActive(R.id.qibla)



        // Stores the time this feature was opened and logs the opening as an analytics event.
        setPreference(this, "qibla_feature_time", DateManager.longDateTime())
        googleAnalyticsForQibla(this, "qibla_direction", Bundle())
    }


    /**
     * Starts at 0,0 until locationCoordinate fills it in. Any bearing computed before then is
     * measured from that point.
     */
    private var currentLocation = Location("dummyprovider").apply {
        latitude = 0.0
        longitude = 0.0
    }
    /**
     * Fixed target coordinates that every bearing in onSensorChanged points to.
     */
    private var targetLocation = Location("dummyprovider").apply {
        latitude = 21.4225
        longitude = 39.8262
    }

    /**
     * Requests coordinates only when online and GPS is enabled. Otherwise it shows the matching
     * popup. On API 23 and up, permissions are checked with an explanatory message before
     * findGPSCoordinates runs.
     */
    private fun getLocation(){
        if (isOnline(this)) {
            if (isGpsEnable(this)) {

                if (isAtLeastVersion(23)) {
                    val msg = applyResource(this).getString(R.string.location_permission_msg)
                    managePermissions.checkPermissions(msg)
                }
                locationManager.findGPSCoordinates()

            } else {
                qiblaViewMode.buildAlertMessageNoGps(this)
            }
        } else {
            val title = applyResource(this@QiblaActivity).getString(R.string.no_internet_title)
            val msg = applyResource(this@QiblaActivity).getString(R.string.no_internet_msg)
            qiblaViewMode.genericMessagePopup(
                this@QiblaActivity,
                title,
                msg,
                PopupType.NO_INTERNET.value
            )
        }
    }

    /**
     * Latest gravity and magnetic vectors, overwritten in place by onSensorChanged.
     */
    private val gravityData = FloatArray(3)
    private val geomagneticData = FloatArray(3)

    /**
     * Each flag turns true on the first event of its sensor type and is never reset. Later frames
     * combine the newest vector of each type, even if one is older.
     */
    private var hasGravityData = false
    private var hasGeomagneticData = false


    /**
     * Runs on every resume, so coming back from settings or a permission screen requests the
     * location again.
     */
    override fun onResume() {
        super.onResume()
        if (mAccelerometer != null && mMagnetometer != null) {
            getLocation()
            mSensorManager.registerListener(
                this, mAccelerometer,
                SensorManager.SENSOR_DELAY_UI
            )
            mSensorManager.registerListener(
                this, mMagnetometer,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    /**
     * Unregistering here stops sensor events while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (mAccelerometer != null && mMagnetometer != null) {
            mSensorManager.unregisterListener(this, mAccelerometer)
            mSensorManager.unregisterListener(this, mMagnetometer)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.qibla_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Refresh checks GPS first; getLocation then also checks the network before asking for
        // coordinates.
        return if (id == R.id.menu_refresh) {

            if (isGpsEnable(this)) {
                getLocation()
            } else {
                qiblaViewMode.buildAlertMessageNoGps(this)
            }
            true
        } else super.onOptionsItemSelected(item)

    }

    /**
     * Last computed azimuth in degrees, kept between sensor events.
     */
    private var rotationInDegrees: Double = 0.0
    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Gravity vector
                System.arraycopy(event.values, 0, gravityData, 0, 3)
                hasGravityData = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                // Magnetic field vector
                System.arraycopy(event.values, 0, geomagneticData, 0, 3)
                // Field strength in microtesla; setCalibrateMessage reads it.
                magnitude = Math.sqrt((geomagneticData[0] * geomagneticData[0] + geomagneticData[1] * geomagneticData[1] + geomagneticData[2] * geomagneticData[2]).toDouble())
                // For example, a field vector of (30, 40, 0) gives a magnitude of 50. That value
                // goes to the dialog here and, through the field, to setCalibrateMessage.
                calibrateListner.magnitudeOfMotion(magnitude)
                hasGeomagneticData = true
            }
            else -> {
                return // We are only interested in accelerometer and magnetometer data
            }
        }

        // The orientation is computed only after both sensor types have reported at least once.
        if (hasGravityData && hasGeomagneticData) {

            val inR = FloatArray(9)
            val I = FloatArray(9)

            val success = SensorManager.getRotationMatrix(I, inR, gravityData, geomagneticData)

            if (success) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(I, orientation)

                 // Element 0 is the azimuth in radians, from -π to π, so the result lies between
                 // -180 and 180 degrees.
                 rotationInDegrees = Math.toDegrees(orientation[0].toDouble())
                calibrateListner.degreeOfMotion(rotationInDegrees.toFloat())
                val bearingQibla = qiblaViewMode.calculateQiblaDirection(currentLocation.latitude,currentLocation.longitude,targetLocation.latitude,targetLocation.longitude)
                // For example, an azimuth of 30 and a bearing of 40 give -10, so toDegrees below
                // is 10 and the dial turns to 10 degrees.
                val bearingTo = rotationInDegrees - bearingQibla


                // The dial's current rotation is the start point for both animations, so the
                // needle also starts from the dial's angle.
                val fromDegrees: Float = binding.contentQibla.compassDial.getRotation()
                val toDegrees: Float = -(bearingTo.toFloat())

                Log.d("currentLocationsdsd","currentLocation: $currentLocation")
                Log.d("currentLocationsdsd","targetLocation: $targetLocation")
                Log.d("currentLocationsdsd","bearingQibla: $bearingQibla")
                Log.d("currentLocationsdsd","rotationInDegrees: $rotationInDegrees")


                qiblaViewMode.animateView(binding.contentQibla.compassDial, fromDegrees, toDegrees, 50)
                qiblaViewMode.animateView(binding.contentQibla.compassNeedle, fromDegrees, toDegrees, 50)

            }
        }

    }

    /**
     * Called for either sensor. Unreliable and low accuracy open the dialog directly. Any other
     * status leaves the previous warning in place before the dialog and button are updated.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {

            warning = "Unreliable"
            popupCalibrateDialog.show()

        } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) {

            // The localized label is compared with the same resource strings in
            // setCalibrateMessage to choose the color.
            warning = applyResource(this@QiblaActivity).getString(R.string.low)
            popupCalibrateDialog.show()

        } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {

            warning = applyResource(this@QiblaActivity).getString(R.string.medium)

        } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {

            warning = applyResource(this@QiblaActivity).getString(R.string.high)
        }

        calibrateListner.accuracyOfMotion(warning)
        setCalibrateMessage(warning, magnitude)
    }

    override fun locationError(error: String) {
        // Known error codes get their own popup. Any other text is shown as a snackbar, and every
        // error is logged to analytics.
        if (error == ErrorType.NO_INTERNET.value) {
            val title = applyResource(this@QiblaActivity).getString(R.string.no_internet_title)
            val msg = applyResource(this@QiblaActivity).getString(R.string.no_internet_msg)
            qiblaViewMode.genericMessagePopup(this, title, msg, PopupType.NO_INTERNET.value)
        } else if (error == ErrorType.NO_GPS.value) {
            qiblaViewMode.buildAlertMessageNoGps(this)

        } else if (error == ErrorType.INIT_GPS.value) {
            GoogleInitPopup(this).show()

        } else {
            snackbar(binding.root, error!!)
        }
        googleAnalyticsForError(error)
    }

    override fun locationResult(location: FavoriteLocation) {

    }

    override fun locationCoordinate(lat: Double, lng: Double) {

        Log.d("locationsdswew","currentLocation: $lat")
        Log.d("locationsdswew","currentLocation: $lng")

        // Updates currentLocation in place, so the next sensor event measures the bearing from the
        // new position.
        currentLocation.latitude = lat
        currentLocation.longitude = lng

        // Only the on-screen coordinates are rounded to five decimals. currentLocation and the
        // direction calculation use the full values.
        val getLat = getFiveDecimalPlaces(lat)
        val getLng = getFiveDecimalPlaces(lng)

        val mLocation = com.telnero.prayertimes.beans.Location(lat, lng,0.0,null)
        directionDegree = qiblaViewMode.calculateDirection(mLocation)

        binding.contentQibla.degreeOfQiblaDirection.text = directionDegree.toString()
        binding.contentQibla.qiblaCityName.text = "$getLat , $getLng"


        val bundle = Bundle()
        googleAnalyticsForQibla(this, "qibla_refresh_gps_location", bundle)
        val msg = applyResource(this).getString(R.string.toast_coordinate_success)
        toast(this, msg)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A grant retries getLocation. A denial shows a toast and closes the activity.
        when (requestCode) {
            1 -> if (managePermissions.processPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            ) {
                getLocation()
            } else {
                val msg = applyResource(this).getString(R.string.permission_denied)
                toast(this,msg)
                finish()
            }
        }
    }

    private fun setCalibrateMessage(warning: String, accuracy: Double) {
        // The "Unreliable" literal and the initial "Low" value are set by the code. Other levels
        // come from localized strings and are compared with the same strings. A magnitude
        // above 150 gives red and above 100 gives yellow, whatever the level. For example, 120
        // with any level other than the red ones gives yellow.
        if (warning == "Unreliable" || warning == "Low" || warning == applyResource(this).getString(R.string.low) || accuracy > 150) {
            // The dialog opens on this red path until the user has dismissed it with back.
            if (!isShowingPopup)
                popupCalibrateDialog.show()
            binding.contentQibla.calibrate.setBackgroundColor(resources.getColor(R.color.colorCompassRed))
            binding.contentQibla.calibrate.setTextColor(resources.getColor(R.color.colorWhite))
            // Analytics are logged for the red and yellow outcomes only; green logs nothing.
            googleAnalyticsForCalibration(warning, accuracy)
        } else if (warning == applyResource(this).getString(R.string.medium) || accuracy > 100) {
            binding.contentQibla.calibrate.setBackgroundColor(resources.getColor(R.color.colorCompassYellow))
            binding.contentQibla.calibrate.setTextColor(resources.getColor(R.color.colorName))
            googleAnalyticsForCalibration(warning, accuracy)
        } else {
            binding.contentQibla.calibrate.setBackgroundColor(resources.getColor(R.color.colorCompassGreen))
            binding.contentQibla.calibrate.setTextColor(resources.getColor(R.color.colorWhite))
        }
    }

    private fun googleAnalyticsForCalibration(accuracy: String, magnitude: Double) {
        val bundle = Bundle()
        bundle.putString("accuracy", accuracy)
        bundle.putString("magnitude", magnitude.toString())

        googleAnalyticsForQibla(this, "qibla_click_calibrate_device", bundle)
    }

    /**
     * Logs under the same event name used when the screen opens, with the error text in an "error"
     * key.
     */
    private fun googleAnalyticsForError(error: String?) {
        val bundle = Bundle()
        bundle.putString("error", error)

        googleAnalyticsForQibla(this, "qibla_direction", bundle)
    }

    /**
     * The first back press only closes an open calibration dialog. Otherwise back acts normally
     * when HomeActivity is open, and opens it if not.
     */
    override fun onBackPressed() {
        when {
            popupCalibrateDialog.isShowing -> {
                // Records the dismissal so that setCalibrateMessage no longer reopens the dialog
                // on later accuracy changes.
                isShowingPopup = true
                popupCalibrateDialog.dismiss()
            }
            HomeActivity.isActivityOpen() -> super.onBackPressed()
            else -> openHomeActivity(this)
        }
    }
}
