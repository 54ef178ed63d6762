// Stand-in for CameraX (not served by the registry): the capture settings an audio stream is made with.
package androidx.camera.video.internal.audio

data class AudioSettings(
    val audioSource: Int,
    val sampleRate: Int,
    val channelCount: Int,
    val audioFormat: Int,
)
