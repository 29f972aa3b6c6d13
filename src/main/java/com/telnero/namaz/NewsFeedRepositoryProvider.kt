/*
 * Assembles a NewsFeedRepository for a Kodein binding from three databases resolved by type from
 * the same container: AppDatabase, PrayerDatabase and FavoriteDatabase, in that constructor order.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.NewsFeedRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NewsFeedRepositoryProvider : (NoArgSimpleBindingKodein<Any>) -> NewsFeedRepository {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): NewsFeedRepository {
        // All three lookups go through dkodein with a null tag, so each needs an untagged binding
        // of its type.
        val dKodeinAware: DKodeinAware = bind
        return NewsFeedRepository(
            dKodeinAware.dkodein.Instance(
                TT(AppDatabaseRef()),
                null
            ),
            dKodeinAware.dkodein.Instance(
                TT(PrayerDatabaseRef()),
                null
            ),
            dKodeinAware.dkodein.Instance(
                TT(FavoriteDatabaseRef()),
                null
            )
        )
    }
}
