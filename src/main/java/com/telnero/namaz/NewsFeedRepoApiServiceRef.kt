/*
 * Subclassing TypeReference captures ApiService as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.managers.ApiService
import org.kodein.di.TypeReference

internal class NewsFeedRepoApiServiceRef : TypeReference<ApiService>()
