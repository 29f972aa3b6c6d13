/*
 * Kodein factory body building a MonthlyViewModel from the PlaceRepository instance resolved
 * untagged through MonthlyPlaceRepositoryTypeRef's type key.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.months_times.MonthlyViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val MonthlyViewModelBinding: NoArgSimpleBindingKodein<*>.() -> MonthlyViewModel = {

    MonthlyViewModel(
        dkodein.Instance(
            TT(MonthlyPlaceRepositoryTypeRef()),
            null
        )
    )
}
