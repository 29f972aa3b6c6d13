/*
 * Builds an InspirationViewModel for a Kodein binding, resolving its InspirationRepository from
 * the same container by type with no tag.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.inspiration.InspirationViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object InspirationViewModelProvider : (NoArgSimpleBindingKodein<Any>) -> InspirationViewModel {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): InspirationViewModel {
        // The upcast to DKodeinAware gives access to dkodein for the lookup.
        val dKodeinAware: DKodeinAware = bind
        return InspirationViewModel(
            dKodeinAware.dkodein.Instance(
                TT(InspirationRepositoryRef()),
                null
            )
        )
    }
}
