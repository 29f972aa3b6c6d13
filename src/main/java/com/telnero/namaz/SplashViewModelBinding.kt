package com.telnero.namaz

import com.telnero.namaz.activities.splash.SplashViewModel
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.SplashRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Resolves SplashRepository, then NewsFeedRepository, both untagged, in constructor argument
 * order. Either missing binding stops construction.
 */
val SplashViewModelBinding: NoArgSimpleBindingKodein<*>.() -> SplashViewModel = {

    SplashViewModel(
        ((this as DKodeinAware).dkodein.Instance(
            TT(SplashSplashRepositoryTypeRef()),
            null
        )) as SplashRepository,((this as DKodeinAware).dkodein.Instance(
        TT(SplashNewsFeedRepositoryTypeRef()),
        null
    )) as NewsFeedRepository

    )
}
