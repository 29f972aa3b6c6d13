/*
 * Queries the "city" table through the inherited DBAdapter lookups, turning each row into a City.
 * One shared instance serves every caller.
 */
package com.telnero.namaz.db;

import android.content.Context;

import com.telnero.namaz.db.beans.City;

import java.util.List;

public class CityDBAdapter extends DBAdapter {

	private static CityDBAdapter instance = null;

	/**
	 * The first caller's context builds the instance, and later calls ignore their argument.
	 */
	public static CityDBAdapter getInstance(final Context context) {

		if (instance == null) {
			synchronized (CityDBAdapter.class) {
				if (instance == null)
					instance = new CityDBAdapter(context);
			}
		}
		return instance;
	}

	private CityDBAdapter(final Context context) {
		super(context);
	}

	public List findAllFavoriteCities() {
		// The favourite flag is bound as the string "1", so only rows whose city_favourite equals
		// 1 are returned.
		return findAll("city", City.getSelectList(),
				"city_favourite = ?",
				new String[] { String.valueOf(1) }, City.class);
	}

	/**
	 * Returns null when no row has this title.
	 */
	public City findCityWithTitle(String cityTitle) {
		City city = (City) findOne("city", City.getSelectList(),
				"title = ?",
				new String[] { cityTitle }, City.class);

		if (city != null)
			city.initialize();
		return city;
	}
	
	public List getAllCities() {
		// A null where clause and null arguments return every row.
		return findAll("city", City.getSelectList(),
				null, null, City.class);
	}
	
	public List getFilterAllCities(String filter) {
		// This is an exact match, not a pattern: the filter "Pune" returns only titles equal to
		// "Pune".
		return findAll("city", City.getSelectList(),
				"title = ?",
				new String[] { filter }, City.class);
	}
}
