package com.telnero.namaz

import com.telnero.namaz.repositories.NewsFeedRepo
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Resolves ApiService at creation time, so a missing binding makes creation fail.
 */
internal object NewsFeedRepoBinding : (NoArgSimpleBindingKodein<*>) -> NewsFeedRepo {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): NewsFeedRepo {
        return NewsFeedRepo(p1.dkodein.Instance(TT(NewsFeedRepoApiServiceRef())))
    }

}
