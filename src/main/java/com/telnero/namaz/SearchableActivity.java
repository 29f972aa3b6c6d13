/*
 * Handles city search intents. A VIEW intent carries a city id as the last segment of its data URI
 * and opens that city's detail screen directly, then closes this activity. Any other intent lists
 * PersistenceManager's search results for the query. A long press on a listed city opens its
 * details. Both paths pass the same set of extras to CityDetailActivity.
 */
package com.telnero.namaz;

import android.app.ListActivity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnero.namaz.dao.PersistenceManager;
import com.telnero.namaz.dao.beans.City;
import com.telnero.prayertimes.beans.DaylightSavingInfo;

import java.util.List;

public class SearchableActivity extends ListActivity implements AdapterView.OnItemLongClickListener
{
	private static String TAG = "SEARCH::";
	ListAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.city_list);
		Intent intent = getIntent();
		Uri data = intent.getData();
		String query = intent.getStringExtra(SearchManager.QUERY);
		Log.d(TAG, "Query::"+query);
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			// The last path segment must be a decimal integer, or parseInt throws
			// NumberFormatException.
			String id = data.getLastPathSegment().toLowerCase();
			int cityId = Integer.parseInt(id);
			startActivity(cityId);
			finish();
		} else {
			TextView v = (TextView) findViewById(R.id.title);
			v.setText("Results for " + query);
			List<City> cities = PersistenceManager.getInstance(this).searchCities(query);
			
			adapter = new CityListActivity.CityAdapter(this, R.layout.city_row, cities);
			setListAdapter(adapter);
			ListView listView = getListView();
			listView.setOnItemLongClickListener(this);
		}
		
	}
	/**
	 * Overload taking an id: loads the city and sends its title, coordinates, pole letters, zone
	 * and daylight saving info as extras.
	 */
	protected void startActivity(int cityId)
	{
		City city = PersistenceManager.getInstance(this).getCity(cityId);
		Intent intent = new Intent(this, CityDetailActivity.class);
		intent.putExtra("title", city.getTitle());
		intent.putExtra("longitude", city.getLongitude());
		intent.putExtra("latitude", city.getLatitude());
		intent.putExtra("lapole", city.getLatitudePole());
		intent.putExtra("lopole", city.getLongitudePole());
		intent.putExtra("timezone", city.getZone());
		intent.putExtra("dls_info", new DaylightSavingInfo(city.getDaylightSaving(this)));
		startActivity(intent);
	
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> aView, View view,
			int position, long id) {
		Log.d(TAG, " View = "+view+" Position = "+position+" id = "+id+" view = "+aView.getItemAtPosition(position));
		// List items are City objects supplied by CityAdapter; returning false leaves the long
		// press unconsumed.
		City city = (City)aView.getItemAtPosition(position);
		Intent intent = new Intent(this, CityDetailActivity.class);
		intent.putExtra("title", city.getTitle());
		intent.putExtra("longitude", city.getLongitude());
		intent.putExtra("latitude", city.getLatitude());
		intent.putExtra("lapole", city.getLatitudePole());
		intent.putExtra("lopole", city.getLongitudePole());
		intent.putExtra("timezone", city.getZone());
		intent.putExtra("dls_info", new DaylightSavingInfo(city.getDaylightSaving(this)));
		startActivity(intent);
		return false;
	}
}
