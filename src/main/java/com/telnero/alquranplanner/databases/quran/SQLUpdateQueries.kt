/*
 * Holds a raw SQLite statement that recreates the aayaat table, keyed by ayatId, and a helper that
 * reads a whole text asset into one string. The two do not depend on each other: the statement is
 * a constant string, and the helper opens the named asset, joins its lines with newline
 * characters, logs the result and returns it.
 */
package com.telnero.alquranplanner.databases.quran

import android.content.res.AssetManager
import android.util.Log

import java.io.BufferedReader
import java.io.InputStreamReader

object SQLUpdateQueries {

    /**
     * Column names are quoted and each is separated from its type by a tab. There is no IF NOT
     * EXISTS clause, so SQLite raises an error if this runs while an aayaat table still exists.
     */
    val createTableAyatAgain = "CREATE TABLE \"aayaat\" (\n" +
            "    \"ayatId\"\tINTEGER NOT NULL,\n" +
            "    \"ayatNumber\"\tINTEGER NOT NULL,\n" +
            "    \"groupId\"\tINTEGER,\n" +
            "    \"arabicText\"\tTEXT,\n" +
            "    \"khate_usmani_text\"\tTEXT,\n" +
            "    \"urduWithSiratulJinan\"\tTEXT,\n" +
            "    \"urduKanzulIrfanWithSirat\"\tTEXT,\n" +
            "    \"urdu_kanzul_iman_hind\"\tTEXT,\n" +
            "    \"ayatSajdaShafai\"\tINTEGER,\n" +
            "    \"ayatSajdaHanafi\"\tINTEGER,\n" +
            "    \"surahRuku\"\tINTEGER,\n" +
            "    \"surahPart\"\tINTEGER,\n" +
            "    \"surahId\"\tINTEGER,\n" +
            "    \"pageNo\"\tINTEGER,\n" +
            "    \"Line15_PageNo\"\tINTEGER,\n" +
            "    \"Line16_PageNo\"\tINTEGER,\n" +
            "    \"paraRuku\"\tINTEGER,\n" +
            "    \"paraPart\"\tINTEGER,\n" +
            "    \"paraId\"\tINTEGER,\n" +
            "    \"manzilNo\"\tINTEGER,\n" +
            "    \"ayatVisible\"\tINTEGER,\n" +
            "    \"Ruba\"\tINTEGER,\n" +
            "    \"Nisf\"\tINTEGER,\n" +
            "    \"Salasa\"\tINTEGER,\n" +
            "    \"RukuChange\"\tINTEGER,\n" +
            "    \"ayatSajdaHanafiNo\"\tINTEGER,\n" +
            "    \"RukuAyaatNo\"\tINTEGER,\n" +
            "    \"is_enabled\"\tINTEGER,\n" +
            "    \"created_date\"\tTEXT,\n" +
            "    \"modified_date\"\tTEXT,\n" +
            "    PRIMARY KEY(\"ayatId\")\n" +
            ")"

    fun readTextFromAssets(assetManager: AssetManager, fileName: String): String {
        val inputStream = assetManager.open(fileName)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        // forEachLine strips line terminators, so a newline is appended after each line. The
        // result therefore ends with a newline even when the asset's last line has none, and it is
        // empty for an empty asset.
        bufferedReader.forEachLine {
            stringBuilder.append(it).append("\n")
        }
        bufferedReader.close()

        Log.d("QURAN", stringBuilder.toString())

        return stringBuilder.toString()
    }


}
