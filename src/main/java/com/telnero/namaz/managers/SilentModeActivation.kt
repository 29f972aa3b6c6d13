/*
 * Schedules exact alarms that switch silent mode on and off around a prayer time. An index or id
 * selects a SilentMode row from AppDatabase. If the row is active and its whole window still lies
 * ahead, one broadcast to SilentModeReceiver is scheduled at the window start and another at its
 * end. Each broadcast uses a request code chosen by prayer name. Rows whose name is not one of the
 * five handled names get no alarms.
 */
package com.telnero.namaz.managers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.receivers.SilentModeReceiver
import com.telnero.namaz.variables.Constants

import java.util.Calendar

object SilentModeActivation {

    private val TAG = "SILENT_MODE"

    /**
     * Indexes 0 and 3 to 6 map in order to row ids 1 to 5. Any other index, such as 1 or 2, falls
     * back to the caller's silentId.
     */
    fun silentJamatMode(mContext: Context, timemillis: Long,  index: Int, silentId: Int) {

        when (index) {
            0 -> {
                getSilentInfo(mContext, timemillis, 1)
            }
            3 -> {
                getSilentInfo(mContext, timemillis, 2)
            }
            4 -> {
                getSilentInfo(mContext, timemillis, 3)
            }
            5 -> {
                getSilentInfo(mContext, timemillis, 4)
            }
            6 -> {
                getSilentInfo(mContext, timemillis, 5)
            }
            else -> {
                getSilentInfo(mContext, timemillis, silentId)
            }
        }

    }

    /**
     * The row is read in the first block and scheduling happens in the second; a missing row
     * schedules nothing.
     */
    private fun getSilentInfo(mContext: Context, timemillis: Long, id: Int) {
        val appDatabase = AppDatabase.invoke(mContext)
        CoroutineController.ioThenMain(
            {
                appDatabase.onSilentModeDao().getCurrentSilentMode(id)
            },{
                if(it!=null){
                    silentAlarmSettings(mContext,timemillis,it)
                }
            }
        )
    }

    fun silentAlarmSettings(mContext: Context, timemillis: Long, silent: SilentMode) {

        val calinstance = Calendar.getInstance()

        // An inactive or null isActive row stops here before isSilentTimePresent runs. Past that
        // point, a null start, duration or name throws at its !! read.
        if (silent.isActive != null && silent.isActive!! && isSilentTimePresent(timemillis, silent)) {

            calinstance.timeInMillis = timemillis
            // Example: a prayer at 13:00 with startSilentTime 10 puts the activation alarm at
            // 13:10.
            calinstance.add(Calendar.MINUTE, silent.startSilentTime!!)
            calinstance.add(Calendar.SECOND, 0)

            val code = isCheckedSilentMode(silent.nameOfNamaz!!, true)
            if (code != -1) {
                silentJmaatModeAlaram(
                    mContext,
                    code,
                    calinstance.timeInMillis,
                    true,
                    silent.nameOfNamaz!!
                )
            }


            calinstance.timeInMillis = calinstance.timeInMillis
            // The end alarm counts from the activation time, not the prayer time, so with a
            // duration of 20 the deactivation lands at 13:30.
            calinstance.add(Calendar.MINUTE, silent.silentTimeDuration!!)

            val code1 = isCheckedSilentMode(silent.nameOfNamaz!!, false)
            if (code1 != -1) {
                silentJmaatModeAlaram(
                    mContext,
                    code1,
                    calinstance.timeInMillis,
                    false,
                    silent.nameOfNamaz!!
                )
            }
        }

    }

    /**
     * Activation and deactivation use different request codes, so both alarms can be pending
     * together. Setting an alarm for an equal PendingIntent, meaning the same code and intent,
     * replaces the earlier one, so rescheduling a prayer moves its alarm instead of adding a
     * second.
     */
    fun silentJmaatModeAlaram(
        mContext: Context,
        alaramId: Int,
        time: Long,
        isSilent: Boolean,
        silentName: String
    ) {
        val intent = Intent(mContext, SilentModeReceiver::class.java)
        intent.action = "doSilentOnOrOff"
        intent.putExtra("silentName", silentName)
        intent.putExtra("silentTime", time)
        intent.putExtra("silentMode", isSilent)
        val piSilent = PendingIntent.getBroadcast(
            mContext,
            alaramId,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )

        val alarmManagerSilent =
            mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From Android 6 on, setExactAndAllowWhileIdle lets the alarm fire while the device is in
        // Doze; older versions use plain setExact.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            alarmManagerSilent.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                time,
                piSilent
            )


        } else {
            alarmManagerSilent.setExact(AlarmManager.RTC_WAKEUP, time, piSilent)
        }

        // Formatted only for the log line; hh with a gives 12-hour time with AM or PM.
        val d = DateManager.formatedDateTime(time, "yyyy-MM-dd hh:mm:ss a")
        if (isSilent) {
            Log.d(TAG, "$alaramId : $silentName at time of activation $d")
        } else {
            Log.d(TAG, "$alaramId : $silentName at time of deactivation $d")
        }
    }

    // Alarm request codes: 40x activates silent mode, 50x deactivates it
    private fun isCheckedSilentMode(nameOfnamaz: String, isBefore: Boolean): Int {
        return when (nameOfnamaz) {
            "Fajr" -> {
                if (isBefore) {
                    Constants.START_ALARAM_FAJR
                } else {
                    Constants.END_ALARAM_FAJR
                }
            }
            "Zuhr" -> {
                if (isBefore) {
                    Constants.START_ALARAM_ZUHR
                } else {
                    Constants.END_ALARAM_ZUHR
                }
            }
            "Asr" -> {
                if (isBefore) {
                    Constants.START_ALARAM_ASR
                } else {
                    Constants.END_ALARAM_ASR
                }
            }
            "Maghrib" -> {
                if (isBefore) {
                    Constants.START_ALARAM_MAGHRIB
                } else {
                    Constants.END_ALARAM_MAGHRIB
                }
            }
            "Isha" -> {
                if (isBefore) {
                    Constants.START_ALARAM_ISHA
                } else {
                    Constants.END_ALARAM_ISHA
                }
            }
            else -> {
                -1
            }
        }

    }

    /**
     * Both bounds are namazTime plus minutes: the start adds startSilentTime, and the end adds
     * startSilentTime plus silentTimeDuration. Example: a prayer at 13:00 with start 10 and
     * duration 20 gives 13:10 and 13:30. At 13:05 this returns true, but at 13:15 it returns false
     * because the start has passed, so a window already under way gets no alarms.
     */
    private fun isSilentTimePresent(namazTime: Long, it: SilentMode): Boolean {

        val startUntilMints: Int = it.startSilentTime!!
        var calendar = Calendar.getInstance()
        val currentTimeInMillisStartUntil = calendar.timeInMillis
        calendar.timeInMillis = namazTime
        calendar.add(Calendar.MINUTE, startUntilMints)
        val startMillies = calendar.timeInMillis

        val endUntilMints: Int = it.startSilentTime!! + it.silentTimeDuration!!
        calendar = Calendar.getInstance()
        val currentTimeInMillisEndUntil = calendar.timeInMillis
        calendar.timeInMillis = namazTime
        calendar.add(Calendar.MINUTE, endUntilMints)
        val endMillies = calendar.timeInMillis


        if ((startMillies) > (currentTimeInMillisStartUntil) && (currentTimeInMillisEndUntil) < (endMillies)) {
            return true;
        }

        return false
    }
}
