/*
 * Supplies a new MadaniChannelViewModel to a Kodein binding, leaving the binding context unused
 * because the view model takes no dependencies.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.radio.MadaniChannelViewModel
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MadaniChannelViewModelProvider : (NoArgSimpleBindingKodein<Any>) -> MadaniChannelViewModel {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): MadaniChannelViewModel {
        return MadaniChannelViewModel()
    }
}
