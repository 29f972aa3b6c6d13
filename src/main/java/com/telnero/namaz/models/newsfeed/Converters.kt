/*
 * Room type converters that store option lists and notification feeds as JSON text columns through
 * one shared Gson instance. Each pair reverses the other, and null maps to null in both
 * directions.
 */
package com.telnero.namaz.models.newsfeed

import androidx.room.TypeConverter
import com.telnero.namaz.models.NotificationFeed
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromOptionList(optionList: List<Option>?): String? {
        return optionList?.let {
            gson.toJson(it)
        }
    }

    @TypeConverter
    fun toOptionList(optionListString: String?): List<Option>? {
        return optionListString?.let {
            // An anonymous TypeToken subclass keeps the generic List<Option> type, which erasure
            // would otherwise lose, so Gson builds Option elements.
            val type = object : TypeToken<List<Option>>() {}.type
            gson.fromJson(it, type)
        }
    }

    @TypeConverter
    fun fromNotificationFeed(notificationFeed: NotificationFeed?): String? {
        return notificationFeed?.let {
            gson.toJson(it)
        }
    }

    @TypeConverter
    fun toNotificationFeed(notificationFeedString: String?): NotificationFeed? {
        return notificationFeedString?.let {
            gson.fromJson(it, NotificationFeed::class.java)
        }
    }
}
