package com.telnero.alquranplanner.activities.features

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.alquranplanner.repositories.FeatureRepository

/**
 * Ignores modelClass and always builds a FeatureViewModel, so this factory serves only that type.
 */
class FeatureFactory(private val repository: FeatureRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureViewModel(repository) as T
    }
}
