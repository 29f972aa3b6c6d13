/*
 * Callback through which a favourite location is passed on so it can be selected, deleted or
 * edited.
 */
package com.telnero.namaz.activities.location

import com.telnero.namaz.databases.app.FavoriteLocation

interface FavoriteListner {
    fun getFavoriteLocation(favoriteLocation: FavoriteLocation)
    fun deleteFavoriteLocation(favoriteLocation: FavoriteLocation)
    fun editFaoriteLocation(favoriteLocation: FavoriteLocation)
}
