package com.telnero.namaz

import com.telnero.namaz.activities.ramadan_section.RamadanViewModel
import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Resolves the untagged PlaceRepository binding, the same key home and location use; lookup fails
 * if it is missing.
 */
val RamadanViewModelBinding: NoArgSimpleBindingKodein<*>.() -> RamadanViewModel = {

    RamadanViewModel(
        ((this as DKodeinAware).dkodein.Instance(
            TT(RamadanPlaceRepositoryTypeRef()),
            null
        )) as PlaceRepository
    )
}
