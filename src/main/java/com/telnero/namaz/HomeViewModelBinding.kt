package com.telnero.namaz

import com.telnero.namaz.activities.home.HomeViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Three untagged lookups run in argument order: PlaceRepository, NewsFeedRepo, then
 * NewsFeedRepository. Each is resolved by its own type key.
 */
val HomeViewModelBinding: NoArgSimpleBindingKodein<*>.() -> HomeViewModel = {

    HomeViewModel(
        dkodein.Instance(
            TT(HomePlaceRepositoryTypeRef()),
            null
        ),
        dkodein.Instance(
            TT(HomeNewsFeedRepoTypeRef()),
            null
        ),
        dkodein.Instance(
            TT(HomeNewsFeedRepositoryTypeRef()),
            null
        )
    )
}
