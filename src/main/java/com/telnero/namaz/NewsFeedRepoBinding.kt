/*
 * Creates a NewsFeedRepo for a Kodein binding, resolving the ApiService it takes from the
 * binding's container by type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.NewsFeedRepo
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NewsFeedRepoBinding : (NoArgSimpleBindingKodein<*>) -> NewsFeedRepo {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): NewsFeedRepo {
        return NewsFeedRepo(bindingKodein.dkodein.Instance(TT(NewsFeedRepoApiServiceRef())))
    }

}
