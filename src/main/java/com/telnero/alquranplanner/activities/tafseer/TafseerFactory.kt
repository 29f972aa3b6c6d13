package com.telnero.alquranplanner.activities.tafseer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.repositories.ReadingRepository

/**
 * Ignores modelClass and always builds a TafseerViewModel, so this factory serves only that type.
 */
class TafseerFactory(private val repository: ReadingRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TafseerViewModel(repository) as T
    }
}
