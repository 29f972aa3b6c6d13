/*
 * Builds a TasbihViewModel for a Kodein binding, resolving its TasbihRepository from the same
 * container by type with no tag.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.tasbih.TasbihViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object TasbihViewModelProvider : (NoArgSimpleBindingKodein<Any>) -> TasbihViewModel {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): TasbihViewModel {
        // The upcast to DKodeinAware gives access to dkodein for the lookup.
        val dKodeinAware: DKodeinAware = bind
        return TasbihViewModel(
            dKodeinAware.dkodein.Instance(
                TT(TasbihRepositoryRef()),
                null
            )
        )
    }
}
