/*
 * Callback that passes a chosen count for one qaza record.
 */
package com.telnero.namaz.activities.qaza_namaz

import com.telnero.namaz.databases.app.QazaNamazORoza

interface QazaPopupListner {

    fun saveCountForQazaNamaz(qaza: QazaNamazORoza, count: Int)

}
