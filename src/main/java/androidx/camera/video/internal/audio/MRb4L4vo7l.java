/*
 * AudioStreamFactory that builds a new AudioStreamImpl from the given settings and context on
 * every call. Nothing is cached between calls.
 */
package androidx.camera.video.internal.audio;

import android.content.Context;

public final class MRb4L4vo7l implements AudioStreamFactory {
    @Override
    public final AudioStream create(AudioSettings audioSettings, Context context) throws AudioStream.AudioStreamException {
        return new AudioStreamImpl(audioSettings, context);
    }
}
