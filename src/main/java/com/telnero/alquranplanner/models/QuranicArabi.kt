/*
 * Immutable value holding a verse's number and text with its group, chapter and section ids.
 */
package com.telnero.alquranplanner.models

data class QuranicArabi(val verseId:Int,val verseNo:Int,val groupId:Int,val verseText:String,val chapterId:Int,val sectionId:Int)
