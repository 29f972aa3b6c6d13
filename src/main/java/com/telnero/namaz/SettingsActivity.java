/*
 * Edits preferences read elsewhere: a day adjustment in CALENDAR_PREF, the Asr method in
 * TIMING_PREF, which MonthlyViewActivity reads, and an adhan alarm flag in ADHAN_ALARM. Each
 * change is committed when it happens, so there is no separate save step. Three buttons open the
 * city list, favourite cities and about screens through ClickHandler.
 */
package com.telnero.namaz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class SettingsActivity extends CommonHandlerActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener
{
	
	private static final String TAG = "SETTING::";
	private ImageButton plusButton;
	private ImageButton minusButton;
	private TextView adjustmentValueLabel;
	private int adjustmentValue;
	
	private boolean adhanAlarmReminder;
	private CheckBox playAdhanButton;

	private Button cities;
	private Button favCities;
	private Button aboutUs;
	private RadioGroup group;
	@Override
	public void onClick(View v) {
		// Any view other than the two step buttons is passed on to CommonHandlerActivity's
		// handler, and nothing is stored.
		if (v != plusButton && v != minusButton) {
			super.onClick(v);
			return;
		}
		if(v == plusButton) {
			// The value stays within -2 to 2. Reaching a bound disables that button, and any step
			// re-enables the opposite one; for example, from 1, plus gives 2 and disables plus.
			if(adjustmentValue < 2) {
				adjustmentValue += 1;
				adjustmentValueLabel.setText(""+adjustmentValue);
				minusButton.setEnabled(true);
				if(adjustmentValue >= 2) {
					plusButton.setEnabled(false);
				}
			}
		} else if (v == minusButton) {
			if(adjustmentValue > -2) {
				adjustmentValue -= 1;
				adjustmentValueLabel.setText(""+adjustmentValue);
				plusButton.setEnabled(true);
				if(adjustmentValue <= -2) {
					minusButton.setEnabled(false);
				}
			}
		}
		// Runs after either step button and stores the current value under the same key onCreate
		// reads.
		getSharedPreferences("CALENDAR_PREF", 0).edit().putInt("adjustmentValue", adjustmentValue).commit();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		plusButton = (ImageButton)findViewById(R.id.plus_button);
		minusButton = (ImageButton)findViewById(R.id.minus_button);
		adjustmentValueLabel = (TextView)findViewById(R.id.adjustment_value);
		cities = (Button) findViewById(R.id.cities_view);
		favCities = (Button) findViewById(R.id.favourite_cities);
		aboutUs = (Button) findViewById(R.id.about_us_button);
			
		plusButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		
		
		// Defaults to 0 when nothing is stored yet.
		adjustmentValue = getSharedPreferences("CALENDAR_PREF", 0).getInt("adjustmentValue", 0);
		adhanAlarmReminder = getSharedPreferences("ADHAN_ALARM", 0).getBoolean("ALARM_ENABLED", true);
		adjustmentValueLabel.setText(""+adjustmentValue);
		playAdhanButton = (CheckBox)findViewById(R.id.play_adhan_pref);
		playAdhanButton.setChecked(adhanAlarmReminder);
		playAdhanButton.setOnCheckedChangeListener(this);
		// Only the bounds disable a button at startup; values from -1 to 1 leave both enabled.
		switch(adjustmentValue) {
			case -2:
				minusButton.setEnabled(false);
				break;
			case 2:
				plusButton.setEnabled(false);
				break;
		}
		group = (RadioGroup) findViewById(R.id.asr_calculation_fiqha);
		group.setOnCheckedChangeListener(this);
		// 0 checks Hanafi and 1 checks Shafai; the listener is already registered, so this check
		// rewrites the same stored value.
		int fiqha = getSharedPreferences("TIMING_PREF", 0).getInt("asrCalculationType", 0);
		switch (fiqha) {
			case 0:
				group.check(R.id.asr_hanafi);
				break;
			case 1:
				group.check(R.id.asr_shafai);
				break;
		}

		cities.setOnClickListener(clickHandler);
		aboutUs.setOnClickListener(clickHandler);
		favCities.setOnClickListener(clickHandler);
		
		
	}   

	/**
	 * Separate listener for the navigation buttons; a view that matches none of them starts
	 * nothing.
	 */
	ClickHandler clickHandler = new ClickHandler();

	private class ClickHandler implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			Intent intent = null;
			if (v == cities) {
				intent = new Intent(SettingsActivity.this, CityListActivity.class);
			} else if (v == favCities) {
				intent = new Intent(SettingsActivity.this, FavouriteCitiesListActivity.class);
				
			} else if (v == aboutUs) {
				intent = new Intent(SettingsActivity.this, AboutUsActivity.class);
			}
			if (intent != null) {
				startActivity(intent);
			}
		}
	};

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any other checked id leaves the stored Asr type unchanged.
		if(checkedId == R.id.asr_hanafi || checkedId == R.id.asr_shafai) {
			int asrCalcValue = 0;
			switch (checkedId) {
				case R.id.asr_hanafi:
					asrCalcValue = 0;
					break;
				case R.id.asr_shafai:
					asrCalcValue = 1;
					break;
			}
			getSharedPreferences("TIMING_PREF", 0).edit().putInt("asrCalculationType",asrCalcValue).commit();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Log.d(TAG, " Updated value to "+isChecked);
		// Stores the checkbox state under the key onCreate reads, where the default is true.
		getSharedPreferences("ADHAN_ALARM", 0).edit().putBoolean("ALARM_ENABLED", isChecked).commit();
	}

}
