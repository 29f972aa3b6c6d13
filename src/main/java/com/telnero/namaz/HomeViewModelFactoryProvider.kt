package com.telnero.namaz

import com.telnero.namaz.activities.home.HomeViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Four dependencies are resolved in constructor order.
 */
internal object HomeViewModelFactoryProvider : (NoArgBindingKodein<*>) -> HomeViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): HomeViewModelFactory {
        // NewsFeedRepo and NewsFeedRepository are distinct types, so each needs its own binding to
        // resolve.
        return HomeViewModelFactory(p1.dkodein.Instance(TT(HomeViewModelFactoryContextRef())),
                p1.dkodein.Instance(TT(HomeViewModelFactoryPlaceRepositoryRef())),
                p1.dkodein.Instance(TT(HomeViewModelFactoryNewsFeedRepoRef())),
                p1.dkodein.Instance(TT(HomeViewModelFactoryNewsFeedRepositoryRef())))
    }

}
