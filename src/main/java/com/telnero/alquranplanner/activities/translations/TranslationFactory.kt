package com.telnero.alquranplanner.activities.translations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.repositories.QuranRepository

/**
 * Ignores modelClass and always builds a TranslationViewModel, so this factory serves only that type.
 */
class TranslationFactory(private val repository: QuranRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TranslationViewModel(repository) as T
    }
}
