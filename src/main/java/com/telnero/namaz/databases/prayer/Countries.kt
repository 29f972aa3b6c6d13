/*
 * Room entity for the countries table, keyed by country_code, which cities rows reference and
 * which the city joins in CityAndCountryWithTimezoneDao match on.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Countries(
    @PrimaryKey @ColumnInfo(name = "country_code") val countryCode: String,
    @ColumnInfo(name = "country_name") val countryName: String?,
    @ColumnInfo(name = "country_continent") val countryContinent: String?,
    @ColumnInfo(name = "country_languages") val countryLanguages: String?
) {
}
