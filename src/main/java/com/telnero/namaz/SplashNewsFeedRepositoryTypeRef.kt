/*
 * Kodein type token for NewsFeedRepository, the second lookup in SplashViewModelBinding.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.NewsFeedRepository
import org.kodein.di.TypeReference

class SplashNewsFeedRepositoryTypeRef : TypeReference<NewsFeedRepository>()
