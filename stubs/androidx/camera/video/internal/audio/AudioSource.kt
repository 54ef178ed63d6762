// Stand-in for CameraX (not served by the registry): the audio source a recording takes its sound from; here only
// the callback it reports to (src/main/java/androidx/camera/video/internal/audio/JhQRUCJR4R delivers its errors).
package androidx.camera.video.internal.audio

class AudioSource private constructor() {
    fun interface AudioSourceCallback {
        /** The audio source met [t]. */
        fun onError(t: Throwable)
    }
}
