/*
 * Context type token used when FavoriteDatabaseProvider opens its database.
 */
package com.telnero.namaz

import android.content.Context
import org.kodein.di.TypeReference

class FavoriteContextRef : TypeReference<Context>()
