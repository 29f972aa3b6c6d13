/*
 * An activity that inflates the activity_qibla layout in onCreate and registers itself as both a
 * SensorEventListener and a LocationInterface receiver. Its state is nullable sensor, view and
 * context references, two rotation angles that start at zero and a location string that starts
 * empty.
 */
package com.telnero.namaz.activities.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telnero.namaz.R
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.interfaces.LocationInterface

class QiblaTest : AppCompatActivity() , SensorEventListener, LocationInterface {
    var context: Context? = null
    private var mSensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var currentDegree = 0f
    private var currentDegreeNeedle = 0f
    var image: ImageView? = null
    var tvHeading: TextView? = null
    var userLoc: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qibla)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        TODO("Not yet implemented")
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        TODO("Not yet implemented")
    }

    override fun locationError(error: String) {
        TODO("Not yet implemented")
    }

    override fun locationCoordinate(lat: Double, lng: Double) {
        TODO("Not yet implemented")
    }

    override fun locationResult(location: FavoriteLocation) {
        TODO("Not yet implemented")
    }

}
