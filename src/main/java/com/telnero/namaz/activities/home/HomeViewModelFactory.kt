/*
 * Supplies ViewModelProvider with a HomeViewModel built from the place and news feed repositories
 * handed to this factory, so that view model can take constructor arguments.
 */
package com.telnero.namaz.activities.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.NewsFeedRepo
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.PlaceRepository

class HomeViewModelFactory(
    private val mContext: Context,
    private val repository: PlaceRepository,
    private val newsFeedRepo: NewsFeedRepo,
    private val newsFeedRepository: NewsFeedRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked; a HomeViewModel is returned as whatever T was asked for.
        return HomeViewModel(repository,newsFeedRepo,newsFeedRepository) as T
    }
}
