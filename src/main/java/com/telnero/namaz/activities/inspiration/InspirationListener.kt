/*
 * Callbacks that inspiration screens use for category clicks, opening, sharing or favoriting an
 * inspiration, and opening web URLs.
 */
package com.telnero.namaz.activities.inspiration

import android.widget.ImageView
import com.telnero.namaz.databases.prayer.Inspiration

interface InspirationListener {
    fun onCategoryClick(id: Int)
    fun onInspirationOpen(inspiration: Inspiration, shareImage: ImageView)
    fun onInspirationShare(shareImage: ImageView, inspiration: Inspiration)
    fun onInspirationFavorite(inspiration: Inspiration)

    fun onWebUrlOpen(url: String)
}
