/*
 * Room queries over saved places in FavoriteLocation, looked up by id, locationType or an exact
 * coordinate match. One place is kept current by clearing every flag with locationUpdateAsCurrent
 * and then saving the new place with isCurrentLocation set to 1, which getCityFromFavoriteLocation
 * reads back.
 */
package com.telnero.namaz.databases.app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavoriteLocationDao {
    /**
     * An existing row with the same id is replaced, and an id of 0 makes Room generate one;
     * returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFavoriteLocations(favoriteLocation: FavoriteLocation):Long

    @Delete
    suspend fun deleteFavoriteLocations(favoriteLocation: FavoriteLocation):Int

    @Query("SELECT * FROM FavoriteLocation ORDER BY id DESC")
    fun getAllFavoriteLocations(): LiveData<List<FavoriteLocation>>

    @Query("SELECT * FROM FavoriteLocation where id = :id")
    suspend fun getFavoriteLocations(id:Int): FavoriteLocation

    /**
     * Matches locationType, not the primary key; with several matching rows only one comes back.
     */
    @Query("SELECT * FROM FavoriteLocation where locationType=:id")
    suspend fun getFavoriteCity(id:Int): FavoriteLocation

    /**
     * Resets isCurrentLocation to 0 on every row, before the place saved next becomes current.
     */
    @Query("UPDATE FavoriteLocation SET isCurrentLocation=0")
    suspend fun locationUpdateAsCurrent()

    /**
     * Deletes rows whose latitude is below -90, outside the valid range, and returns the count;
     * null latitudes never match.
     */
    @Query("DELETE FROM FavoriteLocation where latitude < -90")
    suspend fun deleteInvalidLatCoordinate(): Int

    /**
     * The same pruning for longitudes below -180.
     */
    @Query("DELETE FROM FavoriteLocation where longitude < -180")
    suspend fun deleteInvalidLngCoordinate(): Int

    /**
     * IS 0 keeps rows with dstEnable false and leaves out rows where it is null.
     */
    @Query("SELECT * FROM FavoriteLocation where dstEnable is 0")
    suspend fun getAllCitiesLocations(): List<FavoriteLocation>

    /**
     * The current place; null when none is current.
     */
    @Query("SELECT * FROM FavoriteLocation where isCurrentLocation = 1 Limit 1")
    suspend fun getCityFromFavoriteLocation(): FavoriteLocation?

    @Query("SELECT * FROM FavoriteLocation where id = :id LIMIT 1")
    suspend fun isLocationUpdated(id:Int): FavoriteLocation?

    @Query("SELECT * FROM FavoriteLocation where latitude == :lat AND longitude == :lng")
    suspend fun isAvailableFavorite(lat:Double, lng:Double): FavoriteLocation?

    @Query("SELECT * FROM FavoriteLocation where (locationType=3 OR locationType=2) AND (latitude == :lat AND longitude == :lng)")
    suspend fun isInFavoriteLocation(lat:Double, lng:Double): FavoriteLocation?

    @Query("SELECT * FROM FavoriteLocation where latitude == :lat AND longitude == :lng")
    suspend fun isAvailableLocationInFavorite(lat:Double, lng:Double): MutableList<FavoriteLocation>

}
