/*
 * Lists every city from the database singleton through CityNamesAdapter. Item taps go to
 * EditCityItemClickListener. The filter field's watcher receives the same adapter that backs the
 * list, so typed text works on the rows being shown.
 */
package com.telnero.namaz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.telnero.namaz.adapters.CityNamesAdapter;
import com.telnero.namaz.db.CityDBAdapter;

import java.util.List;

public class EditCityNames extends AppCompatActivity {
	private ListView listView;
	/**
	 * Raw List holding whatever getAllCities returns; it is passed straight to the adapter.
	 */
	private List cities;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_city_names);

		CityDBAdapter cityDBAdapter = CityDBAdapter.getInstance(this);
		cities = cityDBAdapter.getAllCities();
		listView = (ListView) findViewById(R.id.city_names_list_view);
		CityNamesAdapter adapter = new CityNamesAdapter(this, R.layout.row_item_list,cities);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new EditCityItemClickListener(this));
		EditText filterText = (EditText) findViewById(R.id.filter);
		filterText.addTextChangedListener(new EditCityNameWatcher(this, adapter));

	}

}
