package com.telnero.namaz

import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.DataInputStream
import java.io.File
import java.net.URL

/**
 * The phone's media player reading its sources, which Robolectric's MediaPlayer can't: a network
 * source is fetched from its server (the stand-ins here), a raw resource or a file is read, and a
 * WAV's length becomes the playing time. A source that can't be read fails in setDataSource, as
 * an unreachable stream does on a phone. install() after each Robolectric reset.
 */
object MediaSources {
    fun install() {
        ShadowMediaPlayer.setMediaInfoProvider { source -> read(source) }
    }

    private fun read(source: DataSource): ShadowMediaPlayer.MediaInfo {
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        val app = RuntimeEnvironment.getApplication()
        val bytes = when {
            path.startsWith("http") -> URL(path).openStream().use { it.readBytes() }
            path.startsWith("android.resource://") -> {
                val (pkg, type, name) = path.removePrefix("android.resource://").split("/")
                app.resources.openRawResource(app.resources.getIdentifier(name, type, pkg)).use { it.readBytes() }
            }
            else -> File(path.removePrefix("file://")).readBytes()
        }
        // WAV: the byte rate at offset 28, the sound after the "data" chunk's header.
        val byteRate = Integer.reverseBytes(DataInputStream(bytes.inputStream()).apply { skipBytes(28) }.readInt())
        val data = String(bytes, Charsets.ISO_8859_1).indexOf("data")
        require(data > 0 && byteRate > 0) { "not audio this player reads: $path" }
        return ShadowMediaPlayer.MediaInfo(((bytes.size - data - 8) * 1000L / byteRate).toInt(), 0)
    }
}
