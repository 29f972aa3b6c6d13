package com.telnero.alquranplanner.activities.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.repositories.SearchRepository

/**
 * Ignores modelClass and always builds a SearchViewModel, so this factory serves only that type.
 */
class SearchFactory(private val repository: SearchRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(repository) as T
    }
}
