// Stand-in for CameraX (not served by the registry): the audio stream a recording reads its sound from, as
// the audio stream factory (src/main/java/androidx/camera/video/internal/audio/MRb4L4vo7l) makes it.
package androidx.camera.video.internal.audio

interface AudioStream {
    /** An audio stream that could not be made or started. */
    class AudioStreamException(message: String?) : Exception(message)
}
