/*
 * Hijri date picker built from three WheelView wheels (day, month, year) in a horizontal row.
 * setValues seeds them from today's IslamicCalendar date, with the day shifted by adjustment.
 * updateDays runs from one shared change listener: it clamps the day to the selected month's
 * length, rebuilds the day adapter and reports the date to the DateChangeListener. The two
 * adapters highlight the item whose index equals the value they were built with.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.joensuu.joyds1.calendar.Calendar;
import fi.joensuu.joyds1.calendar.IslamicCalendar;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

public class HijriDatePicker extends LinearLayout {

	/**
	 * Index is the Hijri month number minus one.
	 */
	private static final String[] months = { "Moharram", "Safar", "Rabi-ul-awwal", "Rabi-us-Sani", "Jamadi-ul-awwal", "Jamadi-us-sani", "Rajjab", "Shaban", "Ramadan", "Shawwal", "Zilqad", "ZilHajj" };
	private DateChangeListener dateChangeListener;
	/**
	 * Zero-based index of today's day after adjustment; the day adapter highlights this index.
	 */
	private int currentDay = 0;
	int adjustment = 0;
	Context context;
	final WheelView month;
	final WheelView year; 
	final WheelView day;
	OnWheelChangedListener listener;
	
	public HijriDatePicker(Context context) {
		super(context);
		this.context = context;
		this.month = new WheelView(context);
	    this.year = new WheelView(context);
	    this.day = new WheelView(context);
	    
	}

	public HijriDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setOrientation(HORIZONTAL);
	    this.setGravity(Gravity.CENTER_HORIZONTAL);

	    this.month = new WheelView(context);
	    this.year = new WheelView(context);
	    this.day = new WheelView(context);
	    
	    this.addView(this.day);
	    this.addView(this.month);
	    this.addView(this.year);

	    // The same listener goes on all three wheels, so any wheel change re-validates the day.
	    listener = new OnWheelChangedListener() {
	      public void onChanged(WheelView wheel, int oldValue, int newValue) {
	        HijriDatePicker.this.updateDays(HijriDatePicker.this.year, HijriDatePicker.this.month, HijriDatePicker.this.day);
	      }
	    };
		
		setValues();
	}

	/**
	 * Re-runs setValues so the new offset moves the day wheel and its highlight.
	 */
	public void setAdjustment(int adjustment) {
		this.adjustment = adjustment;
		setValues();
	}
	
	private void setValues() {
		IslamicCalendar calendar = new IslamicCalendar(Calendar.getInstance());
		// IslamicCalendar months are 1-based and wheel indices 0-based; month 9 gives index 8,
		// "Ramadan".
		int curMonth = calendar.getMonth() - 1;
		month.setViewAdapter(new DateArrayAdapter(context, months, curMonth));
		month.setCurrentItem(curMonth);
		month.addChangingListener(listener);

		int curYear = calendar.getYear();
		// The range starts at 0, so a year's item index equals the year itself.
		year.setViewAdapter(new DateNumericAdapter(context, 0, 3000, curYear));
	    year.setCurrentItem(curYear);
	    year.addChangingListener(listener);
	
	    int currentDay = calendar.getDay() - 1;
		// Day 15 gives index 14; an adjustment of -1 makes it 13, the 14th.
		currentDay += adjustment;
		this.currentDay = currentDay;
		// Set before updateDays, which reads the day index from this wheel.
		day.setCurrentItem(currentDay);

		updateDays(year, month, day);
		// Re-applies the adjusted index after updateDays has replaced the day adapter.
		day.setCurrentItem(currentDay);
		day.addChangingListener(listener);		
	}

	public void setDateChangeListener(DateChangeListener listener) {
		dateChangeListener = listener;
	}
	
	
	/**
	 * Wheel indices become 1-based month and day; the day is capped at the month length. Index 29
	 * (the 30th) in a 29-day month gives curDay 29 and index 28.
	 */
	void updateDays(WheelView year, WheelView month, WheelView day) {
	    IslamicCalendar calendar = new IslamicCalendar();
	    Log.d("DAY::", "year.getCurrentItem()  " + year.getCurrentItem() + ", month.getCurrentItem()" 
	    		+ month.getCurrentItem() + "day.getCurrentItem() + 1" + (day.getCurrentItem() + 1));
	    // Loading the wheel values here makes getYear and getMonth below report the selected date.
	    calendar.set(year.getCurrentItem(),month.getCurrentItem() + 1,day.getCurrentItem() + 1);
	    int maxDays = calendar.getLengthOfMonth(year.getCurrentItem(),month.getCurrentItem() + 1);
	    int curDay = Math.min(maxDays, day.getCurrentItem() + 1);
	    // Each call builds a fresh 1..maxDays adapter, so a shorter month drops its extra days.
	    day.setViewAdapter(new DateNumericAdapter(this.context, 1, maxDays, this.currentDay));
	    day.setCurrentItem(curDay - 1);
	    if(dateChangeListener != null){
	    	dateChangeListener.onDateChanged(this, calendar.getYear(), calendar.getMonth(), curDay);
	    }
	  }

	  /**
	   * getItem stores the index being drawn so configureTextView can compare it with
	   * currentValue.
	   */
	  private class DateNumericAdapter extends NumericWheelAdapter
	  {
	    int currentItem;
	    int currentValue;

	    public DateNumericAdapter(Context context, int minValue, int maxValue, int current) {
	      super(context, minValue, maxValue);
	      this.currentValue = current;
	      setTextSize(16);
	    }

	    protected void configureTextView(TextView view) {
	      super.configureTextView(view);
	      if (this.currentItem == this.currentValue) {
	        view.setTextColor(-16776976);
	      }
	      view.setTypeface(Typeface.SANS_SERIF);
	    }

	    public View getItem(int index, View cachedView, ViewGroup parent) {
	      this.currentItem = index;
	      return super.getItem(index, cachedView, parent);
	    }
	  }

	  /**
	   * Same highlighting as DateNumericAdapter, applied to the month names.
	   */
	  private class DateArrayAdapter extends ArrayWheelAdapter<String>
	  {
	    int currentItem;
	    int currentValue;

	    public DateArrayAdapter(Context context, String[] items, int current)
	    {
	      super(context, items);
	      this.currentValue = current;
	      setTextSize(16);
	    }

	    protected void configureTextView(TextView view) {
	      super.configureTextView(view);
	      if (this.currentItem == this.currentValue) {
	        view.setTextColor(-16776976);
	      }
	      view.setTypeface(Typeface.SANS_SERIF);
	    }

	    public View getItem(int index, View cachedView, ViewGroup parent) {
	      this.currentItem = index;
	      return super.getItem(index, cachedView, parent);
	    }
	  }

}
