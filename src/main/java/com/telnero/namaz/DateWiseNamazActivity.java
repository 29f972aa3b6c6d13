/*
 * Computes and lists prayer times for one favourite city on a date the user picks. onCreate takes
 * the city from the favourite_city extra, reads the Asr method from shared preferences, sets the
 * picker to today and calculates; every date change recalculates. Location, height, pressure and
 * temperature are built lazily from the city and cached, because the city does not change while
 * the activity lives. Each calculation refills one shared list in place, and the adapter bound to
 * that list is refreshed rather than replaced.
 */
package com.telnero.namaz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.telnero.prayertimes.beans.AsrTypes;
import com.telnero.prayertimes.beans.Height;
import com.telnero.prayertimes.beans.HeightUnits;
import com.telnero.prayertimes.beans.Location;
import com.telnero.prayertimes.beans.NamazTime;
import com.telnero.prayertimes.beans.Pressure;
import com.telnero.prayertimes.beans.PressureUnit;
import com.telnero.prayertimes.beans.Temprature;
import com.telnero.prayertimes.beans.TempratureUnit;
import com.telnero.namaz.dao.beans.FavourateCity;
import com.telnero.prayertimes.formula.AsrFormula;
import com.telnero.prayertimes.formula.DahwaeKubraFormula;
import com.telnero.prayertimes.formula.FajrFormula;
import com.telnero.prayertimes.formula.IshaFormula;
import com.telnero.prayertimes.formula.MaghribFormula;
import com.telnero.prayertimes.formula.NamazFormula;
import com.telnero.prayertimes.formula.TulooFormula;
import com.telnero.prayertimes.formula.ZoharFormula;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class DateWiseNamazActivity extends Activity implements
		DatePicker.OnDateChangedListener {

	private static final String TAG = "DATEWISE::";

	private DatePicker datePicker = null;

	private Date selectedDate;

	private Location loc = null;
	Height m_height = null;
	Pressure m_pressure = null;
	private Temprature temp;

	/**
	 * Shared with the adapter; it is cleared and refilled rather than replaced, so the adapter
	 * always sees the current times.
	 */
	List<NamazTime> time = new Vector<NamazTime>();

	private FavourateCity selectedCity;

	/**
	 * A preference value of 0 selects Hanafi; any other value selects Shafai.
	 */
	private int asrType = 0;
	
	private AsrTypes type = AsrTypes.Hanafi;


	private ArrayAdapter<NamazTime> timeListAdapter;
	private ListView table = null;

	/**
	 * Signs the stored magnitudes using the pole letters; for example, latitude 33.7 with pole "S"
	 * becomes -33.7. Any other letter keeps the value positive.
	 */
	protected Location getLocation() {
		if (loc == null) {

			int lopole = 1;
			int lapole = 1;
			if ("s".equalsIgnoreCase(selectedCity.getLatitudePole())) {
				lapole = -1;
			}
			if ("w".equalsIgnoreCase(selectedCity.getLongitudePole())) {
				lopole = -1;
			}
			loc = new Location(selectedCity.getLatitude() * lapole,
					selectedCity.getLongitude() * lopole, selectedCity
							.getZone(),selectedCity.getDaylightSaving());
		}
		return loc;
	}

	/**
	 * The stored height is taken to be in feet; getPressure and getTemprature likewise fix
	 * millibars and Centigrade.
	 */
	protected Height getHeight() {
		if (m_height == null) {
			m_height = new Height(selectedCity.getHeight(), HeightUnits.Feet);
		}
		return m_height;
	}

	protected Pressure getPressure() {
		if (m_pressure == null) {
			m_pressure = new Pressure(selectedCity.getPressure(),
					PressureUnit.Millibars);
		}
		return m_pressure;
	}

	protected Temprature getTemprature() {
		if (this.temp == null) {
			this.temp = new Temprature(selectedCity.getTemprature(),
					TempratureUnit.Centigrade);
		}
		return this.temp;
	}

	private void calculateNamazTime() {
		Log.d(TAG, "Calculating Time" + this.selectedCity.toString());
		Date date = this.selectedDate;
		Height height = this.getHeight();
		Pressure pressure = this.getPressure();
		Temprature temprature = this.getTemprature();
		Location location = this.getLocation();
		// The list is emptied first so repeated date changes do not append to earlier results.
		this.time.clear();
		List<NamazFormula> formulae = new ArrayList<NamazFormula>();
		// The order of these adds fixes the indexes: 0 Fajr, 1 Tuloo, 2 Zohar, 3 Asr, 4 Maghrib, 5
		// Isha. The step below reads indexes 0, 1 and 4, so reordering these lines changes its
		// inputs.
		formulae.add(new FajrFormula(location, date, date, 0.0d, height,
				temprature, pressure));
		formulae.add(new TulooFormula(location, date, date, 0.0d, height,
				temprature, pressure));

		formulae.add(new ZoharFormula(location, date, date, 0.0d, height,
				temprature, pressure));
		// Both Asr and Isha receive the Asr method chosen in onCreate.
		formulae.add(new AsrFormula(location, date, date, 0.0d, height,
				temprature, pressure, type));

		formulae.add(new MaghribFormula(location, date, date, 0.0d, height,
				temprature, pressure));
		formulae.add(new IshaFormula(location, date, date, 0.0d, height,
				temprature, pressure, type));
		// Each formula calculates and then adjusts, and only after both steps is its time read.
		for (NamazFormula f : formulae) {
			f.performCalculation();
			f.makeAdjustments();
			time.add(f.getTime());
		}
		// Dahwa-e-Kubra is derived from Fajr, Tuloo and Maghrib and shown third
		NamazFormula formulae2 = new DahwaeKubraFormula(location,
				time.get(0), time.get(1), time.get(4), 0.0d, date);
		formulae2.performCalculation();
		formulae2.makeAdjustments();
		// Inserting at index 2 shifts Zohar and every later time down by one, giving seven rows in
		// display order.
		time.add(2, formulae2.getTime());
		this.printNamazTimings();
	}

	private void printNamazTimings() {
		// The adapter is created on the first calculation and only notified afterwards; this works
		// because it holds the same list object.
		if(timeListAdapter==null){
			this.timeListAdapter = new NamazTimeAdapter(this,R.id.namaz_time_table, time);
			table.setAdapter(this.timeListAdapter);
		}else{
			timeListAdapter.notifyDataSetChanged();
		}
	}

	private class NamazTimeAdapter extends ArrayAdapter<NamazTime> {

		private List<NamazTime> items;

		public NamazTimeAdapter(Context context, int textViewResourceId,
				List<NamazTime> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		/**
		 * Each row comes from the row layout and shows the prayer name and its twelve-hour time.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) DateWiseNamazActivity.this
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row, null);
			}
			NamazTime o = items.get(position);
			if (o != null) {
				TextView tt = (TextView) v.findViewById(R.id.namaz_name);
				TextView bt = (TextView) v.findViewById(R.id.namaz_time);
				if (tt != null) {
					tt.setText(o.getName());
				}
				if (bt != null) {
					bt.setText(o.twelveHourTime());
				}
			}
			return v;

		}

		public boolean areAllItemsEnabled() {
			Log.d(TAG, "Are All Items Enabled");
			return false;
		}

		/**
		 * Rows are disabled, so the time list is display only.
		 */
		public boolean isEnabled(int position) {
			Log.d(TAG, "isEnabled");
			return false;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.date_wise_namaz);
		// Clears the cached values so they are rebuilt from this intent's city.
		this.m_height = null;
		this.m_pressure = null;
		this.temp = null;
		this.loc = null;
		asrType = this.getSharedPreferences("TIMING_PREF",
				Context.MODE_PRIVATE).getInt("asrCalculationType", 0);
		this.type=asrType==0?AsrTypes.Hanafi:AsrTypes.Shafai;
		this.selectedCity = (FavourateCity) this.getIntent().getExtras()
				.get("favourite_city");
		table = (ListView) findViewById(R.id.namaz_time_table);
		datePicker = (DatePicker) findViewById(R.id.datepicker);
		// Without a picker in the layout, nothing is calculated and the list stays empty.
		if (datePicker != null) {
			Calendar cal = Calendar.getInstance();
			datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					cal.get(Calendar.DAY_OF_MONTH), this);
			selectedDate = cal.getTime();
			calculateNamazTime();
		}
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// Only year, month and day are set, so the time of day is the current one, just as in
		// onCreate.
		Calendar cal = Calendar.getInstance();
		cal.set(year, monthOfYear, dayOfMonth);
		selectedDate = cal.getTime();
		calculateNamazTime();
	}
}
