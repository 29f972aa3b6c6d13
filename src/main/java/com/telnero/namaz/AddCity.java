/*
 * Collects the details of a new city through six text fields and pre-fills the time zone with the
 * device's standard offset in hours. onCreate builds the form and gives the fetch, clear and save
 * buttons each their own listener object, which receives this activity. checkGPSStatus checks
 * whether any location provider is on and shows a prompt if none is. The location callbacks
 * required by LocationListener are left empty.
 */
package com.telnero.namaz;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageButton;

import com.telnero.namaz.db.beans.City;

import java.util.Calendar;
import java.util.TimeZone;

@SuppressLint("NewApi")
public class AddCity extends AppCompatActivity implements LocationListener {

	/**
	 * Created empty in onCreate. This field and the input fields are package-visible, so other
	 * classes in the package that hold this activity can reach them.
	 */
	City city;
	EditText titleInput,tldInput, latitudeInput, longitudeInput, heightInput, timezoneInput;

	// Prompts the user to enable location services when neither GPS nor network location is available
	void checkGPSStatus() {
		LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		boolean gps_enabled = false;
		// If the provider query throws, the flag stays false, so a provider that cannot be queried
		// counts as disabled.
		try {
			gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {}
		boolean network_enabled = false;
		try {
			network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception ex) {}
		// One enabled provider is enough to skip the prompt; it appears only when both are off.
		if (!gps_enabled && !network_enabled) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setMessage("GPS not enabled");
			dialog.setPositiveButton("Ok", new AddCityGpsPromptListener(this));
			// A null listener means "No" only dismisses the dialog.
			dialog.setNegativeButton("No", null);
			dialog.create().show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_city);

		// The default Calendar carries the device's default time zone.
		TimeZone tz = (Calendar.getInstance()).getTimeZone();

		city = new City();
		titleInput = (EditText) findViewById(R.id.title_input);
        tldInput = (EditText) findViewById(R.id.tld_input);
		latitudeInput = (EditText) findViewById(R.id.latitude_input);
		longitudeInput = (EditText) findViewById(R.id.longitude_input);
		heightInput = (EditText) findViewById(R.id.height_input);
		timezoneInput = (EditText) findViewById(R.id.timezone_input);
		// getRawOffset is in milliseconds and ignores daylight saving, so dividing by 3600 and
		// then by 1000 gives hours. For example, +5:30 is 19,800,000 ms, which gives 5.5, and
		// -5:00 gives -5.0.
		timezoneInput.setText(String.valueOf(tz.getRawOffset() / 3600.0 / 1000.0));

		ImageButton citySearchButton = (ImageButton) findViewById(R.id.add_fetch);
		citySearchButton.setOnClickListener(new AddCityFetchClickListener(this));

		ImageButton clearAddButton = (ImageButton) findViewById(R.id.clear_add);
		clearAddButton.setOnClickListener(new AddCityClearClickListener(this));

		ImageButton saveButton = (ImageButton) findViewById(R.id.save_city);
		saveButton.setOnClickListener(new AddCitySaveClickListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_add_city, menu);
		return true;
	}

	@Override
	public void onLocationChanged(android.location.Location location) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {
	}


}
