/*
 * Shows every stored city in a list with a filter box, in the same shape as the city-name editing
 * screen but with its own layout and listeners. The watcher receives the adapter that backs the
 * list, and taps go to FavouriteCityItemClickListener.
 */
package com.telnero.namaz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.telnero.namaz.adapters.CityNamesAdapter;
import com.telnero.namaz.db.CityDBAdapter;

import java.util.List;

public class FavouriteCity extends AppCompatActivity {
	private ListView listView;
	private List cities;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favourite_city);

		CityDBAdapter cityDBAdapter = CityDBAdapter.getInstance(this);
		cities = cityDBAdapter.getAllCities();
		listView = (ListView) findViewById(R.id.city_names_list_view);
		CityNamesAdapter adapter = new CityNamesAdapter(this, R.layout.row_item_list,cities);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new FavouriteCityItemClickListener(this));
		// The filter field is looked up by a literal numeric resource id.
		EditText filterText = (EditText) findViewById(2131165283);
		filterText.addTextChangedListener(new FavouriteCityNameWatcher(this, adapter));

	}

}
