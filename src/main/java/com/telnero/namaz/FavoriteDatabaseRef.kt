/*
 * FavoriteDatabase type token, which NewsFeedRepositoryProvider resolves as its third constructor
 * argument.
 */
package com.telnero.namaz

import com.telnero.namaz.models.newsfeed.dbtable.FavoriteDatabase
import org.kodein.di.TypeReference

class FavoriteDatabaseRef : TypeReference<FavoriteDatabase>()
