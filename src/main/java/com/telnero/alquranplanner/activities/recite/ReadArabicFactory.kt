package com.telnero.alquranplanner.activities.recite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.repositories.QuranRepository

/**
 * Ignores modelClass and always builds a ReadArabicViewModel, so this factory serves only that type.
 */
class ReadArabicFactory(private val repository: QuranRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReadArabicViewModel(repository) as T
    }
}
