/*
 * Flips the bookmark state of a translation's ayat. It re-reads the current bookmark into the
 * shared reference. If none exists, it adds one with the scroll position and type. If one exists,
 * it deletes it. The icon is chosen by whether that write took effect.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.models.Translation
import kotlin.jvm.internal.Ref

internal suspend fun ReadArabicActivity.toggleBookmark(translation: Translation, bookmarkAvailable: Ref.ObjectRef<Bookmark>) {
  bookmarkAvailable.element = viewModel.isBookmarked(translation.groupId!!, translation.ayatId)
  if (bookmarkAvailable.element == null) {
    val isInserted: Boolean = viewModel.addBookmark(translation, readScrollPosition, type)
    if (isInserted)
      binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.baseline_favorite_black_48dp)
    else
      binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.baseline_favorite_border_black_48dp)
  } else {
    val model: Bookmark = bookmarkAvailable.element!!
    var isDeleted: Int = viewModel.deleteBookmark(model)
    // A delete count of zero keeps the filled icon, matching a bookmark that was left in place.
    if (isDeleted > 0)
      binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.baseline_favorite_border_black_48dp)
    else
      binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.baseline_favorite_black_48dp)
  }
}
