/*
 * Lists every stored city. A long press opens CityDetailActivity prefilled with that city, and the
 * search button starts the platform search request. The detail screen is started without a VIEW
 * action, so it reads the city from the extras put here rather than looking it up again.
 */
package com.telnero.namaz;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnero.namaz.dao.PersistenceManager;
import com.telnero.namaz.dao.beans.City;
import com.telnero.prayertimes.beans.DaylightSavingInfo;

import java.util.List;

public class CityListActivity extends ListActivity implements View.OnKeyListener,
		AdapterView.OnItemLongClickListener, View.OnClickListener {

	private static final String TAG = "CLIST::";

	ListAdapter adapter;

	private EditText textView = null;
	ImageButton searchButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.city_list);
		// The adapter is built once from the full city list; each row shows the city's title and
		// its getTld() text.
		List<City> cities = PersistenceManager.getInstance(this).getCities();
		adapter = new CityAdapter(this, R.layout.city_row, cities);
		this.setListAdapter(adapter);
		ListView listView = this.getListView();
		// Only long presses are handled; a plain tap on a row does nothing here.
		listView.setOnItemLongClickListener(this);
		searchButton = (ImageButton) this.findViewById(R.id.search_button);
		searchButton.setOnClickListener(this);

	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (v == textView) {
			String text = textView.getText().toString();
			List<City> cities = null;
			if (text != null && text.trim().length() != 0) {
				cities = PersistenceManager.getInstance(this).searchCities(text);
			} else {
				cities = PersistenceManager.getInstance(this).getCities();
			}
			if (cities != null) {
				adapter = new CityAdapter(this, R.layout.city_row, cities);
				this.setListAdapter(adapter);
			}
		}
		return false;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> aView, View view,
			int position, long id) {
		Log.d(TAG, " View = " + view + " Position = " + position + " id = "
				+ id + " view = " + aView.getItemAtPosition(position));
		// The row item is the City itself, because the adapter is an ArrayAdapter of City.
		City city = (City) aView.getItemAtPosition(position);
		Intent intent = new Intent(this, CityDetailActivity.class);
		// Extra keys and types must match what CityDetailActivity reads: the daylight-saving data
		// as a Serializable under dls_info, coordinates and zone as doubles, and pole letters and
		// title as strings. Coordinates are sent unsigned alongside their pole letters, and the
		// detail screen applies the sign.
		intent.putExtra("dls_info",new DaylightSavingInfo(city.getDaylightSaving(this)));
		intent.putExtra("title", city.getTitle());
		intent.putExtra("longitude", city.getLongitude());
		intent.putExtra("latitude", city.getLatitude());
		intent.putExtra("lapole", city.getLatitudePole());
		intent.putExtra("lopole", city.getLongitudePole());
		intent.putExtra("timezone", city.getZone());
		this.startActivity(intent);
		return false;
	}

	@Override
	public void onClick(View v) {
		// This listener is registered only on the search button, so any click here starts the
		// activity's search request.
		this.onSearchRequested();
	}

	/**
	 * Binds City rows to the city_row layout, reusing a recycled row view when the list passes one
	 * in.
	 */
	static class CityAdapter extends ArrayAdapter<City> {
		public CityAdapter(Context context, int textViewResourceId,
				List<City> items) {
			super(context, textViewResourceId, items);
			// Keeps a reference to the list passed in so getView can read items by position.
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) this.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.city_row, null);
			}
			City o = items.get(position);
			if (o != null) {
				TextView tt = (TextView) v.findViewById(R.id.city_title);
				if (tt != null) {
					tt.setText(o.getTitle());
				}
				TextView tid = (TextView) v.findViewById(R.id.tlt_field);
				if (tid != null) {
					tid.setText(o.getTld());
				}
			}
			return v;

		}

		/**
		 * Every row is reported as enabled, so each row can receive the long press.
		 */
		public boolean areAllItemsEnabled() {
			return true;
		}

		public boolean isEnabled(int position) {
			return true;
		}

		List<City> items = null;

	}
}
