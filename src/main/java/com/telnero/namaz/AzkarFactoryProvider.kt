package com.telnero.namaz

import com.telnero.namaz.activities.azkar.AzkarFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Each invocation looks up AzkarRepository and wraps it in a new factory.
 */
internal object AzkarFactoryProvider : (NoArgBindingKodein<*>) -> AzkarFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): AzkarFactory {
        return AzkarFactory(p1.dkodein.Instance(TT(AzkarFactoryAzkarRepositoryRef())))
    }

}
