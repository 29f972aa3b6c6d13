/*
 * Builds a DriveFactory for a Kodein binding, resolving its DriveRepository from the binding's
 * container by type.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.drive.DriveFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object DriveFactoryProvider : (NoArgBindingKodein<*>) -> DriveFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): DriveFactory {
        return DriveFactory(bindingKodein.dkodein.Instance(TT(DriveFactoryDriveRepositoryRef())))
    }

}
