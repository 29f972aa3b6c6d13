/*
 * Resolves a city, with its country and time zone, into one CityAndCountryWithTimezone by joining
 * the cities, countries and zone tables. All four lookups share one SELECT list and the same two
 * inner joins and differ only in the WHERE clause: exact city name plus country code, exact
 * latitude and longitude, or a LIKE match on the coordinates. Each binds its two arguments, then
 * passes a Callable to CoroutinesRoom.execute; the Callable opens a transaction, maps at most the
 * first row by column position, and returns null when nothing matches. The cursor and statement
 * are freed before the transaction ends.
 */
package com.telnero.namaz.databases.prayer;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CityAndCountryWithTimezoneDao_Impl implements CityAndCountryWithTimezoneDao {
  /**
   * Database handle supplied by the constructor; every lookup here runs its statement and
   * transaction on it.
   */
  private final RoomDatabase __db;

  public CityAndCountryWithTimezoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getSearchCityAndCountryWithTimezone(final String city, final String countryCode,
      Continuation<? super CityAndCountryWithTimezone> continuation) {
    // The inner joins drop any city whose country_code has no countries row or whose timezone has
    // no zone row with that zone_name, so such a city is never returned. The aliases fix column
    // positions 0 to 9, which the mapping below reads by number.
    final String _sql = "select cities.id as cityId, cities.city_name as cityName, cities.altitude as altitude, cities.timezone as timezone, "
        + "cities.latitude as lat, cities.longitude as lng, cities.utc_offset as utc, countries.country_name as countryName, "
        + "countries.country_code as countryCode, zone.zone_id as zoneId from cities "
        + " inner join countries on cities.country_code = countries.country_code "
        + " inner join zone on cities.timezone = zone.zone_name "
        + " where cities.city_name = ? and countries.country_code = ? order by city_name ASC";
    // Two placeholders, filled in order: city name first, then country code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; since = NULL is never true in SQL, the query then
    // finds no row and the method yields null.
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag and the begin and end calls below run the read inside a transaction;
    // setTransactionSuccessful is reached only after mapping finishes, so an exception ends the
    // transaction without marking it successful.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CityAndCountryWithTimezone>() {
      @Override
      public CityAndCountryWithTimezone call() throws Exception {
        __db.beginTransaction();
        try {
          final CityAndCountryWithTimezone _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Only the first row is mapped, even when several cities share the name and country
            // code; among equal names the order by city_name does not decide which row comes
            // first.
            if(_cursor.moveToFirst()) {
              final int _tmpCityId;
              // Columns are read by position, not by name, so these indexes must stay aligned with
              // the aliases: 0 cityId, 1 cityName, 2 altitude, 3 timezone, 4 lat, 5 lng, 6 utc, 7
              // countryName, 8 countryCode, 9 zoneId.
              _tmpCityId = _cursor.getInt(0);
              final String _tmpCityName;
              if (_cursor.isNull(1)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(1);
              }
              final double _tmpAltitude;
              // Numeric columns are read with no null check; only the four text columns, at
              // positions 1, 3, 7 and 8, map SQL NULL to Java null.
              _tmpAltitude = _cursor.getDouble(2);
              final String _tmpTimezone;
              if (_cursor.isNull(3)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(3);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(4);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(5);
              final double _tmpUtcOffset;
              _tmpUtcOffset = _cursor.getDouble(6);
              final String _tmpCountryName;
              if (_cursor.isNull(7)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(7);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(8)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(8);
              }
              final int _tmpZoneId;
              _tmpZoneId = _cursor.getInt(9);
              // Constructor order differs from column order: country name comes before city name,
              // and altitude is passed after the UTC offset, so a change on either side must keep
              // the two aligned.
              _result = new CityAndCountryWithTimezone(_tmpCityId,_tmpCountryName,_tmpCityName,_tmpCountryCode,_tmpLatitude,_tmpLongitude,_tmpUtcOffset,_tmpAltitude,_tmpZoneId,_tmpTimezone);
            } else {
              _result = null;
            }
            // Marked successful before returning, so endTransaction in the outer finally commits
            // instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The nested finally blocks free the cursor and statement before the transaction ends,
            // whether mapping succeeded or threw.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getManualCityAndCountryWithTimezone(final double lat, final double lng,
      Continuation<? super CityAndCountryWithTimezone> continuation) {
    // Selects the city whose stored latitude and longitude equal the arguments exactly; as
    // doubles, 41.0082 against a stored 41.00820001 finds no row and the method yields null.
    final String _sql = "\n"
            + "        select cities.id as cityId, cities.city_name as cityName, cities.altitude as altitude, cities.timezone as timezone, cities.latitude as lat, cities.longitude as lng, cities.utc_offset as utc,\n"
            + "            countries.country_name as countryName, countries.country_code as countryCode, zone.zone_id as zoneId from cities \n"
            + "            inner join countries on cities.country_code = countries.country_code \n"
            + "            inner join zone on cities.timezone = zone.zone_name \n"
            + "            where cities.latitude = ? and cities.longitude = ? order by city_name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Coordinates are bound as doubles, so the equality test is numeric; unlike the string
    // lookups, no null case arises for primitive arguments.
    _statement.bindDouble(_argIndex, lat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, lng);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CityAndCountryWithTimezone>() {
      @Override
      public CityAndCountryWithTimezone call() throws Exception {
        __db.beginTransaction();
        try {
          final CityAndCountryWithTimezone _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Mapping matches the name lookup: first row only, columns by position, null when the
            // cursor is empty.
            if(_cursor.moveToFirst()) {
              final int _tmpCityId;
              _tmpCityId = _cursor.getInt(0);
              final String _tmpCityName;
              if (_cursor.isNull(1)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(1);
              }
              final double _tmpAltitude;
              _tmpAltitude = _cursor.getDouble(2);
              final String _tmpTimezone;
              if (_cursor.isNull(3)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(3);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(4);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(5);
              final double _tmpUtcOffset;
              _tmpUtcOffset = _cursor.getDouble(6);
              final String _tmpCountryName;
              if (_cursor.isNull(7)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(7);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(8)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(8);
              }
              final int _tmpZoneId;
              _tmpZoneId = _cursor.getInt(9);
              _result = new CityAndCountryWithTimezone(_tmpCityId,_tmpCountryName,_tmpCityName,_tmpCountryCode,_tmpLatitude,_tmpLongitude,_tmpUtcOffset,_tmpAltitude,_tmpZoneId,_tmpTimezone);
            } else {
              _result = null;
            }
            // Marked successful so the outer endTransaction commits; reached only when mapping
            // completed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSuggestionCityAndCountryWithTimezone(final String city,
      final String countryCode, Continuation<? super CityAndCountryWithTimezone> continuation) {
    // Same name and country lookup as getSearchCityAndCountryWithTimezone, but the code is
    // compared on cities.country_code instead of countries.country_code; because the inner join
    // already makes the two equal, both filters keep the same rows.
    final String _sql = "select cities.id as cityId, cities.city_name as cityName, "
            + "cities.altitude as altitude, cities.timezone as timezone, cities.latitude as lat, "
            + "cities.longitude as lng, cities.utc_offset as utc, countries.country_name as countryName, "
            + "countries.country_code as countryCode, zone.zone_id as zoneId from cities "
            + " inner join countries on cities.country_code = countries.country_code "
            + " inner join zone on cities.timezone = zone.zone_name "
            + "  where cities.city_name = ? "
            + " and cities.country_code = ? "
            + " order by city_name ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    // A null country code is bound as NULL, which matches no row, so the result is null.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CityAndCountryWithTimezone>() {
      @Override
      public CityAndCountryWithTimezone call() throws Exception {
        __db.beginTransaction();
        try {
          final CityAndCountryWithTimezone _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Keeps only the first matching row and returns null when none match, as in the other
            // lookups.
            if(_cursor.moveToFirst()) {
              final int _tmpCityId;
              _tmpCityId = _cursor.getInt(0);
              final String _tmpCityName;
              if (_cursor.isNull(1)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(1);
              }
              final double _tmpAltitude;
              _tmpAltitude = _cursor.getDouble(2);
              final String _tmpTimezone;
              if (_cursor.isNull(3)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(3);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(4);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(5);
              final double _tmpUtcOffset;
              _tmpUtcOffset = _cursor.getDouble(6);
              final String _tmpCountryName;
              if (_cursor.isNull(7)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(7);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(8)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(8);
              }
              final int _tmpZoneId;
              _tmpZoneId = _cursor.getInt(9);
              _result = new CityAndCountryWithTimezone(_tmpCityId,_tmpCountryName,_tmpCityName,_tmpCountryCode,_tmpLatitude,_tmpLongitude,_tmpUtcOffset,_tmpAltitude,_tmpZoneId,_tmpTimezone);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCityAndCountryLocation(final double lat, final double lng,
      Continuation<? super CityAndCountryWithTimezone> continuation) {
    // Coordinates are compared with LIKE instead of =, so SQLite compares the values as text; a
    // bound double holds no % or _ wildcard, so a row matches only when its stored coordinate has
    // the same text form.
    final String _sql = "select cities.id as cityId, cities.city_name as cityName, "
            + "cities.altitude as altitude, cities.timezone as timezone, cities.latitude as lat, "
            + "cities.longitude as lng, cities.utc_offset as utc, countries.country_name as countryName, "
            + "countries.country_code as countryCode, zone.zone_id as zoneId from cities "
            + " inner join countries on cities.country_code = countries.country_code "
            + " inner join zone on cities.timezone = zone.zone_name "
            + " "
            + " where cities.latitude like ? "
            + "and cities.longitude like ? "
            + " order by city_name ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound as doubles and turned into text by the LIKE comparison.
    _statement.bindDouble(_argIndex, lat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, lng);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CityAndCountryWithTimezone>() {
      @Override
      public CityAndCountryWithTimezone call() throws Exception {
        __db.beginTransaction();
        try {
          final CityAndCountryWithTimezone _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // First row only; the mapping and column positions are the same as in the other three
            // lookups.
            if(_cursor.moveToFirst()) {
              final int _tmpCityId;
              _tmpCityId = _cursor.getInt(0);
              final String _tmpCityName;
              if (_cursor.isNull(1)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(1);
              }
              final double _tmpAltitude;
              _tmpAltitude = _cursor.getDouble(2);
              final String _tmpTimezone;
              if (_cursor.isNull(3)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(3);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(4);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(5);
              final double _tmpUtcOffset;
              _tmpUtcOffset = _cursor.getDouble(6);
              final String _tmpCountryName;
              if (_cursor.isNull(7)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(7);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(8)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(8);
              }
              final int _tmpZoneId;
              _tmpZoneId = _cursor.getInt(9);
              _result = new CityAndCountryWithTimezone(_tmpCityId,_tmpCountryName,_tmpCityName,_tmpCountryCode,_tmpLatitude,_tmpLongitude,_tmpUtcOffset,_tmpAltitude,_tmpZoneId,_tmpTimezone);
            } else {
              _result = null;
            }
            // Marked successful before the result is returned, so the outer endTransaction
            // commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so this query result needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
