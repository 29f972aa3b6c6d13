/*
 * Shows each prayer as a row with its name, its display time and a bell icon. The bell appears
 * only when the entry asks for it, and then it shows an alarm-on or alarm-off drawable. Rows are
 * recycled through a view holder stored in the tag, so every bind sets the bell's visibility and
 * image again. The context must be an Activity, because it is cast to get the inflater.
 */
package com.telnero.namaz.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnero.namaz.R;
import com.telnero.namaz.beans.NamazTimes;

import java.util.List;

public class NamazTimesAdapter extends ArrayAdapter {
	
	private int layoutResource;
	private Context context;
	private List items;
	
	public NamazTimesAdapter(Context context,int layoutResource,List items) {
		super(context, layoutResource, items);
		
	this.items = items;
	this.layoutResource = layoutResource;
	this.context = context;
	
	}
	 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NamazTimesViewHolder viewHolder;
		
		// Fetched before the recycle check; the holder branches below only decide which views
		// receive it.
		final NamazTimes namazTime = (NamazTimes) items.get(position);
		
		if (convertView==null) {
			LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
			convertView = layoutInflater.inflate(layoutResource, parent,false);
			viewHolder = new NamazTimesViewHolder(this, (byte) 0);
			viewHolder.namazNameView = (TextView) convertView.findViewById(R.id.namaz_name);
			viewHolder.namazTimeView = (TextView) convertView.findViewById(R.id.namaz_time);
			viewHolder.bellIcon = (ImageView) convertView.findViewById(R.id.bell_image);
			
			convertView.setTag(viewHolder);
		}
		else{
			viewHolder =  (NamazTimesViewHolder) convertView.getTag();
		}
		
		viewHolder.namazNameView.setText(namazTime.getNamazName());
		viewHolder.namazTimeView.setText(namazTime.getDisplayTime());
		// Visibility is set in both branches, because a recycled row keeps whatever state its
		// previous entry left.
		if(namazTime.isImageShowOfBell())
		{
		viewHolder.bellIcon.setVisibility(ImageView.VISIBLE);
		if(namazTime.isAlarmOn())
		{
			
			viewHolder.bellIcon.setImageResource(R.drawable.alarm_on_v2);
		}
		else
		{
			viewHolder.bellIcon.setImageResource(R.drawable.alarm_off_v2);
		}
		}
		else
		{
			// INVISIBLE rather than GONE keeps the bell's space, so rows with and without the bell
			// line up.
			viewHolder.bellIcon.setVisibility(ImageView.INVISIBLE);
		}
		return convertView;
	}
	
}
