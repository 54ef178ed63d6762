// Stand-in for CameraX (not served by the registry): the platform audio stream for the given settings and
// context; settings with no sample rate or no channel make no stream.
package androidx.camera.video.internal.audio

import android.content.Context

class AudioStreamImpl(val settings: AudioSettings, val context: Context) : AudioStream {
    init {
        if (settings.sampleRate <= 0 || settings.channelCount <= 0) {
            throw AudioStream.AudioStreamException("Unsupported audio settings: $settings")
        }
    }
}
