package com.telnero.namaz

import com.telnero.namaz.activities.home.HomeViewModel
import com.telnero.namaz.repositories.NewsFeedRepo
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Three untagged lookups run in argument order: PlaceRepository, NewsFeedRepo, then
 * NewsFeedRepository. Each is resolved by its own type key, and each unchecked cast must match.
 */
val HomeViewModelBinding: NoArgSimpleBindingKodein<*>.() -> HomeViewModel = {

    HomeViewModel(
        ((this as DKodeinAware).dkodein.Instance(
            TT(HomePlaceRepositoryTypeRef()),
            null
        )) as PlaceRepository,((this as DKodeinAware).dkodein.Instance(
        TT(HomeNewsFeedRepoTypeRef()),
        null
    )) as NewsFeedRepo,((this as DKodeinAware).dkodein.Instance(
        TT(HomeNewsFeedRepositoryTypeRef()),
        null
    )) as NewsFeedRepository

    )
}
