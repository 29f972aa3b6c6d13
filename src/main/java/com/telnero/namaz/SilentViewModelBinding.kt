/*
 * Kodein factory body building a SilentViewModel from the SilentRepository instance resolved
 * untagged, since the tag argument is null.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.silent.SilentViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val SilentViewModelBinding: NoArgSimpleBindingKodein<*>.() -> SilentViewModel = {

    SilentViewModel(
        dkodein.Instance(
            TT(SilentSilentRepositoryTypeRef()),
            null
        )
    )
}
