/*
 * Converts the app's stored data to and from a backup JSON document. On export,
 * getFavoriteBackupJson reads each table through the repository and maps every entity to a Drive
 * model bean with a private get* mapper. It also pulls Quran planner data from DataExposeLibrary,
 * puts everything into one Backup object and serializes it with Gson. On restore, the caller
 * passes parts of a parsed backup to the add* methods and restoreQuranDriveData. Each of these
 * maps the parts back with a set* mapper inside a CoroutineController block, then upserts every
 * item that has an id. The class keeps no state between calls, so these methods can run in any
 * order.
 */
package com.telnero.namaz.activities.drive

import android.content.Context

import androidx.lifecycle.ViewModel

import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.models.PlanWithSchedules
import com.telnero.alquranplanner.models.QuranDrive
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.AudioNotification
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.app.ImageNotification
import com.telnero.namaz.databases.app.Notification
import com.telnero.namaz.databases.app.QazaNamazORoza
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databases.app.TextNotification
import com.telnero.namaz.models.Drive.AllBookmark
import com.telnero.namaz.models.Drive.AllFavorite
import com.telnero.namaz.models.Drive.AllNote
import com.telnero.namaz.models.Drive.AllSchedule
import com.telnero.namaz.models.Drive.AudioBean
import com.telnero.namaz.models.Drive.Backup
import com.telnero.namaz.models.Drive.ImageBean
import com.telnero.namaz.models.Drive.Location
import com.telnero.namaz.models.Drive.MasterPlan
import com.telnero.namaz.models.Drive.NewsFeedPost
import com.telnero.namaz.models.Drive.NotificationBean
import com.telnero.namaz.models.Drive.QazaNamaz
import com.telnero.namaz.models.Drive.QuranBackup
import com.telnero.namaz.models.Drive.Schedule
import com.telnero.namaz.models.Drive.Silent
import com.telnero.namaz.models.Drive.TasbihCounter
import com.telnero.namaz.models.Drive.TextBean
import com.telnero.namaz.repositories.DriveRepository
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar

/**
 * Holds only the repository, and no method mutates it. Each restore method therefore writes on its
 * own, and restoring one section neither needs nor affects another.
 */
class DriveViewModel(
    private val repository:DriveRepository):ViewModel() {

    /**
     * Builds the backup in a fixed order: metadata, favorite locations, favorite notifications
     * with their media, qaza entries, silent mode, tasbih, then Quran planner data. Each get*
     * mapper returns an empty list for null or empty input. So an empty table becomes an empty
     * array in the JSON rather than a missing field, and a restore receives a list it can loop
     * over.
     */
    suspend fun getFavoriteBackupJson(mContext:Context):String{
        val calendar= Calendar.getInstance()
        val backup=Backup()
        backup.appId="com.telnero.namaz"
        // The sync date is the current instant as epoch milliseconds, so its value does not depend
        // on the device time zone.
        backup.syncDate=calendar.timeInMillis
        backup.appVersion="3.5.8"

        val dbLocation=repository.getFavoriteLocation()
        backup.locationList=getLocation(dbLocation)
        val dbFavoriteNotifation=repository.getFavoirteNotificationLists()
        // allFavoriteNotification also queries the image, audio and text rows that belong to these
        // notifications and bundles all four kinds into one NewsFeedPost.
        backup.newsFeed=allFavoriteNotification(dbFavoriteNotifation)
        val dbQazaNamaz=repository.getQazaNamazList()
        backup.qazaNamazList=getQazaNamazORoza(dbQazaNamaz)
        val dbSilentMode=repository.getSilentModeList()
        backup.silentList=getSilentMode(dbSilentMode)
        val dbTasbih=repository.getTasbihList()
        backup.tasbih=getTasbih(dbTasbih)
        // Quran bookmarks, favorites, notes, schedules and last-read positions come from
        // DataExposeLibrary, not the repository. quranDriveTo converts that QuranDrive into the
        // QuranBackup shape stored in the backup.
        val dataExposeLibrary= DataExposeLibrary(mContext)
        val quranDriveObj=dataExposeLibrary.syncBackupData(mContext)
        backup.quranDrive=quranDriveTo(quranDriveObj)

        // Gson serializes the Backup object's fields by reflection. Renaming a field in the Drive
        // model classes can therefore change the JSON that a later restore has to parse.
        val gsonObj=Gson()
        return gsonObj.toJson(backup)
    }
    /**
     * Does nothing for a null backup section. The mapping and the write both happen inside the
     * CoroutineController.io block. quranDriveFrom throws a NullPointerException when the
     * schedules, notes or bookmarks list is missing, and that exception is thrown inside this
     * block rather than in the caller's frame.
     */
    fun restoreQuranDriveData(mContext:Context, quranDriveObj: QuranBackup?){
        quranDriveObj?.let {
            CoroutineController.io {
                val dataExposeLibrary= DataExposeLibrary(mContext)
                val quranBackupObj=quranDriveFrom(it)
                dataExposeLibrary.syncRestoreData(quranBackupObj)

            }
        }
    }

    /**
     * Restores favorite locations without touching the row the device already marks as current.
     * Any backup item whose id matches the current favorite location's id is skipped. Example:
     * current id 3 and backup ids 1, 3, 5 means only 1 and 5 are upserted. setLocation runs before
     * the empty check but returns an empty list for null or empty input. It does throw when any
     * element or its id is null.
     */
    fun addFavoriteLocation(locationList:List<Location?>?){
                CoroutineController.main {
                    val currentLocaiton=repository.currentFavoriteLocation()
                    val dbLocation=setLocation(locationList)
                    if(locationList.isNullOrEmpty()) return@main
                    // The null-safe let is only a guard: setLocation already builds a
                    // FavoriteLocation for every item, so no element of dbLocation is null.
                    for (itemData in dbLocation){
                        itemData?.let { dataObj->
                           if(currentLocaiton.id!=dataObj.id)
                               repository.upsertLocation(dataObj)
                        }
                    }
                }
    }


    /**
     * Restores the news feed in four passes: master notification rows first, then audio, image and
     * text beans. Within each pass, a bean without its id is skipped. A null post or an empty
     * notification list ends the whole block early, so media beans are restored only when at least
     * one master notification is present.
     */
    fun addNotification(notificationFeedList:NewsFeedPost?){
        CoroutineController.main {
            val newsFeedObj=notificationFeedList?: return@main
            val master=newsFeedObj.notificationBeans
            if(master.isNullOrEmpty()) return@main
            for (itemData in master){
                // The bound id is unused; the let only filters out beans with no notificationId.
                // setMasterNewsFeed still throws when the bean's type, type id, date or favourite
                // flag is null.
                itemData.notificationId?.let { id->
                    val dbMaster=setMasterNewsFeed(itemData)
                    repository.upsertNotification(dbMaster)
                }
            }
            val audios=newsFeedObj.audioBeans
            // Missing audio or image lists are tolerated here, unlike the notification list: each
            // pass is simply skipped and the later passes still run.
            if(!audios.isNullOrEmpty()){
               for (itemData in audios){
                   itemData.audioId?.let { id->
                      val audioDb= setAudioNewsFeed(itemData)
                       repository.upsertAudioNotification(audioDb)
                   }
               }
            }
            val imageNews=newsFeedObj.imageBeans
            if(!imageNews.isNullOrEmpty()){
                for (itemData in imageNews){
                    itemData.imageId?.let { id->
                        val imageObj=setImageNewsFeed(itemData)
                        repository.upsertImageNotification(imageObj)
                    }
                }
            }
          val text=newsFeedObj.textBeans
            // This early return comes after all other passes, so it only skips the final text
            // loop.
            if(text.isNullOrEmpty()) return@main
            for (itemData in text){
                itemData.textId?.let {
                    val textObj=setTextNewsFeed(itemData)
                    repository.upsertTextNotification(textObj)
                }
            }
        }
    }


    /**
     * Entries without an id are dropped twice: setQazaNamazORoza filters them, and the id check
     * here repeats that filter. An entry with an id but a null qazaType, namazName, total, count,
     * created or modified date throws while the list is being mapped. That happens before any
     * upsert, so a single bad entry stops the whole qaza restore.
     */
    fun addQazaNamaz(masterList:List<QazaNamaz?>?){
        CoroutineController.main {
            if(masterList.isNullOrEmpty()) return@main
            val dbNamaz=setQazaNamazORoza(masterList)
            for (item in dbNamaz){
               item?.let { dataObj->
                   dataObj.id?.let {
                       repository.upsertQazaNamaz(dataObj)
                   }
               }
            }
        }
    }

    /**
     * Only a null list returns early. An empty list maps to an empty result and the loop runs zero
     * times, which ends the same way as the isNullOrEmpty checks in the other add* methods.
     */
    fun addSilentMode(masterList:List<Silent?>?){
        CoroutineController.main {
            if(masterList==null) return@main
            val dbSilent=setSilentMode(masterList)
            for (item in dbSilent){
                item?.let { dataObj->
                    dataObj.id?.let {
                        repository.upsertSilentMode(dataObj)
                    }
                }
            }
        }
    }


    /**
     * The element type is non-null TasbihCounter here, while setTasbih accepts nullable elements.
     * Its null-skipping therefore only matters for other callers; items without an id are still
     * skipped.
     */
    fun addTasbihList(masterList:List<TasbihCounter>?){
        CoroutineController.main {
            if(masterList.isNullOrEmpty()) return@main
            val dbList=setTasbih(masterList)
            for (item in dbList){
                item?.let { dataObj->
                    dataObj.id?.let {
                        repository.upsertTasbih(dataObj)
                    }
                }
            }

        }
    }


    /**
     * Copies every silent-mode row into a Silent bean field by field. Null or empty input yields
     * an empty list.
     */
    private fun getSilentMode(silentModeList:List<SilentMode>?):List<Silent>{
        val jsonMaster=ArrayList<Silent>()
        if(!silentModeList.isNullOrEmpty()){
            for (silentItem in silentModeList){
                val silentObj= Silent()
                silentObj.id=silentItem.id
                silentObj.nameOfNamaz=silentItem.nameOfNamaz
                silentObj.startSilentTime=silentItem.startSilentTime
                silentObj.silentTimeDuration=silentItem.silentTimeDuration
                silentObj.isActive=silentItem.isActive
                silentObj.isEnable=silentItem.isEnable
                jsonMaster.add(silentObj)

            }
        }
        return jsonMaster
    }

    /**
     * Reverse of getSilentMode. Null elements and elements without an id are dropped, so the
     * result can be shorter than the input, for example three backup items with one null id give
     * two SilentMode rows. It is internal rather than private, so other code in the module can
     * call it.
     */
    internal fun setSilentMode(masterList:List<Silent?>?):List<SilentMode>{
        val jsonMaster=ArrayList<SilentMode>()
        if(!masterList.isNullOrEmpty()){
            for (silentItem in masterList){
                silentItem?.let { dataObj->
                    dataObj.id?.let {
                        val silentMode=SilentMode(it, dataObj.nameOfNamaz,
                            dataObj.startSilentTime, dataObj.silentTimeDuration,
                            dataObj.isActive, dataObj.isEnable)
                        jsonMaster.add(silentMode)
                    }
                }


            }
        }
        return jsonMaster
    }


    /**
     * Copies all tasbih fields, including the current count and the created date, so a restored
     * counter resumes at the saved count.
     */
    private fun getTasbih(tasbihList:List<Tasbih>?):List<TasbihCounter>{
        val tasbihMasterList=ArrayList<TasbihCounter>()
        if(!tasbihList.isNullOrEmpty()){
            for (tasbihItem in tasbihList){
               val tasbihObj= TasbihCounter()
                tasbihObj.id=tasbihItem.id
                tasbihObj.tasbihTitle=tasbihItem.tasbihTitle
                tasbihObj.tasbihAzkar=tasbihItem.tasbihAzkar
                tasbihObj.tasbihTotal=tasbihItem.tasbihTotal
                tasbihObj.tasbihCount=tasbihItem.tasbihCount
                tasbihObj.azkarId=tasbihItem.azkarId
                tasbihObj.isEnable=tasbihItem.isEnable
                tasbihObj.createdDate=tasbihItem.createdDate
                tasbihMasterList.add(tasbihObj)
            }
        }
        return tasbihMasterList
    }


    /**
     * Builds Tasbih entities with positional arguments. The argument order must therefore match
     * the Tasbih constructor's parameter order, or values land in the wrong columns. Null items
     * and items without an id are dropped silently.
     */
    internal fun setTasbih(tasbihList:List<TasbihCounter?>?):List<Tasbih>{
        val tempTasbihList=ArrayList<Tasbih>()
        if(!tasbihList.isNullOrEmpty()){
            for (tasbihItem in tasbihList){
                tasbihItem?.let { dataObj->
                    dataObj.id?.let {
                        val tasbih= Tasbih(it,dataObj.tasbihTitle,dataObj.tasbihAzkar
                        ,dataObj.tasbihTotal,dataObj.tasbihCount,
                            dataObj.azkarId,dataObj.isEnable,dataObj.createdDate)
                        tempTasbihList.add(tasbih)
                    }
                }
            }
        }
        return tempTasbihList
    }

    /**
     * Copies each qaza row, including the age, gender and show-order fields. Any value the
     * QazaNamaz bean does not carry is left out of the backup.
     */
    private fun getQazaNamazORoza(dbQazaList:List<QazaNamazORoza>?):List<QazaNamaz>{
        val qazaNamazMaster=ArrayList<QazaNamaz>()
        if(!dbQazaList.isNullOrEmpty()){
            for (qazaItem in dbQazaList){
                val namazObj= QazaNamaz()
                namazObj.id=qazaItem.id
                namazObj.age=qazaItem.age
                namazObj.gender=qazaItem.gender
                namazObj.showOrder=qazaItem.showOrder
                namazObj.qazaType=qazaItem.qazaType
                namazObj.namazName=qazaItem.namazName
                namazObj.qazaTotal=qazaItem.qazaTotal
                namazObj.qazaCount=qazaItem.qazaCount
                namazObj.createdDate=qazaItem.createdDate
                namazObj.modifiedDate=qazaItem.modifiedDate
                qazaNamazMaster.add(namazObj)
            }
        }
        return qazaNamazMaster
    }

    /**
     * birthDate and startDate are always restored as null, because the backup bean supplies no
     * value for them. qazaType, namazName, qazaTotal, qazaCount, createdDate and modifiedDate are
     * forced non-null and throw when missing. Age, show order and gender pass through even when
     * null.
     */
    internal fun setQazaNamazORoza(jsonMasterQazaList:List<QazaNamaz?>?):List<QazaNamazORoza>{
        val tempQazaList=ArrayList<QazaNamazORoza>()
        if(!jsonMasterQazaList.isNullOrEmpty()){
            for (qazaItem in jsonMasterQazaList){
                qazaItem?.let { dataObj->
                    dataObj.id?.let {
                        val qazaObj= QazaNamazORoza(it, birthDate = null, startDate = null, qazaType = dataObj.qazaType!!,
                            namazName = dataObj.namazName!!, qazaTotal = dataObj.qazaTotal!!,
                            qazaCount = dataObj.qazaCount!!, createdDate = dataObj.createdDate!!,
                            modifiedDate = dataObj.modifiedDate!!,
                            age = dataObj.age, showOrder = dataObj.showOrder, gender = dataObj.gender
                        )
                        tempQazaList.add(qazaObj)
                    }

                }
            }
        }
        return tempQazaList

    }

    /**
     * Copies the location fields one by one, including coordinates, time-zone offsets, weather
     * values and the isCurrentLocation flag.
     */
    private fun getLocation(dbFavoriteLocation:List<FavoriteLocation>?):List<Location>{
        val masterLocationList=ArrayList<Location>()
        if(!dbFavoriteLocation.isNullOrEmpty()){
            for (locationItem in dbFavoriteLocation){
                val locationObj= Location()
                locationObj.id=locationItem.id
                locationObj.locationType=locationItem.locationType
                locationObj.cityId=locationItem.cityId
                locationObj.formattedName=locationItem.formattedName
                locationObj.cityName=locationItem.cityName
                locationObj.countryName=locationItem.countryName
                locationObj.countryCode=locationItem.countryCode
                locationObj.zoneId=locationItem.zoneId
                locationObj.zonetime=locationItem.zonetime
                locationObj.utcOffset=locationItem.utcOffset
                locationObj.latitude=locationItem.latitude
                locationObj.longitude=locationItem.longitude
                locationObj.gmtOffset=locationItem.gmtOffset
                locationObj.temperature=locationItem.temperature
                locationObj.pressure=locationItem.pressure

                locationObj.elevation=locationItem.elevation
                locationObj.updateDate=locationItem.updateDate
                locationObj.isCurrentLocation=locationItem.isCurrentLocation
                masterLocationList.add(locationObj)
            }
        }
        return masterLocationList
    }
  /**
   * Unlike the other set* mappers, this one does not skip bad items. A null element or a null id
   * throws a NullPointerException for the whole call.
   */
  private fun setLocation(jsonMasterLocationList:List<Location?>?):List<FavoriteLocation>{
        val masterLocationList=ArrayList<FavoriteLocation>()
        if(!jsonMasterLocationList.isNullOrEmpty()){
            for (locationItem in jsonMasterLocationList){
                // The constructor is positional. The literal 0 after longitude and the literal
                // false after pressure fill two slots with fixed values instead of anything taken
                // from the backup item, so those columns never keep a backed-up value.
                val locationObj= FavoriteLocation(
                    locationItem!!.id!!,
                    locationItem.locationType,
                    locationItem.cityId,
                    locationItem.formattedName,
                locationItem.cityName,
                    locationItem.countryName,
                    locationItem.countryCode,
                    locationItem.zoneId,
                    locationItem.zonetime,
                    locationItem.utcOffset,
                    locationItem.latitude,
                    locationItem.longitude,
                    0,
                    locationItem.gmtOffset,
                    locationItem.temperature,
                    locationItem.pressure,
                    false,
                    locationItem.elevation,
                    locationItem.updateDate,
                    locationItem.isCurrentLocation
                    )

                masterLocationList.add(locationObj)
            }
        }
        return masterLocationList
    }



    /**
     * Nested lists go through their own get* mappers. The last-read translation, Quran and tafseer
     * values are copied as they are, under the backup's shorter names.
     */
    private fun quranDriveTo(obj: QuranDrive):QuranBackup{
        val backup=QuranBackup()
        backup.allBookmarks=getBookmarks(obj.allBookmarks)
        backup.allFavorites=getFavorite(obj.allFavorites)
        backup.allNotes=getNotes(obj.allNotes)
        backup.allSchedules=allSchedules(obj.allSchedules)
        backup.translation=obj.lastReadTranslation
        backup.quran=obj.lastReadQuran
        backup.tafseer=obj.lastReadTafseer
        return backup
    }

    /**
     * Rebuilds a QuranDrive in the constructor's argument order: schedules, notes, favorites,
     * bookmarks, then the three last-read values. allSchedules, allNotes and allBookmarks must be
     * non-null or this throws. A null allFavorites is accepted and becomes an empty list. Each
     * nested mapper also throws on its own required fields.
     */
    internal fun quranDriveFrom(obj: QuranBackup):QuranDrive{
        val scheduleMaster=allPlanWithSchedule(obj.allSchedules!!)
        val noteMaster=setNotes(obj.allNotes!!)
        val favoriteMaster=setFavorites(obj.allFavorites)
        val bookmarkMaster=setBookmarks(obj.allBookmarks!!)
        val translation=obj.translation
        val quran=obj.quran
        val tafseer=obj.tafseer
    return QuranDrive(scheduleMaster,noteMaster,favoriteMaster,bookmarkMaster,
        translation,quran,tafseer)
    }


    /**
     * Copies each favorite chapter, including its enabled flag and created date, into an
     * AllFavorite bean.
     */
    private fun getFavorite(favoriteList:List<FavoriteChapter>?):List<AllFavorite>{
        val favoriteMasterList=ArrayList<AllFavorite>()
        if(!favoriteList.isNullOrEmpty()){
            for (favoriteChapter in favoriteList){
                val obj=AllFavorite()
                obj.id=favoriteChapter.id
                obj.surahId=favoriteChapter.surahId
                obj.surahName=favoriteChapter.surahName
                obj.surahPlace=favoriteChapter.surahPlace
                obj.totalRuku=favoriteChapter.totalRuku
                obj.totalVerses=favoriteChapter.totalVerses
                obj.isFavorite=favoriteChapter.isFavorite
                obj.isEnabled=favoriteChapter.isEnabled
                obj.createdDate=favoriteChapter.createdDate
                favoriteMasterList.add(obj)
            }
        }
        return favoriteMasterList
    }

    /**
     * Every item must be non-null, with non-null id, surahId, surahName, surahPlace, totalVerses,
     * totalRuku and isFavorite, or the whole call throws. isEnabled and createdDate may be null.
     * The arguments are positional, with verses before ruku, so their order has to follow
     * FavoriteChapter's parameter order.
     */
    private fun setFavorites(favoriteList:List<AllFavorite?>?):List<FavoriteChapter>{
        val favoriteMasterList=ArrayList<FavoriteChapter>()
        if(!favoriteList.isNullOrEmpty()){
            for (favoriteChapter in favoriteList){
                val obj=FavoriteChapter(
                    favoriteChapter!!.id!!,
                    favoriteChapter.surahId!!,
                    favoriteChapter.surahName!!,
                    favoriteChapter.surahPlace!!,
                    favoriteChapter.totalVerses!!,
                    favoriteChapter.totalRuku!!,
                    favoriteChapter.isFavorite!!,
                    favoriteChapter.isEnabled,
                    favoriteChapter.createdDate)

                favoriteMasterList.add(obj)
            }
        }
        return favoriteMasterList
    }


    /**
     * Copies each bookmark, including its group, translation and tafseer ids, type fields and read
     * position.
     */
    private fun getBookmarks(bookmarkList:List<Bookmark>?):List<AllBookmark>{
        val bookmarkMasterList=ArrayList<AllBookmark>()
        if(!bookmarkList.isNullOrEmpty()){
            for (bookmarkItem in bookmarkList){
                val bookmarkObj=AllBookmark()
                bookmarkObj.id=bookmarkItem.id
                bookmarkObj.ayatId=bookmarkItem.ayatId
                bookmarkObj.groupId=bookmarkItem.groupId
                bookmarkObj.ayatNumber=bookmarkItem.ayatNumber
                bookmarkObj.surahId=bookmarkItem.surahId
                bookmarkObj.paraId=bookmarkItem.paraId
                bookmarkObj.isEnabled=bookmarkItem.isEnabled
                bookmarkObj.transId=bookmarkItem.transId
                bookmarkObj.tafseerId=bookmarkItem.tafseerId
                bookmarkObj.type=bookmarkItem.type
                bookmarkObj.bookmarkType=bookmarkItem.bookmarkType
                bookmarkObj.readPosition=bookmarkItem.readPosition
                bookmarkObj.createdDate=bookmarkItem.createdDate
                bookmarkMasterList.add(bookmarkObj)
            }
        }
        return bookmarkMasterList
    }

    /**
     * This is the most tolerant restore mapper. Only the item itself must be non-null, and every
     * missing numeric field falls back to 0 while a missing ayatNumber becomes empty text.
     * Example: a bookmark saved with ayatId null and readPosition null is restored with ayatId 0
     * and readPosition 0 instead of being rejected.
     */
    private fun setBookmarks(jsonbookmarkList:List<AllBookmark?>?):List<Bookmark>{
        val bookmarkMasterList=ArrayList<Bookmark>()
        if(!jsonbookmarkList.isNullOrEmpty()) {
            for (bookmarkItem in jsonbookmarkList) {
                val bookmarkObj = Bookmark(
                    id= bookmarkItem!!.id?: 0,
                    ayatId = bookmarkItem.ayatId?: 0,
                    groupId = bookmarkItem.groupId?: 0,
                    ayatNumber = bookmarkItem.ayatNumber?: "",
                    surahId = bookmarkItem.surahId?: 0,
                    paraId = bookmarkItem.paraId?: 0,
                    transId = bookmarkItem.transId?: 0,
                    tafseerId = bookmarkItem.tafseerId?: 0,
                    type = bookmarkItem.type?: 0,
                    bookmarkType = bookmarkItem.bookmarkType?: 0,
                    readPosition = bookmarkItem.readPosition?: 0,
                    isEnabled = bookmarkItem.isEnabled,
                    createdDate = bookmarkItem.createdDate
 )
                bookmarkMasterList.add(bookmarkObj)

            }
        }
        return bookmarkMasterList
    }


    /**
     * Copies each note, including its Arabic text, translation, and translation, tafseer and Quran
     * type fields.
     */
    private fun getNotes(noteList:List<Notes>?):List<AllNote>{
        val noteMasterList=ArrayList<AllNote>()
        if(!noteList.isNullOrEmpty()){
            for (notesItem in noteList){
              val noteObj=AllNote()
                noteObj.id=notesItem.id
                noteObj.surahId=notesItem.surahId
                noteObj.paraId=notesItem.paraId
                noteObj.groupId=notesItem.groupId
                noteObj.ayatId=notesItem.ayatId
                noteObj.ayatNumber=notesItem.ayatNumber
                noteObj.name=notesItem.name
                noteObj.title=notesItem.title
                noteObj.description=notesItem.description
                noteObj.arabic=notesItem.arabic
                noteObj.translation=notesItem.translation
                noteObj.translationType=notesItem.translationType
                noteObj.tafseerType=notesItem.tafseerType
                noteObj.quranType=notesItem.quranType
                noteObj.createdDate=notesItem.createdDate
                noteMasterList.add(noteObj)
            }
        }
        return noteMasterList
    }

    /**
     * Every restored note gets isEnable = 1, whatever its state was when it was backed up, because
     * AllNote carries no such field to copy. id, groupId, ayatId and title are required. A null in
     * any of them, or a null item, throws for the whole list.
     */
    private fun setNotes(jsonDataNote:List<AllNote?>?):List<Notes>{
        val noteMasterList=ArrayList<Notes>()
        if(!jsonDataNote.isNullOrEmpty()){
            for (notesItem in jsonDataNote){
                val noteObj=Notes(
                    id= notesItem!!.id!!,
                    surahId = notesItem.surahId,
                    paraId = notesItem.paraId,
                    groupId = notesItem.groupId!!,
                    ayatId = notesItem.ayatId!!,
                    ayatNumber = notesItem.ayatNumber,
                    name = notesItem.name,
                    title = notesItem.title!!,
                    description = notesItem.description,
                    arabic = notesItem.arabic,
                    translation = notesItem.translation,
                    translationType = notesItem.translationType,
                    tafseerType = notesItem.tafseerType,
                    quranType = notesItem.quranType,
                    createdDate = notesItem.createdDate,
                    isEnable = 1
                )
                noteMasterList.add(noteObj)
            }
        }
        return noteMasterList
    }

    /**
     * Flattens each plan and its schedule list into an AllSchedule pair. The schedules stay
     * grouped under their own plan rather than merged into one list.
     */
    private fun allSchedules(planWithScheduleList:List<PlanWithSchedules>?):List<AllSchedule>{
        val allScheduleMasterList=ArrayList<AllSchedule>()
        if(!planWithScheduleList.isNullOrEmpty()){
            for (planWithSchedule in planWithScheduleList){
                val masterPlan=AllSchedule()
                masterPlan.plan=getPlan(planWithSchedule.plan)
                masterPlan.list=getSchedules(planWithSchedule.list)
                allScheduleMasterList.add(masterPlan)
            }
        }
        return allScheduleMasterList
    }

    /**
     * setPlan returns null only for a null plan, and the !! turns that into a
     * NullPointerException. So every AllSchedule in the backup must carry a plan, while a null
     * schedule list just gives an empty list.
     */
    private fun allPlanWithSchedule(planWithScheduleList:List<AllSchedule?>?):List<PlanWithSchedules>{
        val allPlanWithScheduleMasterList=ArrayList<PlanWithSchedules>()
        if(!planWithScheduleList.isNullOrEmpty()){
            for (planWithSchedule in planWithScheduleList){
                val masterPlan=PlanWithSchedules(setPlan(planWithSchedule!!.plan)!!, setSchedules(planWithSchedule.list))

                    allPlanWithScheduleMasterList.add(masterPlan)
            }
        }
        return allPlanWithScheduleMasterList
    }
    /**
     * Copies all plan fields, including each weekday flag and the start and end dates. No
     * description field is set, so descriptions are not part of the backup.
     */
    private fun getPlan(jsonPlan:QuranPlan):MasterPlan{
        return MasterPlan().apply {
            id=jsonPlan.id
            title=jsonPlan.title
            type=jsonPlan.type
            noOfSection=jsonPlan.noOfSection
            noOfVerses=jsonPlan.noOfVerses
            noOfPages=jsonPlan.noOfPages
            noOfRuku=jsonPlan.noOfRuku
            isNotification=jsonPlan.isNotification
            notificationTime=jsonPlan.notificationTime
            dayAlternative=jsonPlan.dayAlternative
            mon=jsonPlan.mon
            tue=jsonPlan.tue
            wed=jsonPlan.wed
            thu=jsonPlan.thu
            fri=jsonPlan.fri
            sat=jsonPlan.sat
            sun=jsonPlan.sun
            startDate=jsonPlan.startDate
            endDate=jsonPlan.endDate
            totalDays=jsonPlan.totalDays
            status=jsonPlan.status
            createdDate=jsonPlan.createdDate
            modifiedDate=jsonPlan.modifiedDate
            isEnabled=jsonPlan.isEnabled
        }
    }
    /**
     * Restored plans always get a null description, because MasterPlan has no field for it. id,
     * title, type, startDate and endDate must be present or this throws. The counts, weekday
     * flags, notification settings and status are copied even when null.
     */
    private fun setPlan(jsonPlan:MasterPlan?):QuranPlan?{
        if(jsonPlan!=null) {
            return QuranPlan(
                id = jsonPlan.id!!,
                title = jsonPlan.title!!,
                description = null,
                type = jsonPlan.type!!,
                noOfSection = jsonPlan.noOfSection,
                noOfVerses = jsonPlan.noOfVerses,
                noOfPages = jsonPlan.noOfPages,
                noOfRuku = jsonPlan.noOfRuku,
                isNotification = jsonPlan.isNotification,
                notificationTime = jsonPlan.notificationTime,
                dayAlternative = jsonPlan.dayAlternative,
                mon = jsonPlan.mon,
                tue = jsonPlan.tue,
                wed = jsonPlan.wed, thu = jsonPlan.thu,
                fri = jsonPlan.fri,
                sat = jsonPlan.sat,
                sun = jsonPlan.sun,
                startDate = jsonPlan.startDate!!,
                endDate = jsonPlan.endDate!!,
                totalDays = jsonPlan.totalDays,
                status = jsonPlan.status,
                createdDate = jsonPlan.createdDate,
                modifiedDate = jsonPlan.modifiedDate,
                isEnabled = jsonPlan.isEnabled
            )
        }
        return null
    }

    /**
     * Copies each schedule row, including its day, month and year parts, read date and the read
     * and current flags.
     */
    private fun getSchedules(jsonSchedules:List<QuranSchedule>?):List<Schedule>{
        val jsonScheduleList=ArrayList<Schedule>()
        if(!jsonSchedules.isNullOrEmpty()){
            for (scheduleItem in jsonSchedules){
                val scheduleObj=Schedule()
                scheduleObj.id=scheduleItem.id
                scheduleObj.sessionNo=scheduleItem.sessionNo
                scheduleObj.planId=scheduleItem.planId
                scheduleObj.chapterId=scheduleItem.chapterId
                scheduleObj.sectionId=scheduleItem.sectionId
                scheduleObj.typePlan=scheduleItem.typePlan
               scheduleObj.quaterNo=scheduleItem.quaterNo
                scheduleObj.startNo=scheduleItem.startNo
                scheduleObj.endNo=scheduleItem.endNo

                scheduleObj.day=scheduleItem.day
                scheduleObj.month=scheduleItem.month
                scheduleObj.year=scheduleItem.year
                scheduleObj.readDate=scheduleItem.readDate
                scheduleObj.isRead=scheduleItem.isRead
                scheduleObj.isCurrent=scheduleItem.isCurrent
                scheduleObj.createdDate=scheduleItem.createdDate
                scheduleObj.modifiedDate=scheduleItem.modifiedDate
                jsonScheduleList.add(scheduleObj)
            }
        }
        return jsonScheduleList
    }

    /**
     * The required fields are id, sessionNo, planId, typePlan, day, month, year, readDate and
     * isRead; any null among them, or a null item, throws. chapterId, sectionId, quaterNo,
     * startNo, endNo, isCurrent and the dates may be null.
     */
    private fun setSchedules(jsonSchedules:List<Schedule?>?):List<QuranSchedule>{
        val jsonScheduleList=ArrayList<QuranSchedule>()
        if(!jsonSchedules.isNullOrEmpty()){
            for (scheduleItem in jsonSchedules){
                val scheduleObj= QuranSchedule(
                    id=scheduleItem!!.id!!,
                    sessionNo = scheduleItem.sessionNo!!,
                    planId = scheduleItem.planId!!,
                    chapterId = scheduleItem.chapterId,
                    sectionId = scheduleItem.sectionId,
                    typePlan = scheduleItem.typePlan!!,
                    quaterNo = scheduleItem.quaterNo,
                    startNo = scheduleItem.startNo,
                    endNo = scheduleItem.endNo,
                    day = scheduleItem.day!!,
                    month = scheduleItem.month!!,
                    year = scheduleItem.year!!,
                    readDate = scheduleItem.readDate!!,
                    isRead = scheduleItem.isRead!!,
                    isCurrent = scheduleItem.isCurrent,
                    createdDate = scheduleItem.createdDate,
                    modifiedDate = scheduleItem.modifiedDate
                )

                jsonScheduleList.add(scheduleObj)
            }
        }
        return jsonScheduleList
    }

    /**
     * All four lists are assigned even when there are no notifications, so a NewsFeedPost built
     * here has non-null, possibly empty lists. The image, audio and text queries run only when at
     * least one notification exists. Each query receives the whole notification list, so it
     * returns media for every given notification at once rather than one query per notification.
     */
    private fun allFavoriteNotification(notificationList:List<Notification>?):NewsFeedPost{
        val favoriteNewsFeed= NewsFeedPost()
        val notificationMaster=ArrayList<NotificationBean>()
        val imageMaster=ArrayList<ImageBean>()
        val audioMaster=ArrayList<AudioBean>()
        val textMaster=ArrayList<TextBean>()

        if(!notificationList.isNullOrEmpty()){
            for (notificationItem in notificationList){
                notificationMaster.add(getMasterNewsFeed(notificationItem))
            }
            val dbImage=repository.getAllNotificationImages(notificationList)
            if(!dbImage.isNullOrEmpty()){
                for (imageItem in dbImage){
                    imageMaster.add(getImageNewsFeed(imageItem))
                }
            }
            val dbAudio=repository.getAllNotificationAudios(notificationList)
            if(!dbAudio.isNullOrEmpty()){
                for (audioItem in dbAudio){
                    audioMaster.add(getAudioNewsFeed(audioItem))
                }
            }
          val dbText=repository.getAllNotificationText(notificationList)
            if(!dbText.isNullOrEmpty()){
                for (textItem in dbText){
                    textMaster.add(getTextNewsFeed(textItem))
                }
            }
        }
        favoriteNewsFeed.notificationBeans=notificationMaster
        favoriteNewsFeed.imageBeans=imageMaster
        favoriteNewsFeed.audioBeans=audioMaster
        favoriteNewsFeed.textBeans=textMaster
        return favoriteNewsFeed
    }

    /**
     * Copies the six notification fields, including the favourite flag and locale.
     */
    private fun getMasterNewsFeed(masterObj:Notification):NotificationBean{
        val jsonNotificationBean=NotificationBean()
        jsonNotificationBean.notificationId=masterObj.notificationId
        jsonNotificationBean.notificationType=masterObj.notificationType
        jsonNotificationBean.notificationTypeId=masterObj.notificationTypeId
        jsonNotificationBean.notificationDate=masterObj.notificationDate
        jsonNotificationBean.notificationFavourite=masterObj.notificationFavourite
        jsonNotificationBean.notificationLocale=masterObj.notificationLocale
        return jsonNotificationBean
    }
   /**
    * Everything except notificationLocale is forced non-null. addNotification checks only
    * notificationId beforehand, so a bean with an id but a missing date or type still throws here.
    */
   internal fun setMasterNewsFeed(masterObj:NotificationBean):Notification{
       return masterObj.run {
           Notification(
         notificationId = notificationId!!,
               notificationType = notificationType!!,
               notificationTypeId = notificationTypeId!!,
               notificationDate = notificationDate!!,
               notificationFavourite = notificationFavourite!!,
         notificationLocale = notificationLocale
          )
       }
    }



    /**
     * Copies the image id, number, names, image URL and web URL.
     */
    private fun getImageNewsFeed(dbImageNotification:ImageNotification):ImageBean{
        val imageItem= ImageBean()
        imageItem.imageId=dbImageNotification.imageId
        imageItem.imageNo=dbImageNotification.imageNo
        imageItem.imageName=dbImageNotification.imageName
        imageItem.imageNameUrdu=dbImageNotification.imageNameUrdu
        imageItem.imageUrl=dbImageNotification.imageUrl
        imageItem.webUrl=dbImageNotification.webUrl
        return imageItem
    }

    /**
     * imageId and imageNo are required; the names and both URLs may be null.
     */
    internal fun setImageNewsFeed(jsonImageFeed:ImageBean):ImageNotification{
        return jsonImageFeed.run {
           ImageNotification(
               imageId= imageId!!,
               imageNo = imageNo!!,
                imageName = imageName,
               imageNameUrdu = imageNameUrdu,
               imageUrl = imageUrl,
               webUrl = webUrl
            )
        }
    }

    /**
     * Copies the audio id, number, names, audio URL and audio image URL.
     */
    private fun getAudioNewsFeed(audioNotification:AudioNotification):AudioBean{
        val audioItem= AudioBean()
        audioItem.audioId=audioNotification.audioId
        audioItem.audioNo=audioNotification.audioNo
        audioItem.audioName=audioNotification.audioName
        audioItem.audioNameUrdu=audioNotification.audioNameUrdu
        audioItem.audioUrl=audioNotification.audioUrl
        audioItem.audioImageUrl=audioNotification.audioImageUrl
        return audioItem
    }

    /**
     * audioId and audioNo are required; the names and both URLs pass through even when null.
     */
    internal fun setAudioNewsFeed(jsonAudioItem:AudioBean):AudioNotification{
        return jsonAudioItem.run {
            AudioNotification(
               audioId = audioId!!, audioNo = audioNo!!, audioName = audioName,
               audioNameUrdu = audioNameUrdu, audioUrl = audioUrl, audioImageUrl = audioImageUrl
            )
        }
    }

    /**
     * Copies the text id, number, names, message and URL message.
     */
    private fun getTextNewsFeed(notificationText:TextNotification):TextBean{
        val textItem= TextBean()
        textItem.textId=notificationText.textId
        textItem.textNo=notificationText.textNo
        textItem.textName=notificationText.textName
        textItem.textNameUrdu=notificationText.textNameUrdu
        textItem.textMessage=notificationText.textMessage
        textItem.urlMessage=notificationText.urlMessage
        return textItem
    }

    /**
     * The arguments are positional, so the order id, number, name, Urdu name, message, URL message
     * must match TextNotification's constructor. textId and textNo are required.
     */
    internal fun setTextNewsFeed(jsonTextItem:TextBean):TextNotification{
        return jsonTextItem.run {
            TextNotification(
                textId!!,
                textNo!!,
                textName,
                textNameUrdu,
                textMessage,
                urlMessage
            )
        }
    }

}
