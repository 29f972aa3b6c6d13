/*
 * Kodein type token for NewsFeedRepo, the second lookup in HomeViewModelBinding.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.NewsFeedRepo
import org.kodein.di.TypeReference

class HomeNewsFeedRepoTypeRef : TypeReference<NewsFeedRepo>()
