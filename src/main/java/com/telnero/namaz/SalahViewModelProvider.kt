/*
 * Builds a SalahViewModel for a Kodein binding, resolving its PlaceRepository from the same
 * container by type with no tag.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.salah.SalahViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SalahViewModelProvider : (NoArgSimpleBindingKodein<Any>) -> SalahViewModel {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): SalahViewModel {
        // The upcast exposes dkodein for the repository lookup.
        val dKodeinAware: DKodeinAware = bind
        return SalahViewModel(
            dKodeinAware.dkodein.Instance(
                TT(PlaceRepositoryRef()),
                null
            )
        )
    }
}
