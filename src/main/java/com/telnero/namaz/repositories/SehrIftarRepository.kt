/*
 * Passes sehr/iftar queries straight through to the DAO. Each suspend function takes the DAO from
 * the database and returns its list unchanged: the times for a country and city, all countries, or
 * the cities of one country.
 */
package com.telnero.namaz.repositories

import com.telnero.namaz.databases.sehriftar.SehroIftar
import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase

class SehrIftarRepository(private val db: SehroIftarDatabase) {

    suspend fun getSehrAftarTime(country: String, city: String): List<SehroIftar> {
        return db.onSehroIftarDao().getSehroIftarTimes(country, city)
    }
    suspend fun getAllCountries(): List<String> {
        return db.onSehroIftarDao().getAllCountries()
    }
    suspend fun getAllCitiesByCountry(country: String): List<String> {
        return db.onSehroIftarDao().getAllCitiesByCountry(country)
    }
}
