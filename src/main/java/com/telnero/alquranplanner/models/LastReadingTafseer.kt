/*
 * Mutable last-reading record with ids, three integer type codes and a title; unlike LastReading,
 * none of its fields has a default.
 */
package com.telnero.alquranplanner.models

data class LastReadingTafseer(var id: Int,
                              var paraId: Int,
                              var type: Int,
                              var tafseerType: Int,
                              var transType: Int,
                              var ayatId: Int,
                              var title: String)
