/*
 * Pulls location prayer-time records from the server into the local database. The public entry
 * point uses the newest stored record's updatedAt as a cutoff, fetches one page through
 * ApiManager, maps each usable entry to a SalahTime row and upserts the batch. Daylight-saving
 * date ranges for a location are upserted into a separate table during mapping, so they reach the
 * database before the prayer rows do. An entry is kept only if both its city and countryLocale are
 * non-empty, and both are trimmed before storing.
 */
package com.telnero.namaz.repositories

import android.content.Context

import com.telnero.alquranplanner.managers.longDateTime
import com.telnero.namaz.databases.sehriftar.DSTSalahLocation
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.models.DSTData
import com.telnero.namaz.models.LocationSalahTiming

object SalahTimeRepository {

    /**
     * Returns true only when the server answered with a non-empty list and it was stored. A null
     * response or empty data gives false without any database write.
     */
    suspend fun sendRequestForFetchingAllLocationSalahTiming(mContext: Context): Boolean {
        val mDB = SehroIftarDatabase(mContext)
        val latestSalahTime =
            mDB.onSalahTimeDao().findLatestLocationOnSalahRecord()

        // With no stored record the cutoff is 0, asking for everything. Otherwise the stored
        // updatedAt text is parsed with the pattern below and becomes the cutoff, so only newer
        // records are requested. Either way only page 1, of up to 2000 entries, is fetched.
        return if (latestSalahTime == null)
            fetchAllSalahTimingLocation(mDB, 0, 1, 2000)
        else {
            val createdAt = longDateTime(
                latestSalahTime.updatedAt,
                "yyyy-MM-dd HH:mm:ss"
            )
            fetchAllSalahTimingLocation(mDB, createdAt, 1, 2000)
        }
    }

    private suspend fun fetchAllSalahTimingLocation(
        db: SehroIftarDatabase,
        createdAt: Long,
        pageNo: Int,
        pageSize: Int
    ): Boolean {
        val response =
            ApiManager.requestForSalahTimeData(createdAt, pageNo, pageSize)
                ?: return false
        if (response.data.isNullOrEmpty())
            return false

        // Any DST rows were already written while mapping; this call then stores the prayer rows
        // as one batch.
        val salahTime = mappingSalahResponse(db, response.data)
        db.onSalahTimeDao().upsertSalahTime(salahTime)
        return true

    }

    private suspend fun mappingSalahResponse(
        db: SehroIftarDatabase,
        mList: List<LocationSalahTiming>
    ): List<SalahTime> {
        val salahTime: ArrayList<SalahTime> = arrayListOf()
        // Entries with a null or empty city or countryLocale are dropped with no error, so the
        // returned list can be shorter than the server list, or empty.
        mList.forEach {
            val mCity = it.city
            if (!mCity.isNullOrEmpty()) {
                val mCountryLocale = it.countryLocale
                if (!mCountryLocale.isNullOrEmpty()) {
                    salahTime.add(
                        SalahTime(
                            it.id,
                            mCity.trim(), mCountryLocale.trim(), it.latitude, it.longitude,
                            it.methodType, it.timeZone, it.altitude, it.fajr,
                            it.sunRise, it.zawal, it.zuhr, it.asr, it.maghrib,
                            it.isha, it.isCapital, it.isFamous,
                            it.isHolyPlace, it.dstTimeZone, it.isDstEnable,
                            it.validateFrom, it.validateTo, it.enable, it.updatedAt
                        )
                    )
                    // DST ranges are written only when the flag equals exactly 1 and a DST time
                    // zone is present, keyed by the trimmed locale and the server id. For example,
                    // flag 1 with dstTimeZone null stores no ranges, but the prayer row is still
                    // kept.
                    if (it.isDstEnable == 1 && it.dstTimeZone != null)
                        db.onSalahDSTLocationDao()
                            .upsertSalahTime(
                                mappingDSTLocation(
                                    it.dstDates,
                                    mCountryLocale.trim(), it.id
                                )
                            )
                }
            }
        }
        return salahTime
    }

    /**
     * Removes local rows for each entry that passes the same city and countryLocale check as the
     * mapping. The entity is rebuilt from the untrimmed fields, and DST rows are removed by
     * countryLocale rather than by id. A null or empty list does nothing.
     */
    private suspend fun deleteSalahRecord(mContext: Context, mList: List<LocationSalahTiming>?) {
        if (mList.isNullOrEmpty())
            return
        mList.forEach {
            val mCity = it.city
            if (!mCity.isNullOrEmpty()) {
                val mCountryLocale = it.countryLocale
                if (!mCountryLocale.isNullOrEmpty()) {
                    val sT = SalahTime(
                        it.id,
                        it.city, it.countryLocale, it.latitude, it.longitude,
                        it.methodType, it.timeZone, it.altitude, it.fajr,
                        it.sunRise, it.zawal, it.zuhr, it.asr, it.maghrib,
                        it.isha, it.isCapital, it.isFamous,
                        it.isHolyPlace, it.dstTimeZone, it.isDstEnable,
                        it.validateFrom, it.validateTo, it.enable, it.updatedAt
                    )
                    SehroIftarDatabase(mContext).onSalahTimeDao().deleteSalahRecord(sT)

                    SehroIftarDatabase(mContext).onSalahDSTLocationDao()
                        .deleteSalahDSTLocations(sT.countryLocale)
                }
            }
        }
    }

    /**
     * Turns each server DST date pair into a row tied to the given locale and location id. Start
     * and end strings are trimmed and parsed with the yyyy-MM-dd pattern, and an empty input list
     * gives an empty result.
     */
    private fun mappingDSTLocation(
        mList: List<DSTData>,
        locale: String,
        cityId: Int
    ): List<DSTSalahLocation> {
        val dstSalahLocations: ArrayList<DSTSalahLocation> = arrayListOf()
        mList.forEach {
            dstSalahLocations.add(
                DSTSalahLocation(
                    0,  //Reserve table id
                    locale,
                    cityId, //But use location id as server unique id
                    DateManager.formatedDateTime(
                        it.dstStartDate.trim(),
                        "yyyy-MM-dd"
                    ),
                    DateManager.formatedDateTime(
                        it.dstEndDate.trim(),
                        "yyyy-MM-dd"
                    )
                )
            )
        }
        return dstSalahLocations
    }
}
