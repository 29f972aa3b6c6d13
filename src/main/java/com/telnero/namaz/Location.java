/*
 * Screen for choosing the location source. Changes in the radio group go to
 * LocationSourceChangeListener. saveLocationSelection stores the chosen option under "Location" in
 * the default preferences, and checkGPSAgain opens the system location settings. When a location
 * fix arrives, it is turned into a City, saved as JSON, and the screen closes.
 */
package com.telnero.namaz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import com.telnero.namaz.db.beans.City;
import com.telnero.namaz.utils.Logger;
import com.google.gson.Gson;

import java.util.TimeZone;

public class Location extends BaseLocationActivity {

	/**
	 * Created during field initialisation with this activity, before onCreate runs; it is attached
	 * to the radio group in onCreate.
	 */
	private RadioGroup.OnCheckedChangeListener changeListener = new LocationSourceChangeListener(this);

	// Stores the chosen location option in the default preferences
	void saveLocationSelection(int selection) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putInt("Location", selection);
		editor.commit();
	}

	@Override
	protected void checkGPSAgain() {
		// This action opens the system screen for location source settings.
		startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_location);
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);
		radioGroup.setOnCheckedChangeListener(changeListener);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_location, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		if (id == R.id.action_settings) {
			// Returning true marks the settings item as handled without doing anything else.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

   	@Override
	public void onLocationChanged(android.location.Location location) {
		City city = new City();
		SharedPreferences pref = getSharedPreferences("City",0);
		SharedPreferences.Editor editor = pref.edit();
		city.setLongitude(location.getLongitude());
		city.setLatitude(location.getLatitude());


        // Performs a blocking Geocoder lookup on the callback's thread. If no locality is found,
        // the title is the fixed fallback message.
        city.setTitle(getLocationName(location.getLatitude(),location.getLongitude()));
		// Temperature and pressure are set to fixed literals, not measured values.
		city.setTemprature(12.7014);
		city.setPressure(1010);
		// Same conversion as in AddCity, from the raw offset in milliseconds to hours, ignoring
		// daylight saving.
		city.setTimezone(TimeZone.getDefault().getRawOffset() / 3600.0 / 1000.0);
		Gson gson = new Gson();
        String json = gson.toJson(city);
		Logger.d("json",json);
		// Readers must use the "City" file and the "MyObject" key to load this city.
		editor.putString("MyObject",json);
		editor.commit();
		// The screen closes after the first fix it receives.
		finish();
	}


}
