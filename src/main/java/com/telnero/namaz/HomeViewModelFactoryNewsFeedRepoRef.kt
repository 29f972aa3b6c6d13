/*
 * Subclassing TypeReference captures NewsFeedRepo as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.NewsFeedRepo
import org.kodein.di.TypeReference

internal class HomeViewModelFactoryNewsFeedRepoRef : TypeReference<NewsFeedRepo>()
