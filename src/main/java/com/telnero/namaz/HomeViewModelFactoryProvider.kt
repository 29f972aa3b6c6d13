/*
 * Builds a HomeViewModelFactory for a Kodein binding from four dependencies resolved through the
 * binding's container.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.home.HomeViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object HomeViewModelFactoryProvider : (NoArgBindingKodein<*>) -> HomeViewModelFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): HomeViewModelFactory {
        // Each argument is looked up by its own typed reference, so this order must follow the
        // constructor's Context, PlaceRepository, NewsFeedRepo, NewsFeedRepository parameters.
        return HomeViewModelFactory(bindingKodein.dkodein.Instance(TT(HomeViewModelFactoryContextRef())),
                bindingKodein.dkodein.Instance(TT(HomeViewModelFactoryPlaceRepositoryRef())),
                bindingKodein.dkodein.Instance(TT(HomeViewModelFactoryNewsFeedRepoRef())),
                bindingKodein.dkodein.Instance(TT(HomeViewModelFactoryNewsFeedRepositoryRef())))
    }

}
