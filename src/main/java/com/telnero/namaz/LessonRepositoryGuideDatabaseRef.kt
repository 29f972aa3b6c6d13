/*
 * Subclassing TypeReference captures GuideDatabase as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.guide.GuideDatabase
import org.kodein.di.TypeReference

internal class LessonRepositoryGuideDatabaseRef : TypeReference<GuideDatabase>()
