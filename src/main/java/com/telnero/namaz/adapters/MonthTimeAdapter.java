/*
 * Fills one row of a monthly prayer-time table for each entry: the day value, then fajr, sunrise,
 * zahur, asar, maghrib and isha. Each time is formatted through getDisplayTimeLong on the entry's
 * time objects. Rows are recycled, and the view holder in the tag holds the seven text views. The
 * context must be an Activity, because getView casts it to get an inflater. Every bind sets all
 * seven fields, so a recycled row shows nothing left over from its earlier entry.
 */
package com.telnero.namaz.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telnero.namaz.R;
import com.telnero.namaz.beans.MonthNamazTimes;

import java.util.List;

public class MonthTimeAdapter extends ArrayAdapter {
	
	private int layoutResource;
	private Context context;
	private List times;
	
	public MonthTimeAdapter(Context context,int layoutResource,List times) {
		super(context, layoutResource, times);
		
	this.times = times;
	this.layoutResource = layoutResource;
	this.context = context;
	
	}
	 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MonthTimeViewHolder viewHolder;
		
		// A new row is inflated once and its seven text views are looked up and cached; a reused
		// row takes them from its tag.
		if (convertView==null) {
			LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
			convertView = layoutInflater.inflate(layoutResource, parent,false);
			viewHolder = new MonthTimeViewHolder(this, (byte) 0);
			viewHolder.daysView = (TextView) convertView.findViewById(R.id.month_day);
			viewHolder.fajrView = (TextView) convertView.findViewById(R.id.month_fajr);
			viewHolder.sunriseView = (TextView) convertView.findViewById(R.id.month_sunrise);
			viewHolder.zahurView = (TextView) convertView.findViewById(R.id.month_zahur);
			viewHolder.asarView = (TextView) convertView.findViewById(R.id.month_asar);
			viewHolder.maghribView = (TextView) convertView.findViewById(R.id.month_maghrib);
			viewHolder.ishaView = (TextView) convertView.findViewById(R.id.month_isha);
			
			convertView.setTag(viewHolder);
		}
		else{
			viewHolder =  (MonthTimeViewHolder) convertView.getTag();
		}
		
		MonthNamazTimes mt = (MonthNamazTimes) times.get(position);
		// Appending an empty string turns the day value into its text form before it is set.
		viewHolder.daysView.setText(mt.getDays()+"");
		// Each time must be non-null in the entry, because getDisplayTimeLong is called on it
		// directly.
		viewHolder.fajrView.setText(mt.getFajr().getDisplayTimeLong());
		viewHolder.sunriseView.setText(mt.getSunrise().getDisplayTimeLong());
		viewHolder.zahurView.setText(mt.getZahur().getDisplayTimeLong());
		viewHolder.asarView.setText(mt.getAsar().getDisplayTimeLong());
		viewHolder.maghribView.setText(mt.getMaghrib().getDisplayTimeLong());
		viewHolder.ishaView.setText(mt.getIsha().getDisplayTimeLong());
		
		return convertView;
	}
	
	
}
