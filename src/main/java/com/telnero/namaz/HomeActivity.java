package com.telnero.namaz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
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
import com.telnero.prayertimes.beans.TimeSpan;
import com.telnero.namaz.dao.PersistenceManager;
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * This is the main class that displays the namaz time in a tabular form
 */
public class HomeActivity extends CommonHandlerActivity implements MediaPlayer.OnCompletionListener {
	
	private static String TAG = "NAMAZTIMING:: ";

	/**
	 * the selected date to display the namaz time table for
	 */
	private Date selectedDate;

	/**
	 * The adatpter to be used by ListView to render time table
	 */
	private ArrayAdapter<NamazTime> timeListAdapter;

	/**
	 * This is the listview used to display the namaz timings
	 */
	private ListView table = null;

	/**
	 * This is the button that is used to show previous favourite city on click
	 */
	private ImageButton prevButton = null;

	/**
	 * This is the button that is used to show next fav. city on click
	 */
	private ImageButton nextButton = null;

	/**
	 * This is the textview that is used to display the name of the selected
	 * favourite
	 */
	private TextView cityName = null;

	/**
	 * This contains the currently selected favourite city
	 */
	private FavourateCity selectedCity = null;

	/**
	 * This contains indext of the selected city
	 */
	private int selectedCityIndex = 0;

	/**
	 * This is the label used to display the remaing time for the next namaz to
	 * start
	 */
	private TextView remainingText = null;

	/**
	 * This is the button that shows the next activity i.e. Monthly View
	 * activity
	 */
	private ImageButton monthlyViewButton = null;
	
	/**
	 * This is the button that shows the next activity i.e. Dateiwse View
	 * activity
	 */
	private ImageButton dateWiseViewButton = null;

	private boolean shouldPlayInNextIteration = false;

	private boolean playing = false;

	/**
	 * This is the next morning's fajr time
	 */
	NamazTime nextFajr = null;

	/**
	 * This player is used for playing azaan
	 */
	MediaPlayer player = null;

	/**
	 * Timer used to check the namaz time every 30 seconds
	 */
	private Timer timer = null;

	/**
	 * List showing all the tmes of the namaz
	 */
	List<NamazTime> time = new Vector<NamazTime>();

	/**
	 * This handler will be used to post timer task back on the UI thread
	 */
	Handler handler = new Handler();

	/**
	 * Runs from both onCreate and onResume, so on first launch it runs twice. Each run resets the
	 * shown date to now, restores the city saved under "city_id" and recomputes the table.
	 */
	private void hookEventListeners() {
		selectedDate = new Date();
		int cityId = getSharedPreferences("TIMING_PREF", Context.MODE_PRIVATE).getInt("city_id", 0);

		List<FavourateCity> cities = PersistenceManager.getInstance(this).getFavourateCities();
		if(cities != null && !cities.isEmpty())
		{
			int selectedIndex = 0;
			for(FavourateCity fCity : cities)
			{
				if(fCity.getCityId() == cityId)
				{
					selectedCity = fCity;
					selectedCityIndex = selectedIndex;
					break;
				}
				selectedIndex++;
			}

			// If no favourite matches the saved id, selectedCityIndex keeps its previous value (0
			// on first run, or 0 if it is past the end), so the city at that position is shown instead.
			if(selectedCityIndex >= cities.size())
			{
				selectedCityIndex = 0;
			}
			selectedCity = cities.get(selectedCityIndex);
			calculateNamazTime();
			checkNamazTime();
			
			// With a single favourite there is nothing to step to, so both arrows are disabled.
			if(cities.size() == 1)
			{
				prevButton.setEnabled(false);
				nextButton.setEnabled(false);
			}
			else
			{
				prevButton.setEnabled(selectedCityIndex > 0);
				nextButton.setEnabled(selectedCityIndex < (cities.size() - 1));
			}
		}
	}

	protected void launchMonthlyViewActivity() {
		Intent intent = new Intent(HomeActivity.this, MonthlyViewActivity.class);
		intent.putExtra("favourite_city", selectedCity);
		startActivity(intent);
	}

	protected void launchDatewiseViewActivity() {
		Intent intent = new Intent(HomeActivity.this, DateWiseNamazActivity.class);
		intent.putExtra("favourite_city", selectedCity);
		startActivity(intent);
	}

	@Override
	public void onClick(View	 v) {
		if (v == monthlyViewButton) {
			launchMonthlyViewActivity();
		} 
		else if (v == dateWiseViewButton) {
			launchDatewiseViewActivity();
		} 
		else if (v == nextButton || v == prevButton) {
			List<FavourateCity> cities = PersistenceManager.getInstance(HomeActivity.this).getFavourateCities();
			int count = cities.size();
			if(cities.size() != 0)
			{
				int oldCurrentFav = selectedCityIndex;
				if(v == nextButton) 
				{
					// The index is clamped to 0..count-1. Reaching the last city disables "next",
					// and any step forward re-enables "prev".
					selectedCityIndex = (selectedCityIndex < (count - 1)) ? selectedCityIndex + 1 : selectedCityIndex;
					prevButton.setEnabled(true);
					if(selectedCityIndex == (count - 1))
					{
						nextButton.setEnabled(false);
					}
				}
				else if(v == prevButton)
				{
					selectedCityIndex = (selectedCityIndex > 0) ? selectedCityIndex - 1 : selectedCityIndex;
					nextButton.setEnabled(true);
					if(selectedCityIndex == 0)
					{
						prevButton.setEnabled(false);
					}
				}

				if (cities != null && (count > selectedCityIndex)) {

					//if the user has selected another city OR only one city is there in favourite
					if(oldCurrentFav != selectedCityIndex || 1 == count)
					{
						FavourateCity city = cities.get(selectedCityIndex);
						//Save the ID of the selected city
						SharedPreferences settings = getSharedPreferences("TIMING_PREF", MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						// Persisted so that hookEventListeners restores this city on the next
						// resume.
						editor.putInt("city_id", city.getCityId());
						editor.commit();

						selectedCity = city;
						calculateNamazTime();
						checkNamazTime();
					}
				}
			}
		} else 
		{
			super.onClick(v);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		table = (ListView) findViewById(R.id.namaz_time_table);
		table.setSelector(R.drawable.selected);
		table.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		prevButton = (ImageButton) findViewById(R.id.prev_button);
		nextButton = (ImageButton) findViewById(R.id.next_button);

		cityName = (TextView) findViewById(R.id.city_name);
		remainingText = (TextView) findViewById(R.id.remaining_time);

		monthlyViewButton = (ImageButton) findViewById(R.id.monthly_button);
		dateWiseViewButton = (ImageButton) findViewById(R.id.datewise_button);

		if (dateWiseViewButton != null) {
			dateWiseViewButton.setOnClickListener(this);
		}
		if (monthlyViewButton != null) {
			monthlyViewButton.setOnClickListener(this);
		}
		if (prevButton != null) {
			prevButton.setOnClickListener(this);
		}
		if (nextButton != null) {
			nextButton.setOnClickListener(this);
		}

		hookEventListeners();

		timer = new Timer("Namaz Time Checker", true);
		// The first check runs at once, then every 30000 ms. The timer thread is a daemon, so it
		// does not keep the process alive.
		timer.scheduleAtFixedRate(new UpdateTime(), 0, 30000);
	}

	@Override
	protected void onResume() {
		super.onResume();
		hookEventListeners();
	}

	private void playAdhan() {
		boolean adhanAlarmReminder = getSharedPreferences("ADHAN_ALARM", Context.MODE_PRIVATE).getBoolean("ALARM_ENABLED", true);
		if (adhanAlarmReminder == false) {
			Log.d(TAG, "Updated Alarm Reminder pref is set to " + adhanAlarmReminder);
		} 
		else {
			// The player is created lazily once and reused for every later adhan.
			if (player == null) {
				player = MediaPlayer.create(this, R.raw.adhan);
			}
			// The playing flag prevents overlapping playback. onCompletion clears it.
			if (playing == false) {
				playing = true;
				shouldPlayInNextIteration = false;
				player.setOnCompletionListener(this);
				player.start();
				shouldPlayInNextIteration = false;
			}
		}
	}
	
	/**
	 * Highlights the namaz that is currently running, shows the time remaining
	 * for it and plays the adhan when a namaz time has just started
	 */
	void checkNamazTime() {
		
		//current time
		Date date = new Date();
		
		//Calendar of current time
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		
		//Calendar of selected date time
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(selectedDate);
		
		//Calculate the difference between the days of selected date and current date
		int diff = Math.abs(cal.get(Calendar.DAY_OF_MONTH) - cal2.get(Calendar.DAY_OF_MONTH));
		
		//if date has been changed and namaz time has to be recalculated
		if(diff > 0)
		{
			Log.d(TAG, " Difference is " + diff);
			//selectedDate should be updated
			selectedDate = date;
			calculateNamazTime();
		}
		
		boolean updated = false;
		int index;
		// Entries are in calculateNamazTime order, and the first entry whose span to now has no
		// positive component wins.
		for (index = 0; index < time.size(); index++) {
			NamazTime namaz = time.get(index);
			TimeSpan comp = namaz.getTwentyFourHourComponentWithDate(date);
			if(comp != null)
			{
				Log.d(TAG, "Difference with " + namaz.getName() + "\t" + comp);
				if ((comp.getHours() <= 0) && (comp.getMinutes() <= 0) && (comp.getSeconds() <= 0)) {
					
					if (shouldPlayInNextIteration == true) {
						// Positions 1 and 2 never start the adhan. These are Tuloo (sunrise) and
						// the inserted DahwaeKubra time.
						if (index != 1 && index != 2 && !playing) {
							shouldPlayInNextIteration = false;
							playAdhan();
						}
					}
					
					//this will be done only when the namaz time is just starting
					if ((comp.getHours() == 0) 
							&& (comp.getMinutes() == 0) 
							&& (Math.abs(comp.getSeconds()) <= 30)) {
						shouldPlayInNextIteration = true;
						// Clearing the cached next-day Fajr forces it to be recomputed the next
						// time no entry matches.
						nextFajr = null;
					}
					
					//the previous namaz is the one currently running
					int idx2 = (index > 0)?index - 1 : time.size() - 1;
					NamazTime namazPrev = time.get(idx2);
					remainingText.setText("Time remaining for " + namazPrev.getName() + " is " + comp.toString());
					if (table != null) {
						table.requestFocus();
						table.setSelection(idx2);
					}
					updated = true;
					break;
				}
			}
		}

		Log.d(TAG , "Index " + index + " updated " + updated);
		if (updated == false) {
			// No entry matched. The countdown then runs to the next day's Fajr, which is computed
			// once and cached in nextFajr.
			if (nextFajr == null && selectedCity != null) {
				Height height = new Height(selectedCity.getHeight(), HeightUnits.Feet);
				Pressure pressure = new Pressure(selectedCity.getPressure(), PressureUnit.Millibars);
				Temprature temprature = new Temprature(selectedCity.getTemprature(), TempratureUnit.Centigrade);

				int lopole = 1;
				int lapole = 1;

				// A south latitude or west longitude is stored unsigned with a pole letter, so it
				// is negated here. For example, 24.9 "S" becomes -24.9.
				if("s".equalsIgnoreCase(selectedCity.getLatitudePole()))
				{
					lapole = -1;
				}
				if("w".equalsIgnoreCase(selectedCity.getLongitudePole()))
				{
					lopole = -1;
				}
				
				Log.d(TAG , " Latitude:::  " + selectedCity.getLongitudePole() + " Selected Latitude:: " + selectedCity.getLatitudePole());
				Location location = new Location(selectedCity.getLatitude() * lapole, selectedCity.getLongitude() * lopole, selectedCity.getZone(), selectedCity.getDaylightSaving());

				cal.setTime(selectedDate);
				
				//next morning's fajr time should be calculated now
				cal.add(Calendar.DAY_OF_MONTH, 1);
				
				Date dt2 = cal.getTime();
				FajrFormula formulae = new FajrFormula(location, dt2, dt2, 0.0, height, temprature, pressure);

				formulae.performCalculation();
				formulae.makeAdjustments();		

				nextFajr = formulae.getTime();
				nextFajr.setAdjustNextDay(true);
			}
			TimeSpan comp = nextFajr.getTwentyFourHourComponentWithDate(date);
			// The last entry stays selected as the running one until the next day's Fajr.
			int idx2 = (time.size() - 1);
			NamazTime namazPrev = time.get(idx2);
			table.setSelection(idx2);
			remainingText.setText("Time remaining for " + namazPrev.getName() + " is " + comp.toString());
		}

		Log.d(TAG, "Time " + date);
	}

	/**
	 * Binds the namaz timings to the list view, creating the adapter on first use
	 */
	private void printNamazTimings() {
		if(timeListAdapter == null)
		{
			timeListAdapter = new NamazTimeAdapter(this, R.id.namaz_time_table, time);
			table.setAdapter(timeListAdapter);
		}
		else
		{
			timeListAdapter.notifyDataSetChanged();
		}
	}

	private void calculateNamazTime() {
		Log.d(TAG , "Calculating Time" + selectedCity.toString());
		// Setting 0 selects Hanafi. Any other value selects Shafai, for both the Asr and the Isha
		// formulas.
		int asrType = getSharedPreferences("TIMING_PREF", Context.MODE_PRIVATE).getInt("asrCalculationType", 0);

		Date date = selectedDate;

		cityName.setText(selectedCity.getTitle());

		Height height = new Height(selectedCity.getHeight(), HeightUnits.Feet);
		Pressure pressure = new Pressure(selectedCity.getPressure(), PressureUnit.Millibars);
		Temprature temprature = new Temprature(selectedCity.getTemprature(), TempratureUnit.Centigrade);

		int lopole = 1;
		int lapole = 1;

		if("s".equalsIgnoreCase(selectedCity.getLatitudePole()))
		{
			lapole = -1;
		}
		if("w".equalsIgnoreCase(selectedCity.getLongitudePole()))
		{
			lopole = -1;
		}

		Location location = new Location(selectedCity.getLatitude() * lapole, selectedCity.getLongitude() * lopole, selectedCity.getZone(), selectedCity.getDaylightSaving());

		// The adapter holds this same list, so clearing and refilling it followed by
		// notifyDataSetChanged updates the table.
		time.clear();
		nextFajr = null;

		List<NamazFormula> formulas = new ArrayList<NamazFormula>();
		formulas.add(new FajrFormula(location, date, date, 0.0, height, temprature, pressure));
		formulas.add(new TulooFormula(location, date, date, 0d, height, temprature, pressure));
		formulas.add(new ZoharFormula(location, date, date, 0.0, height, temprature, pressure));
		formulas.add(new AsrFormula(location, date, date, 0.0, height, temprature, pressure , (asrType == 0) ? AsrTypes.Hanafi : AsrTypes.Shafai));
		formulas.add(new MaghribFormula(location, date, date, 0.0, height, temprature, pressure));
		formulas.add(new IshaFormula(location, date, date, 0.0, height, temprature, pressure, (asrType == 0) ? AsrTypes.Hanafi : AsrTypes.Shafai));

		for (NamazFormula namazFormula : formulas) {
			namazFormula.performCalculation();
			namazFormula.makeAdjustments();
			NamazTime namazTime = namazFormula.getTime();
			time.add(namazTime);
		}

		// This must run before the insertion. Indices 0, 1 and 4 are then the Fajr, Tuloo and
		// Maghrib results, and inserting at 2 shifts Maghrib to 5.
		NamazFormula formulae = new DahwaeKubraFormula(location, time.get(0), time.get(1), time.get(4), 0.0, date);
		formulae.performCalculation();
		formulae.makeAdjustments();
		time.add(2, formulae.getTime());

		printNamazTimings();
	}

	/**
	 * An adapter class specially written to show the namaz timing list view.
	 * The rows only display the namaz name and its time and are never
	 * clickable.
	 */
	private class NamazTimeAdapter extends ArrayAdapter<NamazTime> {

		private List<NamazTime> items;

		/**
		 * Simple constructor that receives the list of NamazTime objects to show using
		 * TextView
		 * 
		 * @param context
		 * @param textViewResourceId
		 * @param items
		 */
		public NamazTimeAdapter(Context context, int textViewResourceId, List<NamazTime> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		/* (non-Javadoc)
		 * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused and only inflated when the list view supplies none.
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

		@Override
		public boolean areAllItemsEnabled() {
			Log.d(TAG, "Are All Items Enabled");
			return false;
		}

		@Override
		public boolean isEnabled(int position) {
			Log.d(TAG, "isEnabled");
			return false;
		}
	}

	/**
	 * Timer task that periodically re-checks the namaz time on the UI thread
	 */
	class UpdateTime extends TimerTask {
		
		public UpdateTime() {

		}

		public void run() {
			handler.post(new Runnable() {
				public void run() {
					checkNamazTime();
				}

			});
		}
	}

	/* (non-Javadoc)
	 * @see android.media.MediaPlayer.OnCompletionListener#onCompletion(android.media.MediaPlayer)
	 */
	public void onCompletion(MediaPlayer mp) {
		// Allows the next adhan to start.
		playing = false;
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		if (isFinishing()) {
			if (player != null) {
				player.release();
			}
			player = null;
		}
		super.onDestroy();
	}
}
