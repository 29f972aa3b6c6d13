/*
 * Kodein factory body building a SplashViewModel from two untagged lookups run in argument order,
 * SplashRepository first and NewsFeedRepository second, each by its own type token.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.splash.SplashViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val SplashViewModelBinding: NoArgSimpleBindingKodein<*>.() -> SplashViewModel = {

    SplashViewModel(
        dkodein.Instance(
            TT(SplashSplashRepositoryTypeRef()),
            null
        ),
        dkodein.Instance(
            TT(SplashNewsFeedRepositoryTypeRef()),
            null
        )
    )
}
