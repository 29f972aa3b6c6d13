/*
 * Lets the user pick one of two Asr jurisdiction methods and saves the choice as a boolean in
 * preferences. The file and the key are both named "JurisdictionMethodforAsr". true means the
 * hanafi button was chosen. Picking an option saves it and closes the screen.
 */
package com.telnero.namaz;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class JurisdictionMethodSelectionActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		SharedPreferences prefs;
		SharedPreferences.Editor editor;
		prefs = getSharedPreferences("JurisdictionMethodforAsr",0);
		editor = prefs.edit();
		// Any checked id other than the hanafi button stores false.
		if(i == R.id.hanafi_jurisdiction_method) {
			editor.putBoolean("JurisdictionMethodforAsr", true);
		} else {
			editor.putBoolean("JurisdictionMethodforAsr", false);
		}
		// commit writes synchronously, so the value is stored before finish returns control to the
		// previous screen.
		editor.commit();
		finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jurisdiction_method_selection);
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);
		RadioButton radioButton1, radioButton2;
		radioButton1=(RadioButton)radioGroup.findViewById(R.id.hanafi_jurisdiction_method);
		radioButton2=(RadioButton)radioGroup.findViewById(R.id.shafai_jurisdiction_method);
		SharedPreferences preferences=getSharedPreferences("JurisdictionMethodforAsr", 0);
		// When nothing is stored yet, the default of false selects the second button.
		boolean isHanafiSelected=preferences.getBoolean("JurisdictionMethodforAsr",false);
                if(isHanafiSelected) {
			radioButton1.setChecked(true);
		} else {
			radioButton2.setChecked(true);
		}
		// The listener is attached after the initial setChecked, so restoring the saved choice
		// does not trigger a save and finish.
		radioGroup.setOnCheckedChangeListener(this);
	}

}
