package com.telnero.namaz

import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.DataInputStream
import java.io.File
import java.net.URL

/**
 * The phone's media player reading its sources, which Robolectric's MediaPlayer can't: a network
 * source is fetched from its server (the stand-ins here), a raw resource or a file is read, and its
 * length becomes the playing time (a WAV's by its byte rate, an MP3's by its first frame's bit rate,
 * one second otherwise); an opened file descriptor plays. A source that can't be read fails in
 * setDataSource, as an unreachable stream or a missing file does on a phone. install() after each
 * Robolectric reset.
 */
object MediaSources {
    fun install() {
        ShadowMediaPlayer.setMediaInfoProvider { source -> read(source) }
    }

    private fun read(source: DataSource): ShadowMediaPlayer.MediaInfo {
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        if (!path.contains("://") && !path.startsWith("/")) return ShadowMediaPlayer.MediaInfo()
        val app = RuntimeEnvironment.getApplication()
        val bytes = when {
            path.startsWith("http") -> URL(path).openStream().use { it.readBytes() }
            path.startsWith("android.resource://") -> {
                val (pkg, type, name) = path.removePrefix("android.resource://").split("/")
                app.resources.openRawResource(app.resources.getIdentifier(name, type, pkg)).use { it.readBytes() }
            }
            else -> File(path.removePrefix("file://")).readBytes()
        }
        val text = String(bytes, Charsets.ISO_8859_1)
        if (text.startsWith("RIFF")) {
            // WAV: the byte rate at offset 28, the sound after the "data" chunk's header.
            val byteRate = Integer.reverseBytes(DataInputStream(bytes.inputStream()).apply { skipBytes(28) }.readInt())
            val data = text.indexOf("data")
            require(data > 0 && byteRate > 0) { "not audio this player reads: $path" }
            return ShadowMediaPlayer.MediaInfo(((bytes.size - data - 8) * 1000L / byteRate).toInt(), 0)
        }
        if (bytes.size >= 4 && bytes[0] == 0xff.toByte()) {
            // MP3: the first frame's bit rate (MPEG-1 or MPEG-2 layer III).
            val mpeg1 = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
            val mpeg2 = intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160)
            val index = (bytes[2].toInt() shr 4) and 15
            val kbps = if (((bytes[1].toInt() shr 3) and 3) == 3) mpeg1.getOrElse(index) { 0 } else mpeg2.getOrElse(index) { 0 }
            if (kbps > 0) return ShadowMediaPlayer.MediaInfo((bytes.size * 8L / kbps).toInt(), 0)
        }
        return ShadowMediaPlayer.MediaInfo()
    }
}
