/*
 * Produces the FavoriteDatabase for a Kodein binding by passing the container's untagged Context
 * to FavoriteDatabase.getDatabase.
 */
package com.telnero.namaz

import com.telnero.namaz.models.newsfeed.dbtable.FavoriteDatabase
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object FavoriteDatabaseProvider : (NoArgSimpleBindingKodein<Any>) -> FavoriteDatabase {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): FavoriteDatabase {
        // If no untagged Context binding exists, this lookup fails at resolution time.
        val dKodeinAware: DKodeinAware = bind
        return FavoriteDatabase.getDatabase(
            dKodeinAware.dkodein.Instance(
                TT(FavoriteContextRef()),
                null
            )
        )
    }
}
