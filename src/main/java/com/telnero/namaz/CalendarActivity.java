/*
 * Shows a month grid pairing each Gregorian day with its Hijri day, plus two date converters
 * between the calendars, all shifted by a day adjustment stored in the CALENDAR_PREF preferences.
 * onResume resets the shown month to today and calls updateMonth, and the previous and next
 * buttons move currentMonth and call it again. updateMonth builds the cells on a background thread
 * and posts them to handler, which copies them into the shared weeks list that PairAdapter reads,
 * then refreshes the labels and grid. The converter panels convert a picked date through
 * onDateChanged, and the radio group chooses which panel shows.
 */
package com.telnero.namaz;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.StringBuilderPrinter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnero.cal.utils.CalendarUtility;

import fi.joensuu.joyds1.calendar.Calendar;
import fi.joensuu.joyds1.calendar.IslamicCalendar;

import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import kankan.wheel.widget.DateChangeListener;
import kankan.wheel.widget.DatePicker;
import kankan.wheel.widget.HijriDatePicker;

public class CalendarActivity extends CommonHandlerActivity implements DateChangeListener,RadioGroup.OnCheckedChangeListener{

	protected static String TAG=" CAL:: ";
	protected final static String[] WEEK_DAYS={"Sun","Mon","Tue","Wed","Thu","Fri","Sat"};
	/**
	 * Indexed directly by day number, so index 0 is padding and only numbers 0 to 31 have an
	 * entry.
	 */
	protected final static String[] dates={"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
	private GridView calendarView;
	private ArrayAdapter<Pair> adapter;
	/**
	 * Returns the two-digit text for a day number; type is not used, and a position outside 0..31
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public String getDate(int position,int type)
	{
		return dates[position];
	}
	private ImageButton nextMonthButton,prevMonthButton;
	private TextView gregorianMonthName,islamicMonthName;
	/**
	 * Days added to the Gregorian date, or subtracted from the Hijri one, when pairing the
	 * calendars; read from CALENDAR_PREF in onCreate and again in setDefaults.
	 */
	private int adjustmentValue=0;
	/**
	 * Hijri month names spanned by the shown Gregorian month, in first-seen order; handler
	 * replaces its contents.
	 */
	private Set<String> month=new LinkedHashSet<String>();
	/**
	 * Zero-based month as in java.util.Calendar; with currentYear it names the month the grid
	 * shows.
	 */
	private int currentMonth=0;
	private int currentYear=0;
	/**
	 * Today's date, captured in setDefaults, which getView uses to highlight today's cell only
	 * while today's month is shown.
	 */
	private int todayMonth=0;
	private int todayYear=0;
	private int todayDay=0;
	
	@Override
	public void onClick(View v) {
		// The two view buttons swap which calendar panel is visible; any other view not handled
		// here goes to CommonHandlerActivity.
		if(datewiseCalendarButton==v){
			hijriCalendarView.setVisibility(LinearLayout.INVISIBLE);
			datewiseCalendarView.setVisibility(LinearLayout.VISIBLE);
		}else if(calendarViewButton==v){
			hijriCalendarView.setVisibility(LinearLayout.VISIBLE);
			datewiseCalendarView.setVisibility(LinearLayout.INVISIBLE);
		}else if(v==nextMonthButton||v==prevMonthButton){
			if(v==nextMonthButton){
				currentMonth=currentMonth+1;
				// Wraps across years: next from December (11) gives January (0) of the following
				// year, and previous from January gives December of the year before.
				if(currentMonth>11){
					currentYear=currentYear+1;
					currentMonth=0;
				}
			}else if (v==prevMonthButton){
				currentMonth=currentMonth-1;
				if(currentMonth<0){
					currentYear=currentYear-1;
					currentMonth=11;
				}
			}
			updateMonth();
		}else{
			super.onClick(v);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hijri_calendar);
		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences sp=getSharedPreferences("CALENDAR_PREF",0);
		adjustmentValue=sp.getInt("adjustmentValue", 0);
		calendarView=(GridView) findViewById(R.id.calendar_time_table);
		nextMonthButton=(ImageButton) findViewById(R.id.next_month_button);
		prevMonthButton=(ImageButton) findViewById(R.id.prev_month_button);
		gregorianMonthName=(TextView) findViewById(R.id.month_name_gregorian);
		islamicMonthName=(TextView) findViewById(R.id.month_name_islamic);
		if(nextMonthButton!=null){nextMonthButton.setOnClickListener(this);}
		if(prevMonthButton!=null){prevMonthButton.setOnClickListener(this);}
		hijriCalendarView=(ViewGroup) findViewById(R.id.hijri_calendar_view_id);
		datewiseCalendarView=(ViewGroup) findViewById(R.id.calendar_view_id);
		if(datewiseCalendarView!=null){datewiseCalendarView.setVisibility(LinearLayout.INVISIBLE);}
		calendarViewButton=(ImageButton) findViewById(R.id.calendar_view_calendar_button);
		if(calendarViewButton!=null){calendarViewButton.setOnClickListener(this);}
		
		islamicView=(RelativeLayout) findViewById(R.id.islamic_date_view);
		gregDateLabel=(TextView) findViewById(R.id.greg_date_label);
		hijriDatePicker=(HijriDatePicker) findViewById(R.id.islamic_date_picker);
		// Starts the Hijri picker at today's Hijri date with the adjustment subtracted, as
		// onDateChanged does for later picks.
		if(hijriDatePicker!=null){
			IslamicCalendar cal= new IslamicCalendar(Calendar.getInstance());
			cal.set(new GregorianCalendar());
			hijriDatePicker.setDateChangeListener(this);
			setHijriDate(cal.getYear(), cal.getMonth(),cal.getDay()-adjustmentValue);
		}
		gregorianView=(RelativeLayout) findViewById(R.id.gregorian_date_view);
		// The Gregorian-to-Hijri panel starts hidden; onCheckedChanged shows it.
		gregorianView.setVisibility(LinearLayout.INVISIBLE);
		hijriDateLabel=(TextView) findViewById(R.id.hijri_date_label);
		gregDatePicker=(DatePicker) findViewById(R.id.greg_date_picker);
		// Starts the Gregorian converter at today's date with the adjustment added, matching
		// onDateChanged.
		if(gregDatePicker!=null){
			gregDatePicker.setDateChangeListener(this);
			java.util.Calendar cal =java.util.Calendar.getInstance();
			setGregorianDate(cal.get(java.util.Calendar.YEAR),cal.get(java.util.Calendar.MONTH),cal.get(java.util.Calendar.DATE)+adjustmentValue);
		}
		dateGroup=(RadioGroup) findViewById(R.id.date_picker_selector);
		if(dateGroup!=null){dateGroup.setOnCheckedChangeListener(this);}
	}
	
	@Override
	protected void onResume() {
		// setDefaults runs on every resume, so a changed adjustment preference and the current
		// date take effect when returning to the screen.
		super.onResume();
		setDefaults();
	}
	
	private void setDefaults(){
		SharedPreferences prefs=getSharedPreferences("CALENDAR_PREF", 0);
		adjustmentValue=prefs.getInt("adjustmentValue", 0);
		hijriDatePicker.setAdjustment(adjustmentValue );
		java.util.Calendar cal =java.util.Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		currentMonth=cal.get(java.util.Calendar.MONTH);
		currentYear=cal.get(java.util.Calendar.YEAR);
		todayMonth=cal.get(java.util.Calendar.MONTH);
		todayYear=cal.get(java.util.Calendar.YEAR);
		todayDay=cal.get(java.util.Calendar.DATE);
		// The adapter wraps the weeks field itself, so what handler copies into that list is what
		// the grid displays.
		adapter=new PairAdapter(this, R.id.calendar_time_table, weeks) ;
		calendarView.setAdapter(adapter);
		datewiseCalendarButton=(ImageButton) findViewById(R.id.datewise_calendar_button);
		if(datewiseCalendarButton!=null){datewiseCalendarButton.setOnClickListener(this);}
		updateMonth();
	}
	
	/**
	 * Shows the dialog on the UI thread, builds the weeks on a background thread while holding the
	 * weeks lock, then posts them to handler, which swaps them in, refreshes the labels and grid
	 * and dismisses the dialog.
	 */
	protected synchronized void updateMonth(){
		getDialog().show();
		/**
		 * The weeks of the month are generated on a background thread;
		 * the handler hides the dialog once the weeks view is generated.
		 */
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Locks on the weeks field; the list declared next is a separate local that
				// shadows it, so this thread only fills its own list.
				synchronized (weeks) {
					final List<Pair> weeks=new Vector<Pair>();
					final Set<String> month=new LinkedHashSet<String>();
					month.clear();
					weeks.clear();
					Log.d(TAG,"week size "+ weeks.size());
					java.util.Calendar cal =java.util.Calendar.getInstance();
					cal.set(java.util.Calendar.DATE, 1);
					cal.set(java.util.Calendar.MONTH, currentMonth);
					cal.set(java.util.Calendar.YEAR, currentYear);
					// DAY_OF_WEEK runs from 1 (Sunday) to 7, so the loop first emits
					// firstDayOfWeek-1 blank cells that line up under WEEK_DAYS.
					int firstDayOfWeek=cal.get(java.util.Calendar.DAY_OF_WEEK);
					int numberOfDays=cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
					int greg=0;
					int islamic=0;
					int count=0;
					// The first seven cells are headers carrying weekday names.
					for(String name:WEEK_DAYS){
						weeks.add(new Pair(0, 0, name));
						count++;
					}
					boolean shouldAdjustMonth=false;
					// Example: a 30-day month starting on Wednesday (4) runs index 1..33, giving 3
					// blanks then days 1..30; with the 7 headers that is 40 cells, padded below to
					// 42.
					for(int index=1;index<firstDayOfWeek+numberOfDays;index++){
						if(index>=firstDayOfWeek){
							greg=greg+1;
							// localGreg is the day used for the Hijri lookup, shifted by the
							// adjustment; greg stays the printed Gregorian day.
							int localGreg=greg+adjustmentValue;
							// A negative adjustment can push early days before the month: with
							// adjustment -2 and greg 1, localGreg is -1, so the previous month is
							// selected (December of the prior year when currentMonth is 0) and, if
							// it has 31 days, day 30 is used.
							if(localGreg<=0){
								cal.set(java.util.Calendar.MONTH, currentMonth-1<0?11:currentMonth-1);
								if(currentMonth-1<0){
									cal.set(java.util.Calendar.YEAR, currentYear-1);
								}
								int max = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
								localGreg=localGreg+max;
								shouldAdjustMonth=true;
							}else if(shouldAdjustMonth){
								cal.set(java.util.Calendar.MONTH, currentMonth);
								cal.set(java.util.Calendar.YEAR, currentYear);
								shouldAdjustMonth=false;
							}
							// A positive adjustment can exceed the month's length; the lenient
							// java.util.Calendar rolls such a date into the next month.
							cal.set(java.util.Calendar.DATE, localGreg);
							// Counts Hijri days forward without converting while at 1..28; once
							// the count reaches 29, the shortest Hijri month length, the next day
							// is converted again, which also catches a new Hijri month and its
							// name.
							if(islamic!=0 && islamic <=28){
								islamic=islamic+1;
							}else{
								IslamicCalendar cal2=new IslamicCalendar((GregorianCalendar) cal);
								islamic = cal2.getDay();
								String monthName=CalendarUtility.getMonthName(cal2.getMonth()) +" "+ cal2.getYear();
								// The LinkedHashSet keeps first-seen order, so the label lists the
								// Hijri months in calendar order.
								if(!month.contains(monthName)){
									month.add(monthName);
								}
							}
						}
						count++;
						// Leading blanks are added while islamic and greg are still 0, which
						// getView shows as empty cells.
						weeks.add(new Pair(islamic, greg,null));
					}
					// Pads the last row with blank cells so the grid ends on a full week.
					if(count%7!=0){
						while(true){
							if(count%7!=0){
								count++;
								weeks.add(new Pair(0, 0,null));
							}else{
								break;
							}
						}
					}
					/**
					 * sending the message so that message handler can dismiss the dialog.
					 */
					handler.obtainMessage(0, new Object[]{weeks, month}).sendToTarget();
				}
			}
		}).start();
	}
	
	/**
	 * Created while the activity is constructed, so its messages run on the main thread, where the
	 * views, weeks and month can be changed.
	 */
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Object[] result=(Object[]) msg.obj;
			month.clear();
			month.addAll((Set<String>) result[1]);
			// The contents are replaced rather than the reference, because the adapter holds this
			// same list.
			weeks.clear();
			weeks.addAll((List<Pair>) result[0]);
			StringBuilder sb=new StringBuilder();
			// Prints one Hijri month name per line, so a month spanning two Hijri months shows two
			// lines.
			StringBuilderPrinter printer=new StringBuilderPrinter(sb);
			for(String name:month){
				printer.println(name);
			}
			gregorianMonthName.setText( CalendarUtility.getGregorianMonthName(currentMonth)+" "+currentYear );
			islamicMonthName.setText(sb.toString());
			
			adapter.notifyDataSetInvalidated();
			if(getDialog()!=null){
				getDialog().dismiss();
			}
		}
	};;
	private ProgressDialog dialog=null;
	/**
	 * Creates the spinner dialog once and reuses it; the user cannot cancel it, so it stays up
	 * until handler dismisses it.
	 */
	public ProgressDialog getDialog(){
		if(dialog==null){
			dialog= new ProgressDialog(this);
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.setMessage("Loading. Please wait...");
			dialog.setCancelable(false);
		}
		return dialog	;
	}
	private ImageButton datewiseCalendarButton,calendarViewButton;
	private ViewGroup hijriCalendarView,datewiseCalendarView;
	private RadioGroup dateGroup;
	/**
	 * Grid cells: seven headers, then one cell per day slot, padded to a multiple of 7; it is also
	 * the lock taken by updateMonth's thread.
	 */
	private List<Pair> weeks=new Vector<CalendarActivity.Pair>();
	private RelativeLayout islamicView,gregorianView;
	private TextView gregDateLabel,hijriDateLabel;
	private HijriDatePicker hijriDatePicker;
	private DatePicker gregDatePicker;	

	/**
	 * Converts a Hijri date to Gregorian with the library and shows day, month name and year; the
	 * month is reduced by 1 to the zero-based index that getGregorianMonthName takes, as with
	 * currentMonth in handler.
	 */
	private void setHijriDate(int year, int monthOfYear, int dayOfMonth){
		IslamicCalendar cal= new IslamicCalendar(year, monthOfYear,dayOfMonth);
		fi.joensuu.joyds1.calendar.GregorianCalendar islCal=new fi.joensuu.joyds1.calendar.GregorianCalendar(cal);
		String date=islCal.getDay()+" "+CalendarUtility.getGregorianMonthName(islCal.getMonth()-1) +","+ islCal.getYear();
		gregDateLabel.setText(date);
	}
	
	/**
	 * Takes a zero-based month, as from java.util.Calendar in onCreate, and adds 1 before setting
	 * the library calendar, then shows the converted Hijri day, month name and year.
	 */
	private void setGregorianDate(int year, int monthOfYear, int dayOfMonth){
		fi.joensuu.joyds1.calendar.GregorianCalendar cal= new fi.joensuu.joyds1.calendar.GregorianCalendar(); 
		cal.set(year, monthOfYear+1, dayOfMonth);
		IslamicCalendar islCal=new IslamicCalendar(cal);
		String date=islCal.getDay()+" "+CalendarUtility.getMonthName(islCal.getMonth())+","+islCal.getYear();
		hijriDateLabel.setText(date);
	}
	
	
	/**
	 * Applies the adjustment as onCreate does before converting: subtracted from a picked Hijri
	 * day, added to a picked Gregorian day.
	 */
	@Override
	public void onDateChanged(LinearLayout picker, int year, int monthOfYear,int dayOfMonth) {
		if(picker==hijriDatePicker){
			setHijriDate(year, monthOfYear, dayOfMonth-adjustmentValue);
		}else{
			setGregorianDate(year, monthOfYear, adjustmentValue+dayOfMonth);
		}
	}

	/**
	 * Shows the converter panel for the checked radio button; any other id leaves both panels as
	 * they are.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.hijri_to_gregorian_view:
			gregorianView.setVisibility(LinearLayout.INVISIBLE);
			islamicView.setVisibility(LinearLayout.VISIBLE);
			break;
		case R.id.gregorian_to_hijri_view:
			gregorianView.setVisibility(LinearLayout.VISIBLE);
			islamicView.setVisibility(LinearLayout.INVISIBLE);
			break;
		}
	}
	
	/**
	 * One grid cell: the weekday name is set only for the seven header cells, and a day number of
	 * 0 means a blank cell.
	 */
	class Pair{
		private int islamic=0;
		private int gregorian=0;
		private String day=null;
		
		public Pair() {
		}
		
		public Pair(int islamic, int gregorian,String day){
			this.islamic=islamic;
			this.gregorian=gregorian;
			this.day=day;
		}

		public int getGregorian() {
			return gregorian;
		}

		public void setGregorian(int gregorian) {
			this.gregorian = gregorian;
		}

		public int getIslamic() {
			return islamic;
		}

		public void setIslamic(int islamic) {
			this.islamic = islamic;
		}
		
		public String getDay(){
			return day;
		}

		public void setDay(String day) {
			this.day = day;
		}

		@Override
		public String toString() {
			return "Pair [islamic=" + islamic + ", gregorian=" + gregorian
					+ ", day=" + day + "]";
		}
	}
	
	/**
	 * Because items is the shared weeks list, handler's refill followed by
	 * notifyDataSetInvalidated redraws the grid.
	 */
	class PairAdapter extends ArrayAdapter<Pair>{
		List<Pair> items;
		public PairAdapter(Context context, int textViewResourceId, List<Pair> items) {
			super(context, textViewResourceId, items);
			this.items=items;
		}
	
		public int getCount() {
			return items.size();
		};

		public Pair getItem(int position) {
			return items.get(position);
		};

		public long getItemId(int position) {
			return position;
		};
		/**
		 * The first seven positions are the weekday header row.
		 */
		public int getItemViewType(int position) {
			if(position<7){
				return R.layout.calendar_header;
			}else{
				return R.layout.calendar_row;
			}
		};

		public boolean areAllItemsEnabled() {
			return false;
		};

		/**
		 * No cell can be selected or clicked.
		 */
		public boolean isEnabled(int position) {
			return false;
		};
		  @Override
		public View getView(int position, View convertView, ViewGroup parent) {
			  View v = convertView;
		        final Pair o = items.get(position);
		            LayoutInflater vi =
		                (LayoutInflater)CalendarActivity.this.getLayoutInflater();
		            if (v == null) {
		            	// A fresh view takes its layout from whether the cell carries a weekday
		            	// name.
		            	if(o.getDay()==null){
		            		v = vi.inflate(R.layout.calendar_row, null);
		            	}else{
		            		v = vi.inflate(R.layout.calendar_header, null);
		            	}
		              
		            }else {
		            	// A recycled view may have the other layout; its root id tells which, and
		            	// on a mismatch the right layout is inflated again for this position.
		            	if(position<7 && v.getId()!=R.id.cal_table_header_cell){
		            		v = vi.inflate(R.layout.calendar_header, null);
		            	}else if(position>=7 && v.getId()!=R.id.cal_table_row_cell){
		            		v = vi.inflate(R.layout.calendar_row, null);
		            	}
		            }
		            if(o!=null){
			            int greg=o.getGregorian();
			            
			            
	        			if(o.getDay()!=null){
	        				TextView dayName=(TextView) v.findViewById(R.id.week_day_name) ;
	        				if(dayName!=null){
	        					dayName.setText(o.getDay());
	        				}
		        		
	        			}
			            
			            
			            
			            
			            
			            int islamic=o.getIslamic();
	        			TextView gregDate=(TextView) v.findViewById(R.id.greg_date) ;
	        			if(gregDate!=null){
	        				// Day 0 marks a blank cell, which shows spaces rather than "00".
	        				if(greg!=0){
	        					gregDate.setText(getDate(greg,1));
	        				}else{
	        					gregDate.setText("  ");
	        				}
	        				
	        				// Blank cells have greg 0 and never match todayDay, so only today's
	        				// cell is highlighted, and only while the shown month and year are
	        				// today's.
	        				if(greg==todayDay && currentMonth==todayMonth && currentYear==todayYear){
	        					v.setBackgroundColor(HIGHLIGHTED_COLOR);
	        				}else{
	        					v.setBackgroundColor(DEFAULT_COLOR);
	        				}
	        			}
		        		TextView islamicDate=(TextView) v.findViewById(R.id.islamic_date) ;
	        			if(islamicDate!=null){
	        				if(islamic!=0){
	        					islamicDate.setText(getDate(islamic,0));
	        				}else{
	        					islamicDate.setText(" ");
	        				}
	        			}
	           }                
	            return v;
		  }

	}
	/**
	 * Background colours for ordinary cells and for today's highlighted cell.
	 */
	private final static int DEFAULT_COLOR=Color.parseColor("#EFE6C0");
	private final static int HIGHLIGHTED_COLOR=Color.parseColor("#996633");
}
