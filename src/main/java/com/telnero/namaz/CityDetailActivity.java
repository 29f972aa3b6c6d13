/*
 * Shows an editable form for one location's coordinates, time zone, temperature, height and
 * pressure, and saves the entry as a favourite. onCreate fills the form in one of two ways: from a
 * stored city looked up by the numeric last segment of a VIEW intent's URI, or from extras such as
 * those CityListActivity sends. Coordinates are shown signed, with west and south negative. They
 * are turned back into a magnitude plus a pole letter only on a successful save. The longitude,
 * latitude, pole and daylight-saving fields carry state from onCreate into onClick, which
 * validates every input, stores the city and finishes once the confirmation is dismissed.
 */
package com.telnero.namaz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.telnero.namaz.dao.PersistenceManager;
import com.telnero.namaz.dao.beans.City;
import com.telnero.prayertimes.beans.DaylightSavingInfo;
import com.telnero.namaz.dao.beans.FavourateCity;

public class CityDetailActivity extends Activity implements
		View.OnClickListener {

	private ImageButton cancel = null;
	private ImageButton save = null;
	private EditText cityTitle = null;
	private double longitude = 0.0;
	private double latitude = 0.0;
	/**
	 * Pole letters for longitude and latitude are compared case-insensitively with "w" and "s".
	 * Any other value, including null from a missing extra, counts as east or north.
	 */
	private String lopole = "";
	private String lapole = "";
	private EditText timezone = null;
	private EditText pressure = null;
	private EditText temperature = null;
	private EditText height = null;
	private EditText tbLongitude = null;
	private EditText tbLatitude = null;
	/**
	 * Daylight-saving settings are set in onCreate on every path and passed unchanged into the
	 * saved favourite.
	 */
	DaylightSavingInfo daylightSavingInfo = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.city_detail);
		cancel = (ImageButton) this.findViewById(R.id.cancel_button);
		save = (ImageButton) this.findViewById(R.id.save_button);
		cancel.setOnClickListener(this);
		save.setOnClickListener(this);
		Intent intent = this.getIntent();
		Uri data = intent.getData();
		cityTitle = (EditText) this.findViewById(R.id.city_detail_title);
		timezone = (EditText) this.findViewById(R.id.city_detail_timezone);
		pressure = (EditText) this.findViewById(R.id.city_detail_pressure);
		temperature = (EditText) this.findViewById(R.id.city_detail_temperature);
		height = (EditText) this.findViewById(R.id.city_detail_height);
		tbLatitude = (EditText) this.findViewById(R.id.city_detail_latitude);
		tbLongitude = (EditText) this.findViewById(R.id.city_detail_longitude);
		String title = "";
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			// The last path segment must be a decimal integer id; a non-numeric segment makes
			// Integer.parseInt throw, and onCreate does not complete.
			String id = data.getLastPathSegment().toLowerCase();
			City city = PersistenceManager.getInstance(this).getCity(
					Integer.parseInt(id));
			longitude = city.getLongitude();
			latitude = city.getLatitude();
			lapole = city.getLatitudePole();
			lopole = city.getLongitudePole();
			double zone = city.getZone();
			// A zone at or below -32 leaves the field empty, so the user must type one before
			// saving; otherwise a zone of 5.5 is shown as "5.5".
			if (zone > -32) {
				timezone.setText("" + zone);
			}
			title = city.getTitle();
			// The stored city's daylight-saving data is wrapped in a new DaylightSavingInfo before
			// it is kept for saving.
			daylightSavingInfo=new DaylightSavingInfo(city.getDaylightSaving(this));
		} else {
			// Missing extras give 0 for the numbers and null for the pole letters and title, so
			// the zone field shows "0.0" and the coordinates are treated as east and north.
			longitude = intent.getDoubleExtra("longitude", 0);
			latitude = intent.getDoubleExtra("latitude", 0);
			lapole = intent.getStringExtra("lapole");
			lopole = intent.getStringExtra("lopole");
			double zone = intent.getDoubleExtra("timezone", 0);
			if (zone > -32) {
				timezone.setText("" + zone);
			}
			title = intent.getStringExtra("title");
			// Without a dls_info extra, a default DaylightSavingInfo is used, so a favourite is
			// always saved with one.
			if(intent.getSerializableExtra("dls_info")!=null){
				daylightSavingInfo=(DaylightSavingInfo)intent.getSerializableExtra("dls_info");
			}
			else{
				daylightSavingInfo=new DaylightSavingInfo();
			}
		}
		// Stored values are magnitudes and the pole letter supplies the sign; for example,
		// longitude 73.5 with pole "W" is shown as -73.5.
		if ("w".equalsIgnoreCase(lopole)) {
			longitude *= -1;
		}
		if ("s".equalsIgnoreCase(lapole)) {
			latitude *= -1;
		}
		tbLongitude.setText(longitude + "");
		tbLatitude.setText(latitude + "");
		cityTitle.setText(title);
	}

	@Override
	public void onClick(View v) {
		// Any click other than cancel is treated as save, since only these two buttons are
		// registered.
		if (v == cancel) {
			this.finish();
		} else {
			// These keep their 0 defaults only when an error has been reported, and then nothing
			// is saved, so a stored city always gets parsed values.
			double tz = 0;
			double temp = 0;
			double ht = 0;
			double pr = 0;
			// Collects every validation message, one per line, so the user sees all problems in a
			// single dialog rather than only the first.
			StringBuilder builder = new StringBuilder();
			String cTitle = null;
			// Blank or whitespace-only input is reported as missing, and text that
			// Double.parseDouble rejects is reported as not a number. A failed parse leaves the
			// field's previous value in place, but the reported error blocks saving.
			if (tbLongitude.getText() != null
					&& tbLongitude.getText().toString().trim().length() != 0) {
				try {
					longitude = Double.parseDouble(tbLongitude.getText()
							.toString());
				} catch (Exception e) {
					if (builder.length() > 0)
						builder.append("\n");
					builder.append("Longitude must be a number");
				}
			} else {
				if (builder.length() > 0)
					builder.append("\n");
				builder.append("Please enter Longitude");

			}
			if (tbLatitude.getText() != null
					&& tbLatitude.getText().toString().trim().length() != 0) {
				try {
					latitude = Double.parseDouble(tbLatitude.getText()
							.toString());
				} catch (Exception e) {
					if (builder.length() > 0)
						builder.append("\n");
					builder.append("Latitude must be a number");
				}
			} else {
				if (builder.length() > 0)
					builder.append("\n");
				builder.append("Please enter Latitude");

			}
			// A whitespace-only name is rejected, but a valid name is stored untrimmed.
			if (cityTitle.getText().toString() != null
					&& cityTitle.getText().toString().trim().length() != 0) {
				cTitle = cityTitle.getText().toString();
			} else {
				if (builder.length() > 0)
					builder.append("\n");
				builder.append("Please enter location name");
			}

			if (timezone.getText() != null
					&& timezone.getText().toString().trim().length() != 0) {
				try {
					tz = Double.parseDouble(timezone.getText().toString());
				} catch (Exception e) {
					if (builder.length() > 0)
						builder.append("\n");
					builder.append("Timezone must be a number");
				}
			} else {
				if (builder.length() > 0)
					builder.append("\n");
				builder.append("Please enter time zone");

			}
			if (temperature.getText() != null
					&& temperature.getText().toString().trim().length() != 0) {
				try {
					temp = Double.parseDouble(temperature
							.getText().toString());
				} catch (Exception e) {
					if (builder.length() > 0)
						builder.append("\n");
					builder.append("Temperature must be a number");
				}
			} else {
				if (builder.length() > 0)
					builder.append("\n");
				builder.append("Please enter temperature");

			}
			if (height.getText() != null
					&& height.getText().toString().trim().length() != 0) {
				try {
					ht = Double.parseDouble(height.getText().toString());
				} catch (Exception e) {
					if (builder.length() > 0)
						builder.append("\n");
					builder.append("Height must be a number");
				}
			} else {
				if (builder.length() > 0)
					builder.append("\n");
				builder.append("Please enter height");

			}
			if (pressure.getText() != null
					&& pressure.getText().toString().trim().length() != 0) {
				try {
					pr = Double.parseDouble(pressure.getText().toString());
				} catch (Exception e) {
					if (builder.length() > 0)
						builder.append("\n");
					builder.append("Pressure must be a number");
				}
			} else {
				if (builder.length() > 0)
					builder.append("\n");
				builder.append("Please enter pressure");

			}
			// When there are errors, the dialog's OK button only closes the dialog, so the form
			// stays open for correction.
			if (builder.length() > 0) {
				AlertDialog.Builder aBuilder = new AlertDialog.Builder(this)
						.setMessage(builder.toString()).setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								});
				AlertDialog dialog = aBuilder.create();
				dialog.show();
			} else {
				// Converts the signed input back to the stored form: -73.5 becomes 73.5 with "W",
				// and an input of 0 counts as "E" or "N".
				lopole = "E";
				if (longitude < 0) {
					longitude *= -1;
					lopole = "W";
				}
				lapole = "N";
				if (latitude < 0) {
					latitude *= -1;
					lapole = "S";
				}
				// Values are passed as longitude, latitude, then zone, then the longitude pole
				// before the latitude pole, then temperature, height and pressure, all as parsed
				// above.
				FavourateCity fCity = new FavourateCity(0, "", cTitle,
						longitude, latitude, tz, 0, lopole, lapole, temp, ht,
						pr,daylightSavingInfo);
				PersistenceManager.getInstance(this).addFavourateAndUpdateList(
						fCity);
				AlertDialog.Builder aBuilder = new AlertDialog.Builder(this)
						.setMessage("Location added to favorites successfully")
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// The activity finishes only when the success dialog is
										// acknowledged, not as soon as the save completes.
										CityDetailActivity.this.finish();
									}
								});
				AlertDialog dialog = aBuilder.create();
				dialog.show();
			}
		}
	}
}
