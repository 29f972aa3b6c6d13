/*
 * Subclassing TypeReference captures NewsFeedRepository as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.NewsFeedRepository
import org.kodein.di.TypeReference

internal class HomeViewModelFactoryNewsFeedRepositoryRef : TypeReference<NewsFeedRepository>()
