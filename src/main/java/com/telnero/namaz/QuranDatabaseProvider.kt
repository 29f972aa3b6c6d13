/*
 * Creates the QuranDatabase for a Kodein binding by calling QuranDatabase.invoke with the untagged
 * Context resolved from the container.
 */
package com.telnero.namaz

import com.telnero.alquranplanner.databases.quran.QuranDatabase
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object QuranDatabaseProvider : (NoArgSimpleBindingKodein<Any>) -> QuranDatabase {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): QuranDatabase {
        // The upcast exposes dkodein for the Context lookup.
        val dKodeinAware: DKodeinAware = bind
        return QuranDatabase.invoke(
            dKodeinAware.dkodein.Instance(
                TT(QuranContextRef()),
                null
            )
        )
    }
}
