/*
 * Sends a VIEW statistic through ApiManager for the current salahLocation id.
 */
package com.telnero.namaz.fragments

import com.telnero.namaz.managers.ApiManager

internal suspend fun MonthlySalahFragment.pushIftarViewStats() {
    ApiManager.pushForDownloadStatsData(salahLocation.id, "VIEW")
}
