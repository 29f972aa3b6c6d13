/*
 * Lists cities in rows that show each city's title and top-level domain. Two lists are kept:
 * cities is what the rows show and the filter rewrites, while allCities is a copy taken at
 * construction that the filter searches. Rows reuse recycled views through a holder kept in the
 * view tag. The context must be an Activity, because getView casts it to get an inflater.
 */
package com.telnero.namaz.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.telnero.namaz.R;
import com.telnero.namaz.db.beans.City;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
public class CityNamesAdapter extends ArrayAdapter implements Filterable {

	private int layoutResource;
	private Context context;
	/**
	 * The shown list; it is the same list passed to the base adapter, and the filter clears and
	 * refills it.
	 */
	List cities;

	public CityNamesAdapter(Context context, int layoutResource, List cities) {
		super(context, layoutResource, cities);

		this.cities = cities;
		this.layoutResource = layoutResource;
		this.context = context;
		// A separate copy, so clearing cities during filtering leaves the full set intact for the
		// next search.
		this.allCities = new ArrayList<City>(this.cities);

	}
	
	List allCities;
	 
	/**
	* This is the custom Filter we are going to use in our adapter.
	*
	*/
	public CityNamesAdapter$ItemFilter mFilter = new CityNamesAdapter$ItemFilter(this);
	
	@Override
	public CityNamesAdapter$ItemFilter getFilter() {
		return mFilter;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CityViewHolder viewHolder;

		// Inflates and looks up the child views only for a new row; a recycled row gets its holder
		// back from the tag.
		if (convertView == null) {
			LayoutInflater layoutInflater = ((Activity) context)
					.getLayoutInflater();
			convertView = layoutInflater.inflate(layoutResource, parent, false);
			viewHolder = new CityViewHolder(this, (byte) 0);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.city_name_list);
			viewHolder.tldView = (TextView) convertView
					.findViewById(R.id.city_tld_list);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CityViewHolder) convertView.getTag();
		}

		City city = (City) cities.get(position);
		viewHolder.titleView.setText(city.getTitle());
		viewHolder.tldView.setText(city.getTld());

		return convertView;
	}

}
