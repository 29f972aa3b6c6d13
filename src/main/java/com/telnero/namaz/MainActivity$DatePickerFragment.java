/*
 * Shows a date picker seeded from the host MainActivity's day, month and year fields and writes
 * the picked date back into them. Both directions pass the values through a lenient Calendar, so
 * out-of-range combinations become a real date. After a pick, the activity recomputes its timings
 * and refreshes its date label. The activity reference comes from the one-argument constructor or,
 * when the framework attaches the fragment, from onAttach.
 */
package com.telnero.namaz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

@SuppressLint("NewApi")
public class MainActivity$DatePickerFragment extends DialogFragment implements
		DatePickerDialog.OnDateSetListener {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// Setting the fields and reading them back normalizes them; for example, month 1
		// (February) with day 31 in a common year reads back as March 3.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.MONTH, activity.month);
		cal.set(Calendar.DAY_OF_MONTH, activity.day);
		cal.set(Calendar.YEAR, activity.year);
		activity.year = cal.get(Calendar.YEAR);
		activity.month = cal.get(Calendar.MONTH);
		activity.day = cal.get(Calendar.DAY_OF_MONTH);

		// The dialog needs the activity fields to be valid before it opens, which is why they are
		// normalized first.
		return new DatePickerDialog(
				getActivity(), this, activity.year, activity.month, activity.day);
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {

		activity.month = month;
		activity.day = day;
		activity.year = year;
		// The picker's values are normalized the same way as in onCreateDialog.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.MONTH, activity.month);
		cal.set(Calendar.DAY_OF_MONTH, activity.day);
		cal.set(Calendar.YEAR, activity.year);
		activity.month = cal.get(Calendar.MONTH);
		activity.day = cal.get(Calendar.DAY_OF_MONTH);
		activity.year = cal.get(Calendar.YEAR);
		// namazTiming reads day, month and year from the activity, so those fields must be
		// assigned before this call.
		activity.namazTiming();
		// Calendar months are zero-based, so 1 is added for display; for example, month 2 shows as
		// "-3-".
		activity.dateView.setText(activity.day + "-" + (1 + activity.month) + "-"
				+ activity.year);
	}
	
	MainActivity activity;

	/**
	 * The framework uses this constructor when it recreates the fragment, and onAttach then
	 * supplies the activity.
	 */
	public MainActivity$DatePickerFragment() {
		super();
	}

	public MainActivity$DatePickerFragment(MainActivity mainactivity) {
		super();
		activity = mainactivity;
	}

	@Override
	public void onAttach(Activity host) {
		super.onAttach(host);
		// The cast requires the host to be a MainActivity.
		activity = (MainActivity) host;
	}
}
