/*
 * Shows the stored favourite cities in a list and deletes one on a long press. Each change
 * rebuilds the list from PersistenceManager with a new CityAdapter instead of editing the current
 * adapter.
 */
package com.telnero.namaz;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.telnero.namaz.dao.PersistenceManager;
import com.telnero.namaz.dao.beans.City;
import com.telnero.namaz.dao.beans.FavourateCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the favourite cities (opened from SettingsActivity). A long press removes that favourite.
 */
public class FavouriteCitiesListActivity extends ListActivity implements AdapterView.OnItemLongClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The list is filled before the listener is set, so a long press always finds items.
		showFavourites();
		getListView().setOnItemLongClickListener(this);
	}

	private void showFavourites() {
		List<City> cities = new ArrayList<City>();
		List<FavourateCity> favourites = PersistenceManager.getInstance(this).getFavourateCities();
		// The manager hands back null when there are no favourites.
		if (favourites != null) {
			// This compiles only because each FavourateCity is a City.
			cities.addAll(favourites);
		}
		setListAdapter(new CityListActivity.CityAdapter(this, R.layout.city_row, cities));
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> aView, View view, int position, long id) {
		City city = (City) aView.getItemAtPosition(position);
		// Removes the favourite by its id, then reloads the whole list so the row disappears.
		PersistenceManager.getInstance(this).deleteFavourite(city.getCityId());
		showFavourites();
		// Returning true consumes the long press.
		return true;
	}
}
