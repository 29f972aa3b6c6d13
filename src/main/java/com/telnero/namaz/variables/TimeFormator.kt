/*
 * Turns timestamps and media positions into short display text. getTimeAgo gives a relative age
 * for a timestamp with milliseconds. updateDuration builds a Runnable that writes an ExoPlayer's
 * position and length into a TextView, then re-posts itself every second through the given
 * Handler; it uses formatTime to produce the mm:ss text.
 */
package com.telnero.namaz.variables

import android.os.Handler
import android.widget.TextView

import androidx.media3.exoplayer.ExoPlayer

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class TimeFormator {

    companion object{
        fun getTimeAgo(dateString: String): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            try {
                val pastDate = dateFormat.parse(dateString) ?: return "Invalid date"
                val currentDate = Date()
                val timeDiff = currentDate.time - pastDate.time

                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff)
                val hours = TimeUnit.MILLISECONDS.toHours(timeDiff)
                val days = TimeUnit.MILLISECONDS.toDays(timeDiff)

                // Checks run in order, so the hour and day branches are reached only at 60 minutes
                // or more. For example, 45 days gives 45/30 = "1 months ago", and a future time
                // yields a negative difference and "just now".
                return when {
                    minutes < 1 -> "just now"
                    minutes == 1L -> "1 minute ago"
                    minutes < 60 -> "$minutes minutes ago"
                    hours == 1L -> "1 hour ago"
                    hours < 24 -> "$hours hours ago"
                    days == 1L -> "1 day ago"
                    days < 7 -> "$days days ago"
                    days < 30 -> "${days / 7} weeks ago"
                    days < 365 -> "${days / 30} months ago"
                    else -> "${days / 365} years ago"
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                return "Invalid date"
            }
        }



        fun updateDuration(durationText: TextView, exoPlayer: ExoPlayer,handler: Handler):Runnable{
            return object : Runnable {
                override fun run() {
                    val duration = exoPlayer.duration
                    val currentPosition = exoPlayer.currentPosition
                    val currentTime = formatTime(currentPosition)
                    // A negative duration is shown as 00:00.
                    val totalTime = formatTime(if (duration < 0) 0L else duration)
                    durationText.text = "$currentTime / $totalTime"
                    // Re-posting keeps the Runnable running until the caller removes it from the
                    // handler.
                    handler.postDelayed(this, 1000)
                }
            }
        }

        /**
         * Minutes do not wrap into hours: 3,700,000 ms is 3700 s, which is shown as 61:40.
         */
        private fun formatTime(durationMs: Long): String {
            val totalSeconds = (durationMs / 1000).toInt()
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            return String.format("%02d:%02d", minutes, seconds)
        }

    }
}
