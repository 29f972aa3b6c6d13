/*
 * Kodein factory body building a RamadanViewModel from the PlaceRepository instance resolved
 * untagged through RamadanPlaceRepositoryTypeRef's type key.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.ramadan_section.RamadanViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val RamadanViewModelBinding: NoArgSimpleBindingKodein<*>.() -> RamadanViewModel = {

    RamadanViewModel(
        dkodein.Instance(
            TT(RamadanPlaceRepositoryTypeRef()),
            null
        )
    )
}
