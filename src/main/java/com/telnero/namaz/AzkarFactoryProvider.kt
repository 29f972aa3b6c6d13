/*
 * Builds an AzkarFactory for a Kodein binding, resolving its AzkarRepository from the binding's
 * container by type.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.azkar.AzkarFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AzkarFactoryProvider : (NoArgBindingKodein<*>) -> AzkarFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): AzkarFactory {
        return AzkarFactory(bindingKodein.dkodein.Instance(TT(AzkarFactoryAzkarRepositoryRef())))
    }

}
