/*
 * Room DAO for surah topics that declares no queries or writes.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao

@Dao
interface ChapterTopicsDao {
}
