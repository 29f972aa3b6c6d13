/*
 * Keeps the qaza prayer and fast records and the per-prayer daily reminders behind one view model.
 * Record reads and writes, including the seven default rows from addQazaNamaz, go straight to the
 * repository. Each prayer's toggle method checks its time preference: if it is absent, a time
 * picker opens, the picked time is saved and then read back to schedule a daily repeating alarm;
 * if it is present, the alarm is cancelled and the key removed. Both paths report to the listener
 * from initCallForQazaNamaz, which must be set before any toggle runs.
 */
package com.telnero.namaz.activities.qaza_namaz

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.telnero.namaz.databases.app.QazaNamazORoza
import com.telnero.namaz.managers.convertHoursAndMinutesToMilliseconds
import com.telnero.namaz.managers.convertMillisecondsToHoursAndMinutes
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.managers.removePreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.receivers.QazaAlarmReceiver
import com.telnero.namaz.repositories.QazaNamazRepository
import com.telnero.namaz.workers.QazaNamazDailyWorker
import com.telnero.namaz.workers.QazaNamazWeeklyWorker
import com.telnero.namaz.variables.Constants
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class QazaNamazViewModel(private val repository: QazaNamazRepository) : ViewModel() {

    /**
     * The type is passed through unchanged; addQazaNamaz seeds qazaType 1 for the six prayers and
     * 2 for Roza.
     */
    fun getQazaNamazList(type: Int): LiveData<List<QazaNamazORoza>> = repository.getAllQazaNamaz(type)

    /**
     * addQazaNamaz also writes its seed rows through this same call; the Long result comes
     * unchanged from the repository.
     */
    suspend fun updateQazaNamaz(qaza: QazaNamazORoza): Long = repository.updateQazaNamaz(qaza)

    /**
     * Read by setQazaAlaram, dismissQazaAlarm and qazaNamazDailyCancelNotification; reading it
     * before initCallForQazaNamaz throws UninitializedPropertyAccessException.
     */
    private lateinit var callBack: QazaAlarmListner
    fun initCallForQazaNamaz(callBack: QazaAlarmListner) {
        this.callBack = callBack
    }

    /**
     * Builds a new record rather than changing the given one. It keeps id, order, type, name,
     * total and creation date, puts count in the tenth argument and the current time in the last,
     * and resets arguments two to five to null, null, 0, 0.
     */
    fun qazaNamazObject(qaza: QazaNamazORoza, count: Int): QazaNamazORoza {
        return QazaNamazORoza(
            qaza.id,
            null,
            null,
            0,
            0,
            qaza.showOrder,
            qaza.qazaType,
            qaza.namazName,
            qaza.qazaTotal,
            count,
            qaza.createdDate,
            Calendar.getInstance().timeInMillis
        )
    }

    suspend fun grandQazaNamazCount(): Int {
        return repository.qazaNamazTotalCount()
    }

    /**
     * The picker opens at the current hour and minute in 12-hour mode. Only a confirmed pick
     * reaches updateValuesToDTimePicker; a cancelled dialog changes nothing.
     */
    fun startTimePickerDialog(mContext: Context, namazKey: Int) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        TimePickerDialog(
            mContext,
            { _, hourOfDay, minutOfHour ->
                updateValuesToDTimePicker(mContext, hourOfDay, minutOfHour, namazKey)
            }, hour, minute, false
        ).show()
    }

    private fun updateValuesToDTimePicker(
        mContext: Context,
        hour: Int,
        minute: Int,
        namazKey: Int
    ) {
        val totalTime = convertHoursAndMinutesToMilliseconds(hour, minute)
        // Only a non-negative value is stored and scheduled. Otherwise the picked time has no effect.
        if (totalTime >= 0) {
            // Keys 1 to 6 map to Fajr, Zuhr, Asr, Maghrib, Isha and Witr, each with its own
            // preference key and alarm id. Any other key stores and schedules nothing. For
            // example, 3 writes "asr_qaza" and schedules Constants.KEY_ALARAM_ASR.
            when (namazKey) {
                1 -> {
                    // The preference must be written first, because setQazaAlaram reads the time
                    // back from it rather than taking it as an argument.
                    setPreference(
                        mContext,
                        "fajir_qaza",
                        totalTime
                    )
                    setQazaAlaram(
                        mContext,
                        Constants.KEY_ALARAM_FAJR,
                        "fajir_qaza"
                    )
                }
                2 -> {
                    setPreference(
                        mContext,
                        "zuhr_qaza",
                        totalTime
                    )
                    setQazaAlaram(
                        mContext,
                        Constants.KEY_ALARAM_ZUHR,
                        "zuhr_qaza"
                    )
                }
                3 -> {
                    setPreference(
                        mContext,
                        "asr_qaza",
                        totalTime
                    )
                    setQazaAlaram(
                        mContext,
                        Constants.KEY_ALARAM_ASR,
                        "asr_qaza"
                    )
                }
                4 -> {
                    setPreference(
                        mContext,
                        "maghrib_qaza",
                        totalTime
                    )
                    setQazaAlaram(
                        mContext,
                        Constants.KEY_ALARAM_MAGHRIB,
                        "maghrib_qaza"
                    )
                }
                5 -> {
                    setPreference(
                        mContext,
                        "isha_qaza",
                        totalTime
                    )
                    setQazaAlaram(
                        mContext,
                        Constants.KEY_ALARAM_ISHA,
                        "isha_qaza"
                    )
                }
                6 -> {
                    setPreference(
                        mContext,
                        "witr_qaza",
                        totalTime
                    )
                    setQazaAlaram(
                        mContext,
                        Constants.KEY_ALARAM_WITR,
                        "witr_qaza"
                    )
                }
            }
        }
    }

    /**
     * The time comes from the preference named by key, so that key must already hold a value. Only
     * indexes 0 and 1 of fullTime are read after the conversion, as hour and minute.
     */
    private fun setQazaAlaram(mContext: Context, qazaId: Int, key: String) {
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val fullTime = IntArray(5)
        val miliseconds = getLongPreference(mContext, key)
        convertMillisecondsToHoursAndMinutes(miliseconds, fullTime)

        // The date stays today and the seconds stay as they are now. A time already passed today
        // moves to the same time tomorrow, and the alarm then repeats daily.
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, fullTime[0])
        time.set(Calendar.MINUTE, fullTime[1])
        // For example, at 14:30 a stored 09:15 is already past today, so the first alarm fires
        // tomorrow at 09:15. A stored 18:00 fires today.
        if (time.before(Calendar.getInstance())) {
            time.add(Calendar.DAY_OF_MONTH, 1)
        }

        val intent = alarmQazaIntent(mContext, qazaId)
        // qazaId is also the PendingIntent request code, so scheduling the same prayer again
        // replaces its earlier alarm. Repeating alarms are delivered inexactly on modern Android
        // versions.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            time.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            intent
        )
        // The English locale keeps ASCII digits. For example, hour 9 and minute 5 give "09:05".
        val mTime = String.format(
            Locale.ENGLISH,
            "%02d:%02d",
            abs(fullTime[0]),
            fullTime[1]
        )
        callBack.qazaNamazAlarmValidation(true, qazaId, mTime)
    }

    /**
     * The request code is 300 + namazKey, not the Constants id used when scheduling. cancel only
     * removes an alarm whose PendingIntent has the same request code and an equal intent. Removing
     * the preference makes the next toggle open the picker again.
     */
    private fun dismissQazaAlarm(mContext: Context, namazKey: Int, key: String) {
        val qazaId = 300 + namazKey
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = alarmQazaIntent(mContext, qazaId)
        alarmManager.cancel(intent)
        removePreference(mContext, key)
        callBack.qazaNamazAlarmValidation(false, qazaId, "")
    }

    /**
     * isWeekFirst is cleared on every call. With the KEEP policy, an already enqueued
     * "QAZA_NAMAZ_WEEKLY" job stays as it is, so repeated calls do not restart its seven-day
     * period.
     */
    fun qazaNamazWeeklyNotification(mContext: Context) {
        setPreference(mContext, "isWeekFirst", false)
        val request = PeriodicWorkRequest.Builder(
            QazaNamazWeeklyWorker::class.java,
            7,
            TimeUnit.DAYS
        )
            .build()
        WorkManager.getInstance(mContext)
            .enqueueUniquePeriodicWork(
                "QAZA_NAMAZ_WEEKLY",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
    }

    /**
     * title and text reach the worker as input data. WorkManager raises periods below its
     * 15-minute minimum to that minimum. With KEEP, existing work under the same qazaTag is not
     * replaced, so a new time or text is ignored while it remains enqueued.
     */
    private fun qazaNamazDailySetNotification(
        mContext: Context,
        qazaTag: String,
        title: String,
        text: String,
        time: Long
    ) {
        val data = Data.Builder()
            .putString("title", title)
            .putString("text", text)
            .build()
        val request = PeriodicWorkRequest.Builder(
            QazaNamazDailyWorker::class.java,
            time,
            TimeUnit.MILLISECONDS
        ).setInputData(data)
            .build()
        WorkManager.getInstance(mContext)
            .enqueueUniquePeriodicWork(
                qazaTag,
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
    }

    /**
     * Cancels every work item tagged with setAlarmTag(qazaId); an unknown id yields the empty tag.
     * It then removes the preference and reports the alarm as off.
     */
    private fun qazaNamazDailyCancelNotification(mContext: Context, qazaId: Int, key: String) {
        WorkManager.getInstance(mContext).cancelAllWorkByTag(setAlarmTag(qazaId))
        removePreference(mContext, key)
        callBack.qazaNamazAlarmValidation(false, qazaId, "")
    }

    /**
     * Works as a toggle: the first tap opens the picker, and the next tap after a time is stored
     * dismisses the alarm. namazKey decides both where the picker stores its time and the
     * dismissal request code.
     */
    fun fajrAlarmIssue(mContext: Context, namazKey: Int) {
        if (!isPreference(
                mContext,
                "fajir_qaza"
            )
        ) {
            startTimePickerDialog(mContext, namazKey)
        } else {
            dismissQazaAlarm(mContext, namazKey, "fajir_qaza")
        }
    }

    /**
     * Same toggle on "zuhr_qaza"; the picker stores under "zuhr_qaza" only when namazKey is 2.
     */
    fun zuhrAlarmIssue(mContext: Context, namazKey: Int) {
        if (!isPreference(
                mContext,
                "zuhr_qaza"
            )
        ) {
            startTimePickerDialog(mContext, namazKey)
        } else {
            dismissQazaAlarm(mContext, namazKey, "zuhr_qaza")
        }
    }

    /**
     * Same toggle on "asr_qaza"; the picker stores under "asr_qaza" only when namazKey is 3.
     */
    fun asrAlarmIssue(mContext: Context, namazKey: Int) {
        if (!isPreference(
                mContext,
                "asr_qaza"
            )
        ) {
            startTimePickerDialog(mContext, namazKey)
        } else {
            dismissQazaAlarm(mContext, namazKey, "asr_qaza")
        }
    }

    /**
     * Same toggle on "maghrib_qaza"; the picker stores under "maghrib_qaza" only when namazKey is
     * 4.
     */
    fun maghribAlarmIssue(mContext: Context, namazKey: Int) {
        if (!isPreference(
                mContext,
                "maghrib_qaza"
            )
        ) {
            startTimePickerDialog(mContext, namazKey)
        } else {
            dismissQazaAlarm(mContext, namazKey, "maghrib_qaza")
        }
    }

    /**
     * Same toggle on "isha_qaza"; the picker stores under "isha_qaza" only when namazKey is 5.
     */
    fun ishaAlarmIssue(mContext: Context, namazKey: Int) {
        if (!isPreference(
                mContext,
                "isha_qaza"
            )
        ) {
            startTimePickerDialog(mContext, namazKey)
        } else {
            dismissQazaAlarm(mContext, namazKey, "isha_qaza")
        }
    }

    /**
     * Same toggle on "witr_qaza"; the picker stores under "witr_qaza" only when namazKey is 6.
     */
    fun witrAlarmIssue(mContext: Context, namazKey: Int) {
        if (!isPreference(
                mContext,
                "witr_qaza"
            )
        ) {
            startTimePickerDialog(mContext, namazKey)
        } else {
            dismissQazaAlarm(mContext, namazKey, "witr_qaza")
        }
    }

    private fun alarmQazaIntent(mContext: Context, qazaId: Int): PendingIntent {
        val intent = Intent(mContext, QazaAlarmReceiver::class.java)
        val flag: Int
        // From Android 12 on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added there. FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Extras are not part of PendingIntent matching, so alarms differ only by action, receiver
        // and the qazaId request code.
        intent.action = "QazaNamazAlarm"
        intent.putExtra("title", "Time for Qaza ${putTitle(qazaId)}")
        intent.putExtra("message", "Please perform today's ${putTitle(qazaId)} Qaza ")
        return PendingIntent.getBroadcast(mContext, qazaId, intent, flag)
    }

    /**
     * Writes seven rows in a fixed order, each awaited before the next. Ids 1 to 7 equal their
     * show order, counts and totals start at 0, and both timestamps are the current time. The rows
     * are the six prayers with type 1, then Roza with type 2.
     */
    suspend fun addQazaNamaz() {
        var newQazaNamazORoza = QazaNamazORoza(
            1,
            null,
            null,
            0,
            0,
            1,
            1,
            "Fajr",
            0,
            0,
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().timeInMillis
        )
        repository.updateQazaNamaz(newQazaNamazORoza)
        newQazaNamazORoza = QazaNamazORoza(
            2,
            null,
            null,
            0,
            0,
            2,
            1,
            "Zuhr",
            0,
            0,
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().timeInMillis
        )
        repository.updateQazaNamaz(newQazaNamazORoza)

        newQazaNamazORoza = QazaNamazORoza(
            3,
            null,
            null,
            0,
            0,
            3,
            1,
            "Asr",
            0,
            0,
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().timeInMillis
        )
        repository.updateQazaNamaz(newQazaNamazORoza)

        newQazaNamazORoza = QazaNamazORoza(
            4,
            null,
            null,
            0,
            0,
            4,
            1,
            "Maghrib",
            0,
            0,
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().timeInMillis
        )
        repository.updateQazaNamaz(newQazaNamazORoza)

        newQazaNamazORoza = QazaNamazORoza(
            5,
            null,
            null,
            0,
            0,
            5,
            1,
            "Isha",
            0,
            0,
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().timeInMillis
        )
        repository.updateQazaNamaz(newQazaNamazORoza)

        newQazaNamazORoza = QazaNamazORoza(
            6,
            null,
            null,
            0,
            0,
            6,
            1,
            "Witr",
            0,
            0,
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().timeInMillis
        )
        repository.updateQazaNamaz(newQazaNamazORoza)

        newQazaNamazORoza = QazaNamazORoza(
            7,
            null,
            null,
            0,
            0,
            7,
            2,
            "Roza",
            0,
            0,
            Calendar.getInstance().timeInMillis,
            Calendar.getInstance().timeInMillis
        )
        repository.updateQazaNamaz(newQazaNamazORoza)
    }

    /**
     * Supplies the prayer name for alarm texts; an unknown id gives "", so the title ends in "Time
     * for Qaza ".
     */
    private fun putTitle(qazaId: Int): String {
        return when (qazaId) {
            Constants.KEY_ALARAM_FAJR -> {
                "Fajr"
            }
            Constants.KEY_ALARAM_ZUHR -> {
                "Zuhr"
            }
            Constants.KEY_ALARAM_ASR -> {
                "Asr"
            }
            Constants.KEY_ALARAM_MAGHRIB -> {
                "Maghrib"
            }
            Constants.KEY_ALARAM_ISHA -> {
                "Isha"
            }
            Constants.KEY_ALARAM_WITR -> {
                "Witr"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Only qazaNamazDailyCancelNotification uses these tags; an unknown id gives "".
     */
    private fun setAlarmTag(qazaId: Int): String {
        return when (qazaId) {
            Constants.KEY_ALARAM_FAJR -> {
                "QAZA_NAMAZ_DAILY_FAJR"
            }
            Constants.KEY_ALARAM_ZUHR -> {
                "QAZA_NAMAZ_DAILY_ZUHR"
            }
            Constants.KEY_ALARAM_ASR -> {
                "QAZA_NAMAZ_DAILY_ASR"
            }
            Constants.KEY_ALARAM_MAGHRIB -> {
                "QAZA_NAMAZ_DAILY_MAGHRIB"
            }
            Constants.KEY_ALARAM_ISHA -> {
                "QAZA_NAMAZ_DAILY_ISHA"
            }
            Constants.KEY_ALARAM_WITR -> {
                "QAZA_NAMAZ_DAILY_WITR"
            }
            else -> {
                ""
            }
        }
    }

}
