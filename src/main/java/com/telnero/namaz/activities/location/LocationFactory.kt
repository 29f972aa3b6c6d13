/*
 * Returns a LocationViewModel on the given PlaceRepository for any class ViewModelProvider asks
 * for, cast unchecked to T.
 */
package com.telnero.namaz.activities.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.PlaceRepository

class LocationFactory(
    private val repository: PlaceRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocationViewModel(repository) as T
    }
}
