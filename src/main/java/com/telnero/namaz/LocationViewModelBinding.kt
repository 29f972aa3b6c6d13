/*
 * Kodein factory body building a LocationViewModel from the PlaceRepository instance resolved
 * untagged through LocationPlaceRepositoryTypeRef's type key.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.location.LocationViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val LocationViewModelBinding: NoArgSimpleBindingKodein<*>.() -> LocationViewModel = {

    LocationViewModel(
        dkodein.Instance(
            TT(LocationPlaceRepositoryTypeRef()),
            null
        )
    )
}
