/*
 * Suspend Room queries that list Places rows by city and type, or return one row per distinct
 * type.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PlacesDao {

    /**
     * Null arguments match nothing, because SQL = never equals NULL.
     */
    @Query("SELECT * FROM Places where cityName =:cityName AND type =:type ORDER BY showOrder ASC")
    suspend fun getAllPlacesList(cityName:String?, type:String?) : List<Places>

    @Query("SELECT * FROM Places where cityName =:cityName group by type")
    suspend fun getAllPlacesList(cityName:String?) : List<Places>

    @Query("SELECT * FROM Places group by cityName,type")
    suspend fun getAllPlacesTypes() : List<Places>
}
