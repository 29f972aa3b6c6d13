/*
 * Three click callbacks, each receiving the FavoriteChapter item: plain click, delete click and
 * favorite click.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.FavoriteChapter

interface ChapterInterface {
    fun onClick(favoriteChapter: FavoriteChapter)
    fun onDeleteClick(favoriteChapter: FavoriteChapter)
    fun onFavoriteClick(favoriteChapter: FavoriteChapter)
}
