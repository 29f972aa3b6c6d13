/*
 * Callbacks for six prayers, fajr through witr, each receiving its QazaNamazORoza entry and a
 * count, plus alarmQazaNama, which takes only a prayer key.
 */
package com.telnero.namaz.activities.qaza_namaz

import com.telnero.namaz.databases.app.QazaNamazORoza

interface QazaNamazListner {

    fun fajrQaza(fajr: QazaNamazORoza, count: Int)

    fun zuhrQaza(zuhr: QazaNamazORoza, count: Int)

    fun asrQaza(asr: QazaNamazORoza, count: Int)

    fun maghribQaza(maghrib: QazaNamazORoza, count: Int)

    fun ishaQaza(isha: QazaNamazORoza, count: Int)

    fun witrQaza(witr: QazaNamazORoza, count: Int)

    fun alarmQazaNama(namazKey: Int)

}
