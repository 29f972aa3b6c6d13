/*
 * Wraps FeedListType in a Kodein TypeReference so its generic type is kept for lookups.
 */
package com.telnero.namaz.activities.home

import com.telnero.namaz.enums.FeedListType
import org.kodein.di.TypeReference

internal class FeedListTypeRef : TypeReference<FeedListType>()
