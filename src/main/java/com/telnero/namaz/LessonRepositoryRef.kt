/*
 * LessonRepository type token that LessonViewModelProvider resolves for its view model.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.LessonRepository
import org.kodein.di.TypeReference

class LessonRepositoryRef : TypeReference<LessonRepository>()
