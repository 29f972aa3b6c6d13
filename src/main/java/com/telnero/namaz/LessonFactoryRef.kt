/*
 * Captures the LessonFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.lesson.LessonFactory
import org.kodein.di.TypeReference

class LessonFactoryRef : TypeReference<LessonFactory>()
