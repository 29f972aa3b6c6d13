/*
 * Edits a city held in shared preferences. onCreate reads the JSON string stored under "EditCity"
 * in the "CityEdit" file and turns it back into a City with Gson. It copies that city's six values
 * into the input fields and hands the confirm and cancel buttons their own listener objects, which
 * receive this activity.
 */
package com.telnero.namaz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageButton;

import com.telnero.namaz.db.beans.City;
import com.google.gson.Gson;

public class EditCity extends AppCompatActivity {

	City city;
	EditText titleInput, tldInput, latitudeInput, longitudeInput, heightInput, timezoneInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_city);

        SharedPreferences editCityPref = getSharedPreferences("CityEdit",0);
        Gson g = new Gson();
        city = null;
        // These inputs are looked up by literal numeric resource ids instead of R constants.
        titleInput = (EditText) findViewById(2131165273);
        tldInput = (EditText) findViewById(2131165274);
        latitudeInput = (EditText) findViewById(2131165275);
        longitudeInput = (EditText) findViewById(2131165276);
        heightInput = (EditText) findViewById(2131165277);
        timezoneInput = (EditText) findViewById(2131165278);


        // The screen expects a serialized City to be stored under this key before it opens; the
        // empty string is only the lookup default.
        String getEditCityStr = editCityPref.getString("EditCity","");// RestoreObj
        city = g.fromJson(getEditCityStr, City.class);
        String v=city.getTitle();
        titleInput.setText(v.toString());
        tldInput.setText(city.getTld().toString());
        // Concatenating with "" turns the numeric values into text for the fields.
        latitudeInput.setText(""+city.getLatitude());
        longitudeInput.setText("" + city.getLongitude());
        heightInput.setText(""+city.getHeight());
        timezoneInput.setText("" + city.getTimezone());


		ImageButton editConfirmButton = (ImageButton) findViewById(R.id.edit_confirm);
		editConfirmButton.setOnClickListener(new EditCityConfirmClickListener(this));


		ImageButton editCancelButton = (ImageButton) findViewById(R.id.edit_cancel);
		editCancelButton.setOnClickListener(new EditCityCancelClickListener(this));

	}

}
