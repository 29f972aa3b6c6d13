/*
 * Creates a MonthlyViewModel from the PlaceRepository for ViewModelProvider; modelClass is ignored
 * and the result is cast to T.
 */
package com.telnero.namaz.activities.months_times

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.PlaceRepository

class MonthlyPrayersFactory(
    private val repository: PlaceRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MonthlyViewModel(repository) as T
    }
}
