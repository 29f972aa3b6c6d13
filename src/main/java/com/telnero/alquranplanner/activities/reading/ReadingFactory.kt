package com.telnero.alquranplanner.activities.reading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.repositories.ReadingRepository

/**
 * Ignores modelClass and always builds a ReadingViewModel, so this factory serves only that type.
 */
class ReadingFactory(private val repository: ReadingRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReadingViewModel(repository) as T
    }
}
