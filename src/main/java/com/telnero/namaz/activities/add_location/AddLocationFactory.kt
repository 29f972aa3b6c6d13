/*
 * Hands ViewModelProvider an AddLocationViewModel built on the given PlaceRepository, whatever
 * modelClass is requested.
 */
package com.telnero.namaz.activities.add_location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.PlaceRepository

class AddLocationFactory(
    private val repository: PlaceRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddLocationViewModel(repository) as T
    }
}
