// Stand-in for CameraX (not served by the registry): sizes the surfaces of the device's cameras, and how CameraX
// makes it (camera/providers/CameraSurfaceManagerProvider is the Camera2 one).
package androidx.camera.core.impl

import android.content.Context
import androidx.camera.core.InitializationException

interface CameraDeviceSurfaceManager {
    /** The ids of the cameras whose surfaces it sizes. */
    val cameraIds: Set<String>

    fun interface Provider {
        @Throws(InitializationException::class)
        fun newInstance(context: Context, cameraManager: Any?, availableCameraIds: Set<String>): CameraDeviceSurfaceManager
    }
}
