// Stand-in for CameraX (not served by the registry): makes the audio stream for a recording's settings.
package androidx.camera.video.internal.audio

import android.content.Context

fun interface AudioStreamFactory {
    @Throws(AudioStream.AudioStreamException::class)
    fun create(audioSettings: AudioSettings, context: Context): AudioStream
}
