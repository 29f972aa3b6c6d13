/*
 * Creates the SehroIftarDatabase for a Kodein binding by calling SehroIftarDatabase.invoke with
 * the untagged Context resolved from the container.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SehroIftarDatabaseProvider : (NoArgSimpleBindingKodein<Any>) -> SehroIftarDatabase {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): SehroIftarDatabase {
        // If no untagged Context binding exists, this lookup fails at resolution time.
        val dKodeinAware: DKodeinAware = bind
        return SehroIftarDatabase.invoke(
            dKodeinAware.dkodein.Instance(
                TT(SehroIftarContextRef()),
                null
            )
        )
    }
}
