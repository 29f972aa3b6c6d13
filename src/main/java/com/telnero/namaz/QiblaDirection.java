/*
 * Shows the Qibla bearing for a location and turns an arrow image and a compass image to follow
 * the device heading. The location comes from one of two sources: a city stored as JSON in
 * preferences, read in onCreate, or network-provider fixes set up by checkGPSAgain. Each location
 * goes through calculateDirection into qiblaDegrees and is then written to the degree view.
 * Accelerometer and magnetometer readings drive onSensorChanged, which turns them into an azimuth
 * and animates both images; the activity listens for them between onResume and onPause. The
 * compass animation adds qiblaDegrees, so it has no offset until a bearing has been computed.
 */
package com.telnero.namaz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnero.direction.beans.Direction;
import com.telnero.direction.formula.DirectionFormulae;
import com.telnero.namaz.beans.Location;
import com.telnero.namaz.db.beans.City;
import com.telnero.namaz.utils.Logger;
import com.google.gson.Gson;

public class QiblaDirection extends BaseLocationActivity implements SensorEventListener {

	private SensorManager sensorManager;
	private ImageView compassImage;
	private Sensor accelerometer;
	private Sensor magnetometer;
	/**
	 * Hold the latest accelerometer and magnetometer readings, copied from each event.
	 * getRotationMatrix needs both, so the two flags below hold off the heading until one of each
	 * has arrived.
	 */
	private float[] gravityValues = new float[3];
	private float[] geomagneticValues = new float[3];
	private boolean hasGravity = false;
	private boolean hasGeomagnetic = false;
	/**
	 * Reused on every sensor event: a 3x3 rotation matrix and the orientation triple in radians,
	 * of which only index 0, the azimuth, is read.
	 */
	private float[] rotationMatrix = new float[9];
	private float[] orientationValues = new float[3];
	/**
	 * currentAngle is the negated azimuth the arrow last animated to, in degrees, possibly offset
	 * by whole turns. The next arrow animation starts from it.
	 */
	private float currentAngle = 0f;
	/**
	 * Start angle for the compass image animation: the value currentAngle held before the latest
	 * accepted step.
	 */
	private float previousAngle = 0f;
	/**
	 * Qibla bearing in degrees from the last calculateDirection call; it stays 0 until a location
	 * is known, so the view shows 0.0.
	 */
	float qiblaDegrees;
	TextView locationNameView, degreesView;
	private Button firstButton, secondButton;
	City selectedCity;
	private String locationMode = "";

	/**
	 * Only stores the result in qiblaDegrees, so each caller updates degreesView itself
	 * afterwards.
	 */
	protected void calculateDirection(Location location) {
		// Reference point: the Kaaba in Mecca
		Direction direction = DirectionFormulae.getInstance().calculateDirection(
				new Location(21.422500610351562, 39.8262, 0.0, null),
				location);
		Logger.d("Direction::::", "" + direction.getDegrees() + " MEssage :: "+direction.getMessage());
		qiblaDegrees = (float) direction.getDegrees();

	}

	@Override
	protected void checkGPSAgain() {

		// Opens the system location settings when checkGPSStatus reports false, without waiting;
		// the listener below is registered either way.
		if (!checkGPSStatus())
			startActivity(new Intent(
					Settings.ACTION_LOCATION_SOURCE_SETTINGS));
		locationManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);
		// Asks for network-provider fixes at most every 500 ms and 10 m; each fix arrives in
		// onLocationChanged.
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
				500, 10, this);

		if (locationManager != null) {
			// Uses the cached network fix, when there is one, so a degree value shows before the
			// first update arrives.
			android.location.Location loc = locationManager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			if (loc != null) {
				double latitude = loc.getLatitude();
				double longitude = loc.getLongitude();
				calculateDirection(new Location(latitude, longitude, 0.0, null));
				
				degreesView = (TextView) this
						.findViewById(R.id.qibla_degrees);
				
				degreesView.setText(qiblaDegrees + "");
				
			}
		}
	}

	public void hookLocationListener() {
		// Runs the location setup only when checkGPSStatus returns true, so the settings screen is
		// not opened from this path.
		if (checkGPSStatus())
			checkGPSAgain();

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qibla_direction);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		
		

		// On first run MODE is empty, so SelectedCity is written and read back.
		SharedPreferences settings = getSharedPreferences("LOCATION_MODE",0);
		SharedPreferences.Editor editor = settings.edit();
		
		locationMode = settings.getString("MODE","");
		if (locationMode == "") {
			editor.putString("MODE", "SelectedCity");
			editor.commit();
			locationMode = settings.getString("MODE","");
		}
		
		Logger.d("Location Mode ::::::::::::", locationMode);
		// The chosen city is stored as Gson JSON under MyObject; if this gives null, the name
		// stays empty and degrees show the default 0.0.
		SharedPreferences sp = getSharedPreferences("City", 0);
		String json = sp.getString("MyObject", "");

		Gson gson = new Gson();
		selectedCity = gson.fromJson(json, City.class);

		String cityName = "";
		if (selectedCity != null) {
		Double longitude = selectedCity.getLongitude();
		Double latitude = selectedCity.getLatitude();

		calculateDirection(new Location(latitude, longitude, 0.0, null));
		
		cityName = selectedCity.getTitle();
		}
		
		locationNameView = (TextView) this.findViewById(R.id.city_name);
		locationNameView.setText(cityName);
		degreesView = (TextView) this.findViewById(R.id.qibla_degrees);
		degreesView.setText(qiblaDegrees + "");

		firstButton = (Button) this.findViewById(R.id.button_current_location);
		// Both mode buttons share the one preferences editor created above.
		firstButton.setOnClickListener(new FirstModeClickListener(this,editor));
		
		secondButton = (Button) this.findViewById(R.id.button_selected_location);
		secondButton.setOnClickListener(new SecondModeClickListener(this,editor));
		
		

	}

	@Override
	public void onLocationChanged(android.location.Location location) {
		double longitude = location.getLongitude();
		double latitude = location.getLatitude();
		// Each fix replaces the city name set in onCreate with the name resolved for the fix, then
		// recomputes and shows the bearing.
		String name = getLocationName(latitude, longitude);
		locationNameView = (TextView) this.findViewById(R.id.city_name);
		locationNameView.setText(name);
		calculateDirection(new Location(latitude, longitude, 0.0, null));
		degreesView = (TextView) this.findViewById(R.id.qibla_degrees);
		degreesView.setText(qiblaDegrees + "");

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sensors stay registered, at UI rate, only between onResume and onPause.
		sensorManager.unregisterListener(this, accelerometer);
		sensorManager.unregisterListener(this, magnetometer);

	}

	@Override
	protected void onResume() {
		super.onResume();
		sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
		sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);

	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		ImageView arrowView = (ImageView) findViewById(R.id.image_arrow);
		if (event.sensor == accelerometer) {
			System.arraycopy(event.values, 0, gravityValues, 0, event.values.length);
			hasGravity = true;
		} else if (event.sensor == magnetometer)  {
			System.arraycopy(event.values, 0, geomagneticValues, 0, event.values.length);
			hasGeomagnetic = true;
		}
		// No heading is computed until both sensors have reported once; after that, each event
		// reuses the last value of the other sensor.
		if (hasGravity && hasGeomagnetic) {
			SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, geomagneticValues);
			SensorManager.getOrientation(rotationMatrix, orientationValues);
			// getOrientation gives the azimuth in radians from -pi to pi; adding 360 and taking
			// the remainder maps it to 0..360, so -90 becomes 270.
			float azimuth = ((float)(Math.toDegrees(orientationValues[0])+360)) % 360;
			// currentAngle holds the negated azimuth, so this gives the change since the last
			// drawn angle, taken the short way round. With currentAngle -10 and azimuth 10.5,
			// diff is 0.5, so nothing animates.
			float delta = ((-azimuth - currentAngle) % 360 + 540) % 360 - 180;
			// Another trace: currentAngle 0 and azimuth 350 give (-350 % 360 + 540) % 360 - 180 =
			// 10, so the arrow turns +10 rather than -350.
			float diff = Math.abs(delta);
			RotateAnimation ra = new RotateAnimation(
					  currentAngle,
					  currentAngle + delta,
					  Animation.RELATIVE_TO_SELF,
					  0.5f,
					  Animation.RELATIVE_TO_SELF,
					  0.5f);
			ra.setDuration(1000); 
			ra.setFillAfter(true);
			// Changes under one degree are ignored. currentAngle then stays where it is, so slow
			// drift builds up against it until it passes the threshold.
			if (diff >= 1) {
				previousAngle = currentAngle;
				currentAngle = currentAngle + delta;
				arrowView.startAnimation(ra);
				Math.abs(currentAngle);
				Math.abs(previousAngle);
				compassImage = (ImageView) this.findViewById(R.id.image_compass);
				// The compass takes the same step as the arrow, shifted by qiblaDegrees, and
				// finishes in 400 ms with ease-in and ease-out.
				RotateAnimation ra1 = new RotateAnimation(
						  previousAngle + qiblaDegrees,
						  currentAngle + qiblaDegrees,
						  Animation.RELATIVE_TO_SELF,
						  0.5f,
						  Animation.RELATIVE_TO_SELF,
						  0.5f);
				ra1.setInterpolator(new AccelerateDecelerateInterpolator());
		          ra1.setDuration(400);
		          ra1.setFillEnabled(true);
		          ra1.setFillAfter(true);
		          ra1.setRepeatCount(0);
		          compassImage.startAnimation(ra1); 
			}
			
			
		} 
	}


}
