/*
 * Android ServiceConnection for ChapterAudioService that logs when the service connects and
 * disconnects.
 */
package com.telnero.alquranplanner.activities.recite

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.telnero.alquranplanner.services.ChapterAudioService

internal class ReadArabicAudioConnection : ServiceConnection {
  override fun onServiceConnected(name: ComponentName, service: IBinder) {
    // The cast throws ClassCastException if the service hands back any other binder type.
    val binder: ChapterAudioService.MusicBinder = service as ChapterAudioService.MusicBinder
    Log.e("START_SERVICE", "Audio Service Bound: ");
  }

  override fun onServiceDisconnected(name: ComponentName?) {
    Log.e("STOP_SERVICE", "Audio Service Bound: ");
  }

}
