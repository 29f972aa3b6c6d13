package com.telnero.namaz.activities.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.SplashRepository

/**
 * Builds a SplashViewModel from both repositories, the SplashRepository first and the
 * NewsFeedRepository second, and returns it for any requested modelClass through an unchecked
 * cast.
 */
class SplashFactory(
    private val repository: SplashRepository,
    private val newsFeedRepository: NewsFeedRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SplashViewModel(repository, newsFeedRepository) as T
    }
}
