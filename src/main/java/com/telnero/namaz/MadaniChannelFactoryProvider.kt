/*
 * Supplies a MadaniChannelFactory to Kodein; the factory needs no dependencies, so the binding
 * context passed in goes unused.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.radio.MadaniChannelFactory
import org.kodein.di.bindings.NoArgBindingKodein

object MadaniChannelFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> MadaniChannelFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): MadaniChannelFactory = bindingKodein.let {
        MadaniChannelFactory()
    }
}
