/*
 * Main screen that computes and lists one day's prayer times for the city stored as Gson JSON in
 * preferences. onCreate sets today's date in the day, month and year fields and calls namazTiming.
 * namazTiming builds the formulas, stores the individual times and fills namazTimesList in a fixed
 * seven-entry order. A daemon timer runs a refresh task every 30 seconds. updateTimeLeft uses
 * namazTimesList, selectedDate, lastCheck, nextFajrTime and the alarm flags to show the countdown
 * and start the alarm sound. prayerFlags is indexed like namazTimesList, and its entries are
 * tested against the "NamazAlarm" preference bit mask.
 */
package com.telnero.namaz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnero.namaz.adapters.DrawerListAdapter;
import com.telnero.namaz.adapters.NamazTimesAdapter;
import com.telnero.namaz.beans.AsrTypes;
import com.telnero.namaz.beans.Height;
import com.telnero.namaz.beans.HeightUnits;
import com.telnero.namaz.beans.NamazTime;
import com.telnero.namaz.beans.NamazTimes;
import com.telnero.namaz.beans.Pressure;
import com.telnero.namaz.beans.PressureUnit;
import com.telnero.namaz.beans.Temprature;
import com.telnero.namaz.beans.TempratureUnit;
import com.telnero.namaz.beans.TimeSpan;
import com.telnero.namaz.db.beans.City;
import com.telnero.namaz.formula.AsrFormula;
import com.telnero.namaz.formula.DahwaeKubraFormula;
import com.telnero.namaz.formula.FajrFormula;
import com.telnero.namaz.formula.IshaFormula;
import com.telnero.namaz.formula.MaghribFormula;
import com.telnero.namaz.formula.NamazFormula;
import com.telnero.namaz.formula.TulooFormula;
import com.telnero.namaz.formula.ZoharFormula;
import com.telnero.namaz.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class MainActivity extends BaseLocationActivity {

	LinearLayout dateContainer;
	private ListView namazTimesListView;
	Date selectedDate;
	TextView dateView;
	/**
	 * The month is zero-based, as in Calendar.MONTH, and is shown with 1 added.
	 */
	int month;
	int day;
	int year;
	City city;
	Timer timer;
	private NamazTime fajrTime;
	private NamazTime sunriseTime;
	private NamazTime dahwaeKubraTime;
	private NamazTime zoharTime;
	private NamazTime asrTime;
	private NamazTime maghribTime;
	private NamazTime ishaTime;
	private List drawerItems;
	private TextView daylightSavingView;

	// Updates the "time left" text and plays the alarm when a namaz time is due
	static void updateTimeLeft(MainActivity activity) {

		Date now = new Date();

		Calendar nowCal = Calendar.getInstance();

		nowCal.setTime(now);

		Calendar selectedCal = Calendar.getInstance();

		selectedCal.setTime(activity.selectedDate);

		// Only the day of the month is compared, and any nonzero difference triggers
		// recalculation.
		int dayDifference = Math.abs(nowCal.get(Calendar.DAY_OF_MONTH)
				- selectedCal.get(Calendar.DAY_OF_MONTH));

		// the day has changed, so the timings are calculated again
		if (dayDifference > 0) {

			Logger.d("Test", " Difference is " + dayDifference);

			// namazTiming rebuilds selectedDate from the day, month and year fields, so when the
			// branch below is skipped, the date picked by the user is restored.
			activity.selectedDate = now;

			Calendar lastCheckCal = Calendar.getInstance();

			lastCheckCal.setTime(activity.lastCheck);

			// Only a date that was still today at the previous check moves on past midnight; a date
			// picked in the date picker stays.
			if (lastCheckCal.get(Calendar.DAY_OF_MONTH) == selectedCal.get(Calendar.DAY_OF_MONTH)) {

				activity.day = nowCal.get(Calendar.DAY_OF_MONTH);

				activity.month = nowCal.get(Calendar.MONTH);

				activity.year = nowCal.get(Calendar.YEAR);

				activity.dateView.setText(activity.day + "-" + (activity.month + 1) + "-" + activity.year);
			}

			activity.namazTiming();
		}

		activity.lastCheck = now;

		// A bit mask with one bit per prayer; 0 means no alarms.
		int alarmFlag = activity.getSharedPreferences("NamazAlarm", 0).getInt("NamazAlarm", 0);

		Logger.d("alarmVlaue", "" + alarmFlag);

		TextView timeLeftView = (TextView) activity.findViewById(2131165296);

		boolean found = false;

		// The first entry whose span has no positive hours or minutes and at most 30 seconds is
		// used; entries with no span are skipped.
		for (int index = 0; index < activity.namazTimesList.size(); index++) {

			TimeSpan timeLeft = ((NamazTimes) activity.namazTimesList.get(index)).getNamazTime()
					.getTwentyFourHourComponentWithDate(now);

			if (timeLeft == null || timeLeft.getHours() > 0 || timeLeft.getMinutes() > 0
					|| timeLeft.getSeconds() > 30) {
				continue;
			}

			// alarmPlayed is cleared once the matched entry is outside the alarm window, so each
			// prayer's alarm starts at most once.
			if (activity.alarmArmed && index != 1 && index != 2 && !activity.alarmPlayed) {

				activity.alarmArmed = false;

				// For example, a mask of 0x5 enables Fajr (index 0, 0x1) and Asr (index 4, 0x4).
				if ((activity.prayerFlags[index] & alarmFlag) > 0) {

					if (activity.alarmPlayer == null) {
						// The player is created once and reused; onDestroy releases it.
						activity.alarmPlayer = MediaPlayer.create(activity, 2131099648);
					}

					if (!activity.alarmPlayed) {
						activity.alarmPlayed = true;
						activity.alarmArmed = false;
						activity.alarmPlayer.start();
						activity.alarmArmed = false;
					}
				}
			}

			// Arming happens after the check above, so the sound starts only on a later call that
			// still finds an entry inside the window.
			if (timeLeft.getHours() == 0 && timeLeft.getMinutes() == 0
					&& Math.abs(timeLeft.getSeconds()) <= 30) {

				activity.alarmArmed = true;

				// Clearing the cache makes the next day's Fajr time be recomputed after Isha.
				activity.nextFajrTime = null;
			} else {

				activity.alarmArmed = false;

				activity.alarmPlayed = false;
			}

			// The label names the previous entry and wraps around; index 0 (Fajr) uses the last
			// entry, Isha.
			int previousIndex = index > 0 ? index - 1 : activity.namazTimesList.size() - 1;

			NamazTime previousTime = ((NamazTimes) activity.namazTimesList.get(previousIndex)).getNamazTime();

			timeLeftView.setText(previousTime.getName() + " time left " + timeLeft.toString());

			found = true;

			break;
		}

		// No entry matched, so the count runs to the next day's Fajr, which is computed once and
		// cached in nextFajrTime.
		if (!found) {

			// after Isha the remaining time is counted to the next day's Fajr
			if (activity.nextFajrTime == null && activity.city != null) {

				// This uses the city's stored height, pressure and temperature, unlike
				// namazTiming, which uses fixed weather values.
				Height height = new Height(activity.city.getHeight(), HeightUnits.Feet);

				Pressure pressure = new Pressure(activity.city.getPressure(), PressureUnit.Millibars);

				Temprature temprature = new Temprature(activity.city.getTemprature(), TempratureUnit.Centigrade);

				com.telnero.namaz.beans.Location location = new com.telnero.namaz.beans.Location(
						activity.city.getLatitude(), activity.city.getLongitude(),
						activity.city.getTimezone(), activity.city.getDaylightSaving());

				// nowCal is reused, so after this line it holds selectedDate plus one day rather
				// than now.
				nowCal.setTime(activity.selectedDate);

				nowCal.add(Calendar.DAY_OF_MONTH, 1);

				Date nextDay = nowCal.getTime();

				FajrFormula fajr = new FajrFormula(location, nextDay, nextDay, 0.0, height, temprature, pressure);

				fajr.performCalculation();

				fajr.makeAdjustments();

				activity.nextFajrTime = fajr.getTime();

				activity.nextFajrTime.setAdjustNextDay(true);
			}

			TimeSpan timeLeft = activity.nextFajrTime.getTwentyFourHourComponentWithDate(now);

			NamazTime lastTime = ((NamazTimes) activity.namazTimesList.get(activity.namazTimesList.size() - 1))
					.getNamazTime();

			timeLeftView.setText(lastTime.getName() + " time left " + timeLeft.toString());
		}
	}

	@Override
	protected void checkGPSAgain() {

	}

	/**
	 * The day, month and year fields must be set and city must be non-null before this is called;
	 * the results replace the stored times and the list adapter.
	 */
	public void namazTiming() {
		
		List list      = new ArrayList();
		List formulas  = new ArrayList();

		SharedPreferences prefs = getSharedPreferences("NamazAlarm", Context.MODE_PRIVATE);
		int alaramFlag = prefs.getInt("NamazAlarm", 0);

		Calendar cal = Calendar.getInstance();
		// The field codes 2, 5 and 1 are Calendar.MONTH, DAY_OF_MONTH and YEAR, so the time of day
		// stays at the current time.
		cal.set(2, month);
		cal.set(5, day);
		cal.set(1, year);

		prefs = this.getSharedPreferences("JurisdictionMethodforAsr",Context.MODE_PRIVATE);
		
		boolean methodOfAsr = prefs.getBoolean("JurisdictionMethodforAsr", false);

		selectedDate = cal.getTime();

		daylightSavingView = (TextView) this.findViewById(R.id.daylightSaving);

		// Like the Location below, the label is decided from the selected date.
		if (city.getDaylightSaving(selectedDate) > 0) {

			daylightSavingView.setText("Daylight Saving:: ON");

		} else {

			daylightSavingView.setText("Daylight Saving:: OFF");
		}

		com.telnero.namaz.beans.Location location = new com.telnero.namaz.beans.Location(
				city.getLatitude(), city.getLongitude(), city.getTimezone(),
				city.getDaylightSaving());

		Height height = new Height(city.getHeight(), HeightUnits.Feet);

		// A fixed 10 °C and 29.92 inches of pressure are used here, not the city's own values.
		Temprature temprature = new Temprature(10, TempratureUnit.Centigrade);

		Pressure pressure = new Pressure(29.92, PressureUnit.Inches);

		AsrTypes asrType;

		// A stored true selects Shafai; a missing or false value selects Hanafi.
		if (methodOfAsr)
			asrType = AsrTypes.Shafai;
		else
			asrType = AsrTypes.Hanafi;

		FajrFormula fajr = new FajrFormula(location, selectedDate,
				selectedDate, 0.0, height, temprature, pressure);

		formulas.add(fajr);

		TulooFormula sunrise = new TulooFormula(location, selectedDate,
				selectedDate, 0.0, height, temprature, pressure);

		formulas.add(sunrise);

		ZoharFormula zohar = new ZoharFormula(location, selectedDate,
				selectedDate, 0.0, height, temprature, pressure);

		formulas.add(zohar);

		AsrFormula asr = new AsrFormula(location, selectedDate, selectedDate,
				0.0, height, temprature, pressure, asrType);

		formulas.add(asr);

		MaghribFormula maghrib = new MaghribFormula(location, selectedDate,
				selectedDate, 0.0, height, temprature, pressure);

		formulas.add(maghrib);

		IshaFormula isha = new IshaFormula(location, selectedDate,
				selectedDate, 0.0, height, temprature, pressure, asrType);

		formulas.add(isha);

		int counter = 0;

		// counter follows the order in which the formulas were added, so the switch cases must
		// match that order.
		for (NamazFormula formula : (List<NamazFormula>) formulas) {

			formula.performCalculation();

			formula.makeAdjustments();

			NamazTime time = formula.getTime();

			switch (counter) {

			case 0:

				fajrTime = time;

				break;

			case 1:

				sunriseTime = time;

				break;

			case 2:

				zoharTime = time;

				break;

			case 3:

				asrTime = time;

				break;

			case 4:

				maghribTime = time;

				break;

			case 5:

				ishaTime = time;

				break;

			}
			
			counter++;

		}

		// This formula needs the Fajr, sunrise and Maghrib results, so it runs after the loop has
		// filled them.
		DahwaeKubraFormula kubra = new DahwaeKubraFormula(location, fajrTime,
				sunriseTime, maghribTime, 0.0, selectedDate);

		formulas.add(2, kubra);

		kubra.performCalculation();

		kubra.makeAdjustments();

		dahwaeKubraTime = kubra.getTime();

		// The list order Fajr, Sunrise, Dahwa-e-Kubra, Zohr, Asr, Maghrib, Isha matches
		// prayerFlags and updateTimeLeft's indexes. The third argument tells whether the alarm bit
		// for that prayer is set.
		list.add(new NamazTimes("Fajr", fajrTime,
				(fajrFlag & alaramFlag) > 0, true));

		list.add(new NamazTimes("Sunrise", sunriseTime, false, false));

		list.add(new NamazTimes("Dahwa-e-Kubra", dahwaeKubraTime, false, false));

		list.add(new NamazTimes("Zohr", zoharTime,
				(zoharFlag & alaramFlag) > 0, true));

		list.add(new NamazTimes("Asr", asrTime,
				(asrFlag & alaramFlag) > 0, true));

		list.add(new NamazTimes("Maghrib", maghribTime,
				(maghribFlag & alaramFlag) > 0, true));

		list.add(new NamazTimes("Isha", ishaTime,
				(ishaFlag & alaramFlag) > 0, true));

		// The whole list is replaced, so updateTimeLeft never sees a partly built list.
		namazTimesList = list;

		NamazTimesAdapter adapter = new NamazTimesAdapter(this, R.layout.view_namaz_days_time, list);
		
		namazTimesListView.setOnItemClickListener(new NamazTimeItemClickListener(this, adapter));
		
		namazTimesListView.setAdapter(adapter);

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main);
		
		Calendar cal = Calendar.getInstance();
		
		// Today's date is set before any calculation; namazTiming and the date picker both read
		// these fields.
		day = cal.get(Calendar.DAY_OF_MONTH);
		
		month = cal.get(Calendar.MONTH);
		
		year = cal.get(Calendar.YEAR);

		dateView = (TextView) this.findViewById(R.id.dateView);

		daylightSavingView = (TextView) this.findViewById(R.id.daylightSaving);

		dateView.setText(day + "-" + (month + 1) + "-" + year);

		dateContainer = (LinearLayout) this.findViewById(R.id.dateContainer);

		drawerItems = Arrays.asList(this.getResources().getStringArray(R.array.items));

		DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		ListView drawerListView = (ListView) findViewById(R.id.left_drawer);

		namazTimesListView = (ListView) this.findViewById(R.id.listview);

		drawerListView.setAdapter(new DrawerListAdapter(this,
				R.layout.main_drawer_item, drawerItems));

		drawerListView.setOnItemClickListener(new DrawerItemClickListener(this, drawerLayout));

		dateView.setOnClickListener(new DatePickerOpenClickListener(this));

		ImageButton drawerToggle = (ImageButton) findViewById(R.id.drawerToggle);

		drawerToggle.setOnClickListener(new DrawerToggleClickListener(this,drawerLayout));

		Button cityView = (Button) findViewById(R.id.cityView);

		cityView.setOnClickListener(new CityButtonClickListener(this));

		city = null;

		SharedPreferences prefs = getSharedPreferences("City",Context.MODE_PRIVATE);

		String restoredObject = prefs.getString("MyObject", "");

		city = (City) new Gson().fromJson(restoredObject, City.class);

		// If no city is parsed from preferences, the location screen opens instead of the timings
		// being computed.
		if (city == null) {

			startActivity(new Intent(this, Location.class));

		} else {

			city.initialize();

			this.setCityName(city.getTitle(), city.getTld());

			namazTiming();

		}
		
		TimerTask refreshTask = new NamazTimeRefreshTask(this);

		// A daemon timer does not keep the process alive. The task first runs at once and then
		// every 30,000 ms.
		timer = new Timer(true);

		timer.schedule(refreshTask, 0, 1000 * 30);

	}

	@Override
	protected void onDestroy() {

		// Cancelling stops further refresh tasks from touching the destroyed activity; the player
		// is released and dropped so it is not reused.
		timer.cancel();

		if (alarmPlayer != null) {
			alarmPlayer.release();
			alarmPlayer = null;
		}

		super.onDestroy();
	}

	@Override
	public void onLocationChanged(android.location.Location location) {

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		
		switch (item.getItemId()) {

		case R.id.action_city:

			return true;

		default:

			return super.onOptionsItemSelected(item);

		}

	}

	@Override
	protected void onResume() {

		super.onResume();

		// The city is read again so that a city chosen on another screen takes effect; on first
		// start this recomputes the timings that onCreate has just computed.
		city = null;

		SharedPreferences preferences = getSharedPreferences("City", 0);

		String restoredObject = preferences.getString("MyObject", "");

		city = ((City) new Gson().fromJson(restoredObject, City.class));

		if (city != null) {

			setCityName(city.getTitle(), city.getTld());

			namazTiming();

		}

	}

	public void setCityName(String title, String tld) {

		TextView cityView = (TextView) findViewById(R.id.cityView);

		// With a tld, the text is "title,tld", for example "X,Y"; without one, only the title is
		// shown.
		if (tld != null)
			cityView.setText(title + "," + tld);

		else
			cityView.setText(title);

	}

	Handler handler = new Handler();

	/**
	 * Set when an entry is inside the ±30-second window and cleared once the matched entry is
	 * outside it; an alarm may play only while this is set.
	 */
	boolean alarmArmed = false;

	/**
	 * Stops the same window from starting the sound twice.
	 */
	boolean alarmPlayed = false;

	int fajrFlag = 0x1;

	int zoharFlag = 0x2;

	int asrFlag = 0x4;

	int maghribFlag = 0x8;

	int ishaFlag = 0x10;

	/**
	 * Indexed like namazTimesList; the zeros for Sunrise and Dahwa-e-Kubra match no alarm bit.
	 */
	int prayerFlags[] = { fajrFlag, 0, 0, zoharFlag, asrFlag, maghribFlag,
			ishaFlag };

	@SuppressLint("NewApi")
	public void showDatePickerDialog(View view) {

		// The fragment gets this activity directly, so its fields and namazTiming are reachable
		// before onAttach runs.
		new MainActivity$DatePickerFragment(this).show(getFragmentManager(), "datePicker");
	}

	/**
	 * The cached Fajr time for the day after selectedDate, used once every entry of the day has
	 * passed.
	 */
	NamazTime nextFajrTime = null;

	/**
	 * When updateTimeLeft last ran; at first the creation of this screen.
	 */
	Date lastCheck = new Date();

	MediaPlayer alarmPlayer = null;

	/**
	 * Stays empty until namazTiming runs, so updateTimeLeft's loop finds no entry before then.
	 */
	List namazTimesList = new Vector();
}
