/*
 * Kodein factory body that constructs an AzkarViewModel from the untagged instance registered
 * under AzkarRepositoryTypeReference's type.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.azkar.AzkarViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val AzkarViewModelBinding: NoArgSimpleBindingKodein<*>.() -> AzkarViewModel = {

    AzkarViewModel(
        dkodein.Instance(
            TT(AzkarRepositoryTypeReference()),
            null
        )
    )
}
