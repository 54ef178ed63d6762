// Stand-in for CameraX (not served by the registry): what opens the device's cameras, and how CameraX makes it
// (camera/providers/CameraFactoryProvider is the Camera2 one).
package androidx.camera.core.impl

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.InitializationException

interface CameraFactory {
    /** The ids of the cameras this factory opens. */
    val availableCameraIds: Set<String>

    fun interface Provider {
        @Throws(InitializationException::class)
        fun newInstance(
            context: Context,
            threadConfig: CameraThreadConfig,
            availableCamerasSelector: CameraSelector?,
            cameraOpenRetryMaxTimeoutInMillisWhileResuming: Long,
        ): CameraFactory
    }
}
