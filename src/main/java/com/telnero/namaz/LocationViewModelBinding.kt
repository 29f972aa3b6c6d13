package com.telnero.namaz

import com.telnero.namaz.activities.location.LocationViewModel
import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Location view model resolves the untagged PlaceRepository binding; lookup fails if it was never
 * registered.
 */
val LocationViewModelBinding: NoArgSimpleBindingKodein<*>.() -> LocationViewModel = {

    LocationViewModel(
        ((this as DKodeinAware).dkodein.Instance(
            TT(LocationPlaceRepositoryTypeRef()),
            null
        )) as PlaceRepository
    )
}
