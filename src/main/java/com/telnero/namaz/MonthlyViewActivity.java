/*
 * Shows one month of prayer times for the city passed in the launching intent, as a six-column
 * grid: a day number, then five times. onCreate reads the Asr preference, wires the header and
 * body adapters, and starts on the current month. The arrow buttons move the month and year and
 * recompute. Each computation runs on a background thread that fills pendingSchedule and posts a
 * copy to handler. On the main thread, handler replaces monthlySchedule, the list the body adapter
 * wraps, and refreshes the grid. Location, height, pressure and temperature are built once from
 * the city and reused for every day.
 */
package com.telnero.namaz;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.telnero.cal.utils.CalendarUtility;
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
import com.telnero.prayertimes.formula.FajrFormula;
import com.telnero.prayertimes.formula.IshaFormula;
import com.telnero.prayertimes.formula.MaghribFormula;
import com.telnero.prayertimes.formula.NamazFormula;
import com.telnero.prayertimes.formula.ZoharFormula;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class MonthlyViewActivity extends Activity implements View.OnClickListener{

	private GridView namazTimeTableView;
	private GridView namazTimeTableHeaderView;
	private int selectedMonth;
	private int selectedYear;
	private FavourateCity selectedCity;
	
	private ArrayAdapter<NamazTime> adapter;
	private HeaderAdapter headerAdapter;
	/**
	 * Backing list of the body adapter, written only by handler on the main thread. It holds six
	 * entries per day, a null placeholder then five times, so a 30-day month has 180 entries.
	 */
	private List<NamazTime> monthlySchedule = new Vector<NamazTime>();
	/**
	 * Filled only by the worker thread; it is copied before posting so the handler never reads the
	 * list the worker clears.
	 */
	private final List<NamazTime> pendingSchedule = new Vector<NamazTime>();
	/**
	 * Static, so it is shared by every instance; createHeaderView clears it before adding so it
	 * always holds exactly the six column labels.
	 */
	private static final List<String> headerView = new ArrayList<String>();
	/**
	 * Runs on the main thread once the worker thread has computed the month. It copies the result
	 * into monthlySchedule, refreshes the grid and the title, then dismisses the spinner.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			monthlySchedule.clear();
			// msg.obj is the ArrayList snapshot built at the end of the worker's run.
			monthlySchedule.addAll((List<NamazTime>) msg.obj);
			// Makes the grid rebuild its cells from the new contents rather than reuse the old
			// month's data.
			adapter.notifyDataSetInvalidated();
			monthNameText.setText(getMonthName());
			if(getDialog() != null) {
				getDialog().dismiss();
			}
		}
	};
	private TextView monthNameText;
	private ImageButton nextMonth;
	private ImageButton prevMonth;
	private ProgressDialog dialog = null;
	private Location loc  = null;
	private Temprature temp;
	Height m_height = null;
	Pressure m_pressure = null;
	private int asrType = 0;
	private AsrTypes type = AsrTypes.Hanafi;
	
	private String getMonthName() {
		return CalendarUtility.getGregorianMonthName(selectedMonth)+ ", "+selectedYear;
	}
	
	private void createHeaderView() {
		headerView.clear();
		headerView.add(getString(R.string.monthly_view_date_header));
		headerView.add(getString(R.string.namaz_name_fajr));
		headerView.add(getString(R.string.namaz_name_zhor));
		headerView.add(getString(R.string.namaz_name_asr));
		headerView.add(getString(R.string.namaz_name_maghrib));
		headerView.add(getString(R.string.namaz_name_isha));
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monthly_view);
		createHeaderView();
		m_height = null;
		m_pressure = null;
		dialog = null;
		temp = null;
		loc = null;
		
		// Same key SettingsActivity writes; 0 selects Hanafi and any other value Shafai, and this
		// Asr type is also passed to the Isha formula.
		asrType = getSharedPreferences("TIMING_PREF", 0).getInt("asrCalculationType", 0);
		type = (asrType == 0)? AsrTypes.Hanafi : AsrTypes.Shafai;
		monthNameText = (TextView)findViewById(R.id.month_name);
		nextMonth = (ImageButton)findViewById(R.id.next_month_button);
		prevMonth = (ImageButton)findViewById(R.id.prev_month_button);
		if (nextMonth != null) {
			nextMonth.setOnClickListener(this);
		}
		if (prevMonth != null) {
			prevMonth.setOnClickListener(this);
		}
		
		
		namazTimeTableView = (GridView)findViewById(R.id.monthly_namaz_view_grid);
		adapter = new NamazTimeAdapter(this, R.id.monthly_namaz_view_grid, monthlySchedule);
		namazTimeTableHeaderView = (GridView)findViewById(R.id.monthly_namaz_view_header);
		headerAdapter = new HeaderAdapter(this, R.id.monthly_namaz_view_header, headerView);
		namazTimeTableHeaderView.setAdapter(headerAdapter);
		namazTimeTableView.setAdapter(adapter);

		Intent intent = getIntent();
		// The launching intent must carry extras with a FavourateCity under "favourite_city",
		// since getExtras() is dereferenced without a check.
		selectedCity = (FavourateCity)intent.getExtras().get("favourite_city");
		Calendar cal = Calendar.getInstance();
		selectedYear = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based (0 is January, 11 is December), the range onClick keeps
		// selectedMonth in.
		selectedMonth = cal.get(Calendar.MONTH);
		monthNameText.setText(getMonthName());
		updateMonthlySchedule();
	
	}

	@Override
	protected void onDestroy() {
		// Drops any queued result message so handleMessage does not update views after the
		// activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		if (dialog != null) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Lazily creates one spinner that cannot be cancelled by the user and reuses it for every
	 * load; handler dismisses it.
	 */
	public ProgressDialog getDialog() {
		if (null == dialog) {
			dialog = new ProgressDialog(this);
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.setMessage("Loading. Please wait...");
			dialog.setCancelable(false);
		}
		return dialog;
	}
	
	
	private void updateMonthlySchedule() {

		getDialog().show();
		Runnable r = new Runnable() {
			@Override
			public void run() {
				pendingSchedule.clear();
				Calendar cal = Calendar.getInstance();
				// Day is set to 1 before month and year so a current date such as the 31st cannot
				// roll a 30-day target month over into the next month when the lenient calendar
				// resolves its fields.
				cal.set(Calendar.DAY_OF_MONTH, 1);
				cal.set(Calendar.MONTH, selectedMonth);
				cal.set(Calendar.YEAR, selectedYear);
				// Gives 28 to 31, for example 29 for February of a leap year, so the loop computes
				// one row per real day.
				int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
				for (int i = 1; i <= days; i++) {
					cal.set(Calendar.DAY_OF_MONTH, i);
					Date selectedDate = cal.getTime();
					calculateNamazTime(selectedDate);
				}
				// Posts a fresh ArrayList copy so the main thread gets a fixed snapshot of this
				// month's entries.
				handler.sendMessage(handler.obtainMessage(0, new ArrayList<NamazTime>(pendingSchedule)));
			}
		};
		new Thread(r).start();
	}
	
	/**
	 * Southern latitudes and western longitudes are made negative; for example latitude 33.6 with
	 * pole "S" becomes -33.6. The result is cached in loc and reused for every day of every month.
	 */
	protected Location getLocation() {
		if(loc == null) {
			int lopole = 1;
			int lapole = 1;
			if ("s".equalsIgnoreCase(selectedCity.getLatitudePole())) {
				lapole = -1;
			}
			if ("w".equalsIgnoreCase(selectedCity.getLongitudePole())) {
				lopole = -1;
			}
			loc = new Location(lapole * selectedCity.getLatitude(), lopole * selectedCity.getLongitude(), selectedCity.getZone(), selectedCity.getDaylightSaving());
		}
		return loc;
	}
	
	/**
	 * Height in feet, pressure in millibars and temperature in Centigrade are each built once from
	 * the city and cached like the location.
	 */
	protected Height getHeight() {
		if(m_height == null) {
			m_height = new Height(selectedCity.getHeight(), HeightUnits.Feet);
		}
		return m_height;
	}
	
	protected Pressure getPressure() {
		if(m_pressure == null) {
			m_pressure = new Pressure(selectedCity.getPressure(), PressureUnit.Millibars);	
		}
		return m_pressure;
	}
	
	protected Temprature getTemprature() {
		if(temp == null){
			temp = new Temprature(selectedCity.getTemprature(),TempratureUnit.Centigrade);
		}
		return temp;
	}
	
	/**
	 * Appends exactly six entries per call: a null for the date column, then Fajr, Zuhr, Asr,
	 * Maghrib and Isha in the same order as the header labels.
	 */
	private void calculateNamazTime(Date date) {
		
		Location location = getLocation();

		Temprature temprature = getTemprature();

		Pressure pressure = getPressure();

		Height height = getHeight();

		List<NamazFormula> formulas = new ArrayList<NamazFormula>();
		formulas.add(new FajrFormula(location, date, date, 0.0, height,
				temprature, pressure));
		formulas.add(new ZoharFormula(location, date, date, 0.0, height,
				temprature, pressure));
		formulas.add(new AsrFormula(location, date, date, 0.0, height, temprature,
				pressure, type));
		formulas.add(new MaghribFormula(location, date, date, 0.0, height,
				temprature, pressure));
		formulas.add(new IshaFormula(location, date, date, 0.0, height, temprature,
				pressure, type));
		// Placeholder for the date column of the row
		pendingSchedule.add(null);
		for (NamazFormula namazFormula : formulas) {
			// Each formula is calculated, then adjusted, before its time is read; getTime is
			// called only after both steps.
			namazFormula.performCalculation();
			namazFormula.makeAdjustments();
			pendingSchedule.add(namazFormula.getTime());
		}
	}
	
	@Override
	public void onClick(View v) {
		// Wraps at year ends: from December (11), next gives 12, which becomes 0 with the year
		// plus one; from January (0), previous gives -1, which becomes 11 with the year minus one.
		if (v == nextMonth) {
			selectedMonth = selectedMonth + 1;
			if (selectedMonth == 12) {
				selectedMonth = selectedMonth % 12;
				selectedYear = selectedYear + 1;
			}
			updateMonthlySchedule();
		} else if (v == prevMonth) {
			selectedMonth = selectedMonth - 1;
			if (selectedMonth < 0) {
				selectedMonth = 11;
				selectedYear = selectedYear - 1;
			}
			updateMonthlySchedule();
		}
	}

	/**
	 * Renders the body grid; with six columns, position / 6 is the day index and position % 6 is
	 * the column.
	 */
	class NamazTimeAdapter extends ArrayAdapter<NamazTime> {

		List<NamazTime> items;
		
		public NamazTimeAdapter(Context context, int textViewResourceId, List<NamazTime> objects) {
			super(context, textViewResourceId, objects);
			items = objects;
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}
		@Override
		public boolean isEnabled(int position) {
			return false;
		}
		
		/**
		 * Returns a layout resource id, which getView also uses as the layout to inflate for each
		 * cell.
		 */
		@Override
		public int getItemViewType(int position) {
			return R.layout.monthly_namaz_row;
		}
		
		@Override
		public View getView(int position, View convertView,	ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				LayoutInflater vi = getLayoutInflater();
				view = vi.inflate(getItemViewType(position), null);
			}
			// Column 0 shows the day number instead of the null placeholder: position 12 gives 12
			// / 6 + 1 = 3, shown as "03".
			if(position % 6 == 0) {
				int idx = position/6 + 1;
					TextView dateView = (TextView) view.findViewById(R.id.namaz_time_cell);
					if (dateView != null) {
						dateView.setText(String.format("%02d", idx));
					}
			} else {
				NamazTime namazTime = items.get(position);
				if (namazTime != null) {
					String namazTimeStr = "";
					// Low-density screens get 24-hour text, which is shorter than the 12-hour form
					// used on all other densities.
					if(getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_LOW) {
						namazTimeStr = namazTime.twentyFourHourTimeWithoutSeconds();
					} else {
						namazTimeStr = namazTime.twelveHourTimeWithoutSeconds();
					}
					
					if(namazTimeStr != null) {
						TextView tv = (TextView) view.findViewById(R.id.namaz_time_cell);
						if (tv != null) {
							tv.setText(namazTimeStr);
						}
					}
				}
			}
			return view;
		}
		
	}
	
	/**
	 * Renders the six header labels into the same cell layout as the body so both grids line up.
	 */
	class HeaderAdapter extends ArrayAdapter<String> {

		List<String> items;
		
		public HeaderAdapter(Context context, int textViewResourceId, List<String> objects) {
			super(context, textViewResourceId, objects);
			items = objects;
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}
		@Override
		public boolean isEnabled(int position) {
			return false;
		}
		
		@Override
		public int getItemViewType(int position) {
			return R.layout.monthly_namaz_row;
		}
		
		@Override
		public View getView(int position, View convertView,	ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				LayoutInflater vi = getLayoutInflater();
				view = vi.inflate(getItemViewType(position), null);
			}

			String header = items.get(position);
			if (header != null) {
				TextView dateView = (TextView) view.findViewById(R.id.namaz_time_cell);
				if (dateView != null) {
					dateView.setText(header);
				}
			}
			return view;
		}
		
	}

}
