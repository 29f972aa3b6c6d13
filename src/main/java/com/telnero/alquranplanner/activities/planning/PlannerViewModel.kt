/*
 * Sits between the planner screens and PlannerRepository, mostly forwarding calls but also
 * building reading plans, progress summaries, month grids and readable Quran addresses. submitPlan
 * reads the most recently stored plan, calculatePlan splits the total units into fixed-size
 * sessions, getPlanDates assigns each session a date on a chosen weekday, and the plan row is
 * updated before the schedule rows are upserted, so a plan must be added before submitPlan is
 * called. The summary methods combine the current or upcoming schedule, the unread-behind count
 * and a completion percentage, then turn the schedule's range into text through
 * changeQuranScheduleToPlannerSection and setupToQuranAddress. Month numbers throughout use
 * java.util.Calendar's zero-based MONTH, both when rows are written and when they are matched.
 */
package com.telnero.alquranplanner.activities.planning

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.client.MonthWiseSchedule
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.PlannerSection
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.objectDateTime
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.PlanAndSchedules
import com.telnero.alquranplanner.models.QuranSession
import com.telnero.alquranplanner.models.ReciteSchedule
import com.telnero.alquranplanner.models.SessionCalendar
import com.telnero.alquranplanner.repositories.PlannerRepository
import java.util.Calendar
import java.util.Date

/**
 * The context is used only to load localized strings for the address labels; every stored value
 * goes through the repository.
 */
class PlannerViewModel(

        private val mContext:Context, private val repository: PlannerRepository) : ViewModel() {
   /**
    * Six weeks of seven days, so a month grid always has a full block of rows whichever weekday
    * the month starts on.
    */
   private val MAX_CALENDAR_COLUMN = 42

    //add new quran plan
    suspend fun addNewPlanForQuran(quranPlan: QuranPlan): Long? {
        return repository.addQuranPlan( quranPlan)
    }

    suspend fun addNewScheduleForQuran(schedule: QuranSchedule): Long? {
        return repository.upsertSchedule( schedule)
    }

    suspend fun updatePlan(planId: Int, days: Int,date:Long): Int {
        return repository.updatePlanForSchedule( planId,  days, date)
    }
    suspend fun getPlanForQuran(planId: Int): QuranPlan {
        return repository.getPlanForQuran( planId)
    }

    suspend fun getCalendarWiseSchedule(planId: Int): List<MonthWiseSchedule> {
        return repository.scheduleForMonths( planId)
    }
    suspend fun getMonthlyScheduleForQuran(planId: Int, month: Int, year:Int): List<QuranSchedule> {
        return repository.wholeMonthScheduleForQuran( planId, month,  year)
    }
    suspend fun updatePlanNotification(planId: Int, isNotification:Int, notificationTime: Long): Int? {
     return repository.updatePlanNotification( planId,  isNotification, notificationTime)
   }
    suspend fun updateScheduleAsRead(schedule: QuranSchedule):Boolean{
        // The copy keeps every field except the flag after typePlan (set to 0), the two flags
        // after readDate (set to 1 and 0, the reverse of what objQuranScheduler gives a new row)
        // and the last timestamp, which becomes now. Only a result of 0 is reported as failure.
        val quranSchedule=QuranSchedule(schedule.id,schedule.sessionNo,schedule.planId,schedule.chapterId,schedule.sectionId,schedule.typePlan,0,schedule.startNo,schedule.endNo,
                schedule.day,schedule.month,schedule.year,schedule.readDate,1,0,
                schedule.createdDate,stringDateTime(Calendar.getInstance().timeInMillis,"yyyy-MM-dd HH:mm:ss"))
        // The upsert answers -1 for the existing row it updated.
        return repository.upsertSchedule( quranSchedule)!=0L
   }

    suspend fun getLatestPlannerOnRecords(): QuranPlan {
        return repository.getLatestPlannerOnRecords()
    }

    fun getAllSession(): LiveData<List<QuranPlan>> {
        return repository.getAllPlansOfQuran()
    }

    fun getAllSchedule(): LiveData<List<QuranSchedule>> {
        return repository.getAllScheduleOfQuran()
    }

    suspend fun getAllPlans(): List<QuranPlan> {
        return repository.getAllPlans()
    }

    suspend fun getCurrentSession(planId: Int, day: Int,month:Int,year:Int): QuranSchedule? {
        return repository.getCurrentScheduleOfQuran( planId,day,month,year)
    }

    suspend fun getUpComingSession(planId: Int, date:Long): QuranSchedule? {
        return repository.getNextScheduleOfQuran( planId,date)
    }

    suspend fun getSessionBehind(planId: Int, date:Long,isRead:Int): List<QuranSchedule?> {
        return repository.getSessionBehind( planId,date,isRead)
    }

    suspend fun getAllSchedules(planId: Int): List<QuranSchedule> {
        return repository.getAllSchedules( planId)
    }

    /**
     * Builds one summary per plan, but a plan with no schedule today and none upcoming is left
     * out. With no plans the result is an empty list, never null.
     */
    suspend fun getAllAvailableSessions(): List<QuranSession>? {

        var quranSessions:ArrayList<QuranSession> = ArrayList();

        val calendar = Calendar.getInstance()
        val currentDay = calendar[Calendar.DAY_OF_MONTH]

        val currentMoth = calendar[Calendar.MONTH]

        val currentYear = calendar[Calendar.YEAR]
        val currentTime = calendar.timeInMillis
        val plans=getAllPlans()

        for (i in plans.indices){

            val planId=plans[i].id
            // The day, month and year come from Calendar, so the month is zero-based, matching how
            // objQuranScheduler stored it.
            var quranSchedule=getCurrentSession(planId,currentDay,currentMoth,currentYear)
            if (quranSchedule==null){
                quranSchedule=getUpComingSession(planId,currentTime)
            }
            // Passing 0 as isRead counts the unread sessions dated before now.
            val behindList =getSessionBehind( planId,currentTime,0)
            val allsessions=getAllSchedules( planId)
            val totalSession= allsessions.size
                // The percentage is the count of schedules fetched with flag 1 over the count of
                // all schedules for the plan.
                val completeSession=repository.getOverallProgressOnSchedule(planId,1)
                val completedSession= completeSession.size
                val percentage=progressOfSession(totalSession,completedSession)
            if (quranSchedule!=null){
                val schedule=changeQuranScheduleToPlannerSection(quranSchedule)
                val quranSession=QuranSession(plans[i],schedule, behindList.size,percentage)
                quranSessions.add(quranSession)
            }

        }

            return quranSessions

    }


    /**
     * Unlike the overload above, this one summarizes a schedule picked by id rather than by
     * today's date.
     */
    suspend fun getCurrentSession(planId: Int, scheduleId: Int): QuranSession? {

        val quranPlan=getPlanForQuran(planId)
        val currentSchedule=repository.getSchedulesForQuran( scheduleId)


        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis
        val behindList =getSessionBehind( planId,currentTime,0)
        val allsessions=getAllSchedules( planId)
        val totalSession= allsessions.size
        val completeSession=repository.getOverallProgressOnSchedule(planId,1)
        val completedSession= completeSession.size
        val percentage=progressOfSession(totalSession,completedSession)
        // An empty behind list is reported as zero.
        val behind_size=if (behindList.isNullOrEmpty()) 0 else behindList.size

        if (quranPlan!=null){
            val schedule=changeQuranScheduleToPlannerSection(currentSchedule)

            return QuranSession(quranPlan,schedule, behind_size,percentage)
        }else{
            return null
        }

    }


    /**
     * Integer division truncates, so 7 completed of 30 gives 700/30 = 23. A plan with no schedules
     * reports 0 instead of dividing by zero.
     */
    private fun progressOfSession(totalSession: Int,completedSession: Int): Int{
        if (totalSession>0)
        return  (completedSession*100)/totalSession
        else
         return 0
    }



    /**
     * Schedules are removed first, but their delete result is ignored. The return value reflects
     * only whether the plan row was deleted.
     */
    suspend fun deleteQuranPlanAndSchedule(planId:Int):Boolean{

        repository.deleteQuranSchedule(planId)
        return repository.deleteQuranPlan(planId)>0

    }


    /**
     * `limit` is the total number of units and `target` is the number per session; they are
     * swapped into calculatePlan's `target` and `termNo` parameters below. `date` must be in
     * dd-MM-yyyy form.
     */
    suspend fun submitPlan(target: Int, date: String, type: Int, limit: Int, isSun: Boolean, isMon: Boolean, isTue: Boolean, isWed: Boolean, isThu: Boolean, isFri: Boolean, isSat: Boolean): Boolean {

        // The schedules are attached to whichever plan was stored last, so addNewPlanForQuran must
        // run first.
        val getPlannerRecords=getLatestPlannerOnRecords()

        // The `!!` below throws if the date string cannot be parsed.
        val startDate=objectDateTime(date,"dd-MM-yyyy")

          val sessionList=calculatePlan(getPlannerRecords.id,type,limit,target,startDate!!,isSun,isMon,isTue,isWed,isThu,isFri,isSat)
           // The plan row is given the session count and the last session's date before any
           // schedule is written.
           val isUpdate= updatePlan(getPlannerRecords.id,sessionList.size,sessionList.get(sessionList.size-1).readDate);

        // If no plan row was updated, nothing is inserted.
        if (isUpdate<=0){
            return false
        }
          // Each insert result is ignored, so a failed upsert does not change the returned true.
          for (session in sessionList){
              addNewScheduleForQuran(session)
          }

         return true
    }

    // Splits `target` units into sessions of `termNo` units each; the last session takes the remainder.
    private fun calculatePlan(planId:Int, planType:Int, target:Int, termNo:Int, date: Date, isSunday: Boolean, isMonday: Boolean, isTuesday: Boolean, isWednesday: Boolean, isThursday: Boolean, isFriday: Boolean, isStaurday: Boolean):ArrayList<QuranSchedule> {

        var sessionCalculation:ArrayList<QuranSchedule> = ArrayList();

        // Example: target 30, termNo 4 gives 30/4 = 7 full sessions and a remainder of 2, so
        // sessionCount is 8.
        var sessionCount = 0;
        sessionCount+=target/termNo
        val sessionForDays = target % termNo
        if (sessionForDays != 0) {
            sessionCount += 1
        }

        // startNo is the zero-based count of units already assigned; each stored range is
        // one-based and inclusive.
        var startNo = 0;
        var endNo = 0;
        var sessionDate:Calendar? = null
        val dayList = getPlanDates(
                sessionCount,
                date,
                isSunday,
                isMonday,
                isTuesday,
                isWednesday,
                isThursday,
                isFriday,
                isStaurday
        )
        Log.e("QURAN_PLAN",dayList.size.toString())
        // getPlanDates returns exactly sessionCount dates, so dayList[i-1] stays in range.
        for (i in 1..sessionCount) {

               endNo = startNo + termNo;
                sessionDate = dayList.get(i-1);


            // With target 30 and termNo 4, sessions 1 to 7 cover 1-4, 5-8 and so on up to 25-28.
            if (endNo <= target) {
                sessionCalculation.add(objQuranScheduler(i,planId,planType,
                    startNo + 1,   endNo,
                    sessionDate))
            } else {
                // Only the final session can overrun: for session 8, endNo is 32 > 30, so it
                // covers 29 to 28 + 2 = 30.
                sessionCalculation.add(objQuranScheduler(i,planId,planType,
                     startNo + 1,
                     startNo + sessionForDays,
                    sessionDate))
            }
            startNo = endNo
        }
        return sessionCalculation
    }

    // Collects the next `session` dates that fall on one of the selected weekdays.
    private fun getPlanDates(session: Int, date: Date, isSunday: Boolean, isMonday: Boolean, isTuesday: Boolean, isWednesday: Boolean, isThursday: Boolean, isFriday: Boolean, isStaurday: Boolean): ArrayList<Calendar> {
        // The start date itself is included when it falls on a chosen weekday. Example: starting
        // on a Wednesday with Monday and Thursday chosen and 3 sessions gives that Thursday, the
        // next Monday and the next Thursday.
        var count = 1
        val calendar = Calendar.getInstance()
        calendar.time = date
        val calanderList: MutableList<Calendar> = ArrayList<Calendar>()
        while (count <= session) {
            // Calendar numbers the weekdays 1 for Sunday through 7 for Saturday. Only one branch
            // below can match per day, so each pass adds at most one date and the list ends with
            // exactly `session` entries.
            val currentDate = calendar.get(Calendar.DAY_OF_WEEK)
            if (isSunday) {
                if (currentDate == 1) {
                    // A fresh Calendar is stored because `calendar` keeps advancing; storing it
                    // directly would make every entry the same moving object.
                    calanderList.add(getRealDate(calendar.time))
                    count++
                }
            }
            if (isMonday) {
                if (currentDate == 2) {
                    calanderList.add(getRealDate(calendar.time))
                    count++
                }
            }
            if (isTuesday) {
                if (currentDate == 3) {
                    calanderList.add(getRealDate(calendar.time))
                    count++
                }
            }
            if (isWednesday) {
                if (currentDate == 4) {
                    calanderList.add(getRealDate(calendar.time))
                    count++
                }
            }
            if (isThursday) {
                if (currentDate == 5) {
                    calanderList.add(getRealDate(calendar.time))
                    count++
                }
            }
            if (isFriday) {
                if (currentDate == 6) {
                    calanderList.add(getRealDate(calendar.time))
                    count++
                }
            }
            if (isStaurday) {
                if (currentDate == 7) {
                    calanderList.add(getRealDate(calendar.time))
                    count++
                }
            }
            // The loop advances one day per pass until enough dates are collected.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return  calanderList as ArrayList<Calendar>
    }

    /**
     * Returns an independent Calendar holding the same instant, so later changes to the source
     * calendar do not affect it.
     */
    private fun getRealDate(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar
    }

    /**
     * Day, zero-based month and year are taken from the session date for calendar matching, and
     * readDate holds its epoch milliseconds. Both timestamp fields are set to the current time.
     */
    private fun objQuranScheduler(sessionNo: Int, planId: Int, typePlan:Int, startNo: Int, endNo: Int, sessionDate: Calendar): QuranSchedule {

        return  QuranSchedule(
            0,
            sessionNo,
            planId,
            0,
            0,
            typePlan,
            0,
            startNo,
            endNo,
            sessionDate.get(Calendar.DAY_OF_MONTH),
            sessionDate.get(Calendar.MONTH),
            sessionDate.get(Calendar.YEAR),
            sessionDate.timeInMillis,
            0,
            1,
            stringDateTime(
                Calendar.getInstance().timeInMillis,
                "yyyy-MM-dd HH:mm:ss"
            ),
            stringDateTime(
                Calendar.getInstance().timeInMillis,
                "yyyy-MM-dd HH:mm:ss"
            )
        )

    }

    /**
     * Collects the plan together with its unread sessions dated before now, each turned into
     * address form.
     */
    suspend fun previousSchedule(planId: Int):PlanAndSchedules{

       val plan= repository.getPlanForQuran(planId)
        val plans:ArrayList<ReciteSchedule> = ArrayList();
        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis
        val scheduleList=getSessionBehind(planId,currentTime,0)
        for (item in scheduleList){
            val schedule=changeQuranScheduleToPlannerSection(item)
            plans.add(schedule!!)
        }


        return PlanAndSchedules(plan,plans)
    }


    /**
     * `month` must be zero-based. The grid starts on the Sunday on or before the 1st and runs 42
     * days, so it includes trailing days of the neighbouring months; a day without a schedule gets
     * a null entry.
     */
    fun setUpCalendar(title:String,sessionList: List<QuranSchedule>, month:Int,year: Int): List<SessionCalendar> {

        var calendarList:ArrayList<SessionCalendar> = ArrayList();
        val calendar = Calendar.getInstance()
        // All three fields are set before the first get, so they resolve together with day 1, and
        // today's day (say the 31st) cannot push a shorter month forward.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val firstDayofThisMonth = calendar.get(Calendar.DAY_OF_WEEK)
        // Example: if the 1st is a Wednesday (DAY_OF_WEEK 4), this steps back 3 days to Sunday.
        calendar.add(Calendar.DAY_OF_MONTH, -(firstDayofThisMonth - 1))
        do {
            val quranSchedule=   getCurrentDaySchedule(
                sessionList,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR))

            val sessionCal=   SessionCalendar(title,calendar.time,quranSchedule)
            calendarList.add(sessionCal)
            calendar.add(Calendar.DAY_OF_MONTH, 1)

        } while (calendarList.size < MAX_CALENDAR_COLUMN)

        return calendarList
    }

    /**
     * A linear scan that returns the first schedule on that date, so with two schedules on one day
     * only the earlier one in the list is shown.
     */
    private fun getCurrentDaySchedule(sessionList:List<QuranSchedule>, day: Int, month: Int,year:Int):QuranSchedule?{

        for (schedule in sessionList){
            if (day==schedule.day && month==schedule.month && year==schedule.year){
                    return schedule
            }
        }

        return null
    }

    /**
     * Swaps the fragment shown in frame_container and adds the change to the back stack, so Back
     * restores the previous fragment. commitAllowingStateLoss lets the commit go through even
     * after the activity has saved its state, at the cost of possibly losing this change.
     */
    fun loadFragment(mContext: FragmentActivity, fragment:Fragment) {
        val transaction: FragmentTransaction = mContext.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }


  /**
   * Returns null only for a null schedule; otherwise it returns a ReciteSchedule, with empty start
   * and end labels when the lookup finds no rows.
   */
  suspend fun changeQuranScheduleToPlannerSection(schedule:QuranSchedule?): ReciteSchedule? {

      if (schedule==null){
          return null
      }

      // typePlan 0 looks up by section, 1 by page, and any other value by ruku.
      val list = if (schedule.typePlan==0)
          repository.getAddressOfQuranPlannerBySection(schedule.startNo!!,schedule.endNo!!)
      else if (schedule.typePlan==1)
          // Page bounds are shifted up by one for the lookup, and setupToQuranAddress subtracts
          // one from the page number it prints.
          repository.getAddressOfQuranPlannerByPage(schedule.startNo!! + 1,schedule.endNo!! + 1)
      else
          repository.getAddressOfQuranPlannerByRuku(schedule.startNo!!,schedule.endNo!!)

    if (list.isNullOrEmpty()){
        return ReciteSchedule(schedule,"","")
    }
      // The start label comes from the first row found and the end label from the last.
      return ReciteSchedule(schedule,setupToQuranAddress(schedule.typePlan,list.get(0),schedule.startNo!!),setupToQuranAddress(schedule.typePlan,list.get(list.size-1),schedule.endNo!!))

    }

    /**
     * Type 1 shows para, surah and page number, type 2 shows para, surah and ruku number, type 0
     * shows only the para, and any other type gives an empty string.
     */
    private fun setupToQuranAddress(qtype:Int,address:PlannerSection,sectionNo:Int):String{
        var secText= "";
        when(qtype){
            1->{ secText= address.paraName+" :"+address.paraId+", "+ address.surahName+" :"+address.surahId+"- "+
                applyResource(mContext).getString(R.string.page_no)+"."+ (address.line16PageNo-1)
            }
            2->{
                secText= address.paraName+" :"+address.paraId+", "+ address.surahName+" :"+address.surahId+"- "+
                        applyResource(mContext).getString(R.string.ruku_no)+"."+address.surahPart
            }
            0->{
                secText = address.paraName+" :"+address.paraId
            }


        }
    return secText
    }


}
