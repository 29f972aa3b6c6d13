/*
 * Schedules one exact wake-up alarm per daily reading session so PlannerReceiver can deliver its
 * notification. The session's day comes from readDate and its clock time from notificationTime. If
 * the resulting moment is still in the future, an intent carrying the session details is wrapped
 * in a broadcast PendingIntent and handed to AlarmManager. Past times schedule nothing, but the
 * computed time is logged either way.
 */
package com.telnero.alquranplanner.managers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.telnero.alquranplanner.databases.client.DailySchedules
import com.telnero.alquranplanner.receivers.PlannerReceiver
import com.telnero.alquranplanner.variables.QuranType
import java.util.Calendar

class PlannerSchedulerManager {

    companion object {
        fun notificationAlarmScheduleUtils(mContext: Context, schedule: DailySchedules, startAddress: String, endAddress: String){
            val currentDate = Calendar.getInstance()
            val notificationTime = Calendar.getInstance()
            // Formatting readDate as dd-MM-yyyy and parsing it back keeps only the day, and the
            // hour and minute are set next.
            val scheduleDate = objectDateTime(stringDateTime(schedule.readDate, "dd-MM-yyyy"), "dd-MM-yyyy")
            notificationTime.time = scheduleDate
            val hoursTimeArray = IntArray(5)
            // notificationTime must be non-null or this throws. The array is filled by the helper,
            // and only index 0 (hour) and index 1 (minute) are read.
            convertMillisecondsToHoursAndMinutes(schedule.notificationTime!!, hoursTimeArray)
            notificationTime[Calendar.HOUR_OF_DAY] = hoursTimeArray[0]
            notificationTime[Calendar.MINUTE] = hoursTimeArray[1]
            notificationTime[Calendar.SECOND] = 0
            val notifyMilliSeconds = notificationTime.timeInMillis
            // A time equal to or earlier than now schedules nothing, so a session whose time has
            // already passed gets no alarm.
            if(currentDate.time.before(notificationTime.time)) {
                val mIntent = Intent(mContext, PlannerReceiver::class.java)
                mIntent.action = "PLANNER_ACTION"
                mIntent.putExtra("schedule_title", schedule.title)
                mIntent.putExtra("schedule_id", schedule.id)
                mIntent.putExtra("schedule_plan_id", schedule.planId)
                mIntent.putExtra("schedule_plan_type", schedule.typePlan)
                mIntent.putExtra("schedule_quran_type", QuranType.PLANNER.value)
                mIntent.putExtra("schedule_start", startAddress)
                mIntent.putExtra("schedule_end", endAddress)
                mIntent.putExtra("schedule_time", notifyMilliSeconds)
                // The schedule's id as request code gives each session its own alarm. FLAG_IMMUTABLE
                // is passed only on Android 12 and later.
                val pendingIntentSchedule = PendingIntent.getBroadcast(mContext, schedule.id, mIntent, PendingIntent.FLAG_UPDATE_CURRENT or (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0))
                val alarmManagerSchedule = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // API 23 and later use setExactAndAllowWhileIdle so the alarm can still fire while
                // the device is idle in Doze; older versions fall back to setExact.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    alarmManagerSchedule.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, notifyMilliSeconds, pendingIntentSchedule)
                } else {
                    alarmManagerSchedule.setExact(AlarmManager.RTC_WAKEUP, notifyMilliSeconds, pendingIntentSchedule)
                }
            }
            Log.e("PLANNER_ALARM", stringDateTime(notifyMilliSeconds, "yyyy-MM-dd HH:mm:ss").toString())
        }
    }
}
