/*
 * Looks up a bookmark for the translation's group and ayat and stores it in the caller's shared
 * reference. It then shows a filled heart if a bookmark was found, or an outlined heart if not.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.models.Translation
import kotlin.jvm.internal.Ref

/**
 * Refresh Bookmark icon
 * @param translation
 */
internal suspend fun ReadArabicActivity.refreshBookmarkIcon(translation: Translation, bookmarkAvailable: Ref.ObjectRef<Bookmark>) {
  // A null groupId throws before the lookup runs.
  bookmarkAvailable.element = viewModel.isBookmarked(translation.groupId!!, translation.ayatId)
  if (bookmarkAvailable.element != null) {
    binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.baseline_favorite_black_48dp)
  } else {
    binding.versesSpanSheet.imgBookmark.setImageResource(R.drawable.baseline_favorite_border_black_48dp)
  }
}
