/*
 * Narrows the city list to the cities whose title contains the typed text, ignoring case. Matching
 * always scans the adapter's full snapshot, so a search can widen again after it has narrowed. The
 * result replaces the shown list, and the adapter is told to redraw. An empty query matches every
 * title.
 */
package com.telnero.namaz.adapters;

import android.widget.Filter;

import com.telnero.namaz.db.beans.City;

import java.util.ArrayList;
import java.util.List;

public class CityNamesAdapter$ItemFilter extends Filter {
	final CityNamesAdapter adapter;

	public CityNamesAdapter$ItemFilter(CityNamesAdapter adapter) {
		super();

		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence filterText) {
		String constraint = filterText.toString().toLowerCase();
		FilterResults results = new FilterResults();

		// Reads allCities, not cities, because publishResults empties and refills cities.
		final List list = adapter.allCities;

		int count = list.size();
		final List nlist = new ArrayList(count);

		 String filterableString ;

		for (int i = 0; i < count; i++) {
		filterableString = ((City) list.get(i)).getTitle();

		if (filterableString.toLowerCase().contains(constraint)) {
		nlist.add((City) list.get(i));
		}
		}
		results.values = nlist;
		results.count = nlist.size();

		return results;

	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		// Clears the shown list in place and refills it, which changes what getView and the base
		// adapter read.
		adapter.cities.clear();
		adapter.cities.addAll((List)results.values);
		adapter.notifyDataSetChanged();              

	}

}
