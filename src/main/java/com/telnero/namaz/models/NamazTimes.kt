/*
 * Pairs a namaz name and its NamazTime with alarm and bell-image display flags.
 */
package com.telnero.namaz.models

import com.telnero.prayertimes.beans.NamazTime

data class NamazTimes (var namazName: String,
                       var namazTime: NamazTime,
                       var alarmOn: Boolean,
                       var imageShowOfBell: Boolean)
