/*
 * Hands ViewModelProvider a SalahViewModel on the given PlaceRepository, cast unchecked to T
 * whatever modelClass is.
 */
package com.telnero.namaz.activities.salah

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.PlaceRepository

class SalahFactory(
    private val repository: PlaceRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SalahViewModel(repository) as T
    }
}
