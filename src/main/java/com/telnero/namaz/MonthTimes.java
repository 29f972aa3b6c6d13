/*
 * Screen listing a whole month's prayer times for the city stored as Gson JSON in preferences.
 * onCreate picks the current month and calls loadMonthTimes with that month's day count from
 * months. loadMonthTimes runs each formula for every day and builds one row per day for
 * MonthTimeAdapter. The formulas use the saved Asr preference and the same fixed temperature and
 * pressure as the main screen. The previous-month and next-month buttons get listeners that hold
 * this activity.
 */
package com.telnero.namaz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.telnero.namaz.adapters.MonthTimeAdapter;
import com.telnero.namaz.beans.AsrTypes;
import com.telnero.namaz.beans.Height;
import com.telnero.namaz.beans.HeightUnits;
import com.telnero.namaz.beans.MonthNamazTimes;
import com.telnero.namaz.beans.NamazTime;
import com.telnero.namaz.beans.NamazTimes;
import com.telnero.namaz.beans.Pressure;
import com.telnero.namaz.beans.PressureUnit;
import com.telnero.namaz.beans.Temprature;
import com.telnero.namaz.beans.TempratureUnit;
import com.telnero.namaz.db.beans.City;
import com.telnero.namaz.formula.AsrFormula;
import com.telnero.namaz.formula.DahwaeKubraFormula;
import com.telnero.namaz.formula.FajrFormula;
import com.telnero.namaz.formula.IshaFormula;
import com.telnero.namaz.formula.MaghribFormula;
import com.telnero.namaz.formula.NamazFormula;
import com.telnero.namaz.formula.TulooFormula;
import com.telnero.namaz.formula.ZoharFormula;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class MonthTimes extends AppCompatActivity {

	/**
	 * Zero-based like Calendar.MONTH and used as an index into months.
	 */
	int month = 0;

	int year;

	/**
	 * Indexed by Calendar.MONTH, where 0 is January. February has 29 days when the current year is a leap year.
	 */
	MonthInfo months[] = { new MonthInfo("January", 31),
			new MonthInfo("February", new GregorianCalendar().isLeapYear(Calendar.getInstance().get(Calendar.YEAR)) ? 29 : 28), new MonthInfo("March", 31),
			new MonthInfo("April", 30), new MonthInfo("May", 31),
			new MonthInfo("June", 30), new MonthInfo("July", 31),
			new MonthInfo("August", 31), new MonthInfo("September", 30),
			new MonthInfo("October", 31), new MonthInfo("November", 30),
			new MonthInfo("December", 31) };

	private ListView listView;

	/**
	 * A city must already be stored. The year and time of day stay those of the current moment,
	 * and totalDays should come from months[month].
	 */
	final void loadMonthTimes(int month, int totalDays) {

		Calendar cal = Calendar.getInstance();

		City city = null;

		SharedPreferences prefs = getSharedPreferences("City",
				Context.MODE_PRIVATE);

		String restoredObject = prefs.getString("MyObject", "");

		city = (City) new Gson().fromJson(restoredObject, City.class);

		listView = (ListView) findViewById(R.id.listview);

		List monthTimes = new ArrayList();

		Date date;

		for (int day = 1; day <= totalDays; day++) {

			// Both fields are set on every pass before getTime, so the lenient calendar resolves
			// them together; a day past the month's end would roll into the next month.
			cal.set(Calendar.MONTH, month);

			cal.set(Calendar.DAY_OF_MONTH, day);
			
			
			boolean methodOfasr;
			
			// The preference is read on every pass, but its value is the same for every day.
			prefs = this.getSharedPreferences("JurisdictionMethodforAsr",MODE_PRIVATE);
			
			 methodOfasr = prefs.getBoolean("JurisdictionMethodforAsr", false);

			date = cal.getTime();

			com.telnero.namaz.beans.Location location = new com.telnero.namaz.beans.Location(
					city.getLatitude(), city.getLongitude(),
					city.getTimezone(), city.getDaylightSaving());

			AsrTypes asrType;

			if (methodOfasr)
				asrType = AsrTypes.Shafai;

			else
				asrType = AsrTypes.Hanafi;

			Height height = new Height(city.getHeight(), HeightUnits.Feet);

			// The same fixed 10 °C and 29.92 inches as MainActivity, not the city's values.
			Temprature temprature = new Temprature(10, TempratureUnit.Centigrade);

			Pressure pressure = new Pressure(29.92, PressureUnit.Inches);

			NamazFormula formula = new FajrFormula(location, date, date, 0.0,
					height, temprature, pressure);

			formula.performCalculation();

			formula.makeAdjustments();

			// Each formula's time is taken straight after its calculation, because the formula
			// variable is reused for the next prayer.
			NamazTime fajrTime = formula.getTime();

			formula = new TulooFormula(location, date, date, 0.0, height,
					temprature, pressure);

			formula.performCalculation();

			formula.makeAdjustments();

			NamazTime sunriseTime = formula.getTime();

			formula = new ZoharFormula(location, date, date, 0.0, height,
					temprature, pressure);

			formula.performCalculation();

			formula.makeAdjustments();

			NamazTime zoharTime = formula.getTime();

			formula = new AsrFormula(location, date, date, 0.0, height,
					temprature, pressure, asrType);

			formula.performCalculation();

			formula.makeAdjustments();

			NamazTime asrTime = formula.getTime();

			formula = new MaghribFormula(location, date, date, 0.0, height,
					temprature, pressure);

			formula.performCalculation();

			formula.makeAdjustments();

			NamazTime maghribTime = formula.getTime();

			formula = new DahwaeKubraFormula(location, fajrTime, sunriseTime,
					maghribTime, 0.0, date);

			formula.performCalculation();

			formula.makeAdjustments();

			formula = new IshaFormula(location, date, date, 0.0, height,
					temprature, pressure, asrType);

			formula.performCalculation();

			formula.makeAdjustments();

			NamazTime ishaTime = formula.getTime();

			// Each row holds Fajr, Sunrise, Zohr, Asr, Maghrib and Isha, all with alarms off,
			// since this screen only shows times.
			monthTimes.add(new MonthNamazTimes(day, new NamazTimes("Fajr",
					fajrTime, false, false), 
					new NamazTimes("Sunrise", sunriseTime, false,false), 
					new NamazTimes("Zohr", zoharTime, false,false), 
					new NamazTimes("Asr", asrTime, false,false),
					new NamazTimes("Maghrib", maghribTime, false,false),
					new NamazTimes("Isha", ishaTime, false,false)));

		}

		// A new adapter replaces the list contents each time a month is loaded.
		MonthTimeAdapter monthTimeAdapter = new MonthTimeAdapter(this,
				R.layout.view_month_namaz_times, monthTimes);

		listView.setAdapter(monthTimeAdapter);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_month_time);
		
		Calendar cal =Calendar.getInstance();
		
		month = cal.get(Calendar.MONTH);
		
		year=cal.get(Calendar.YEAR);
		
		// This must follow setContentView, because loadMonthTimes looks up the list view in that
		// layout.
		loadMonthTimes(month, months[month].getNumberOfDays());
		
		TextView monthsNameView = (TextView) this.findViewById(R.id.monthName);

		// For example, month 2 shows "March , " followed by the year.
		monthsNameView.setText(months[month].getMonthName()+" , "+year);
		
		ImageButton BackToPreviousMonth=(ImageButton)this.findViewById(R.id.previousMonth);
		
		ImageButton forwardtoNextMonth=(ImageButton)this.findViewById(R.id.nextMonth);
		
		BackToPreviousMonth.setOnClickListener(new PreviousMonthClickListener(this));
		
		forwardtoNextMonth.setOnClickListener(new NextMonthClickListener(this));
		
	}
}
