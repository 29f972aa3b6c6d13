/*
 * Keeps a content database reference and declares no members that use it.
 */
package com.telnero.hajjumrah.repositories

import com.telnero.hajjumrah.data.content.ContentDatabase

class GuideRepository (private val db: ContentDatabase) {
}
