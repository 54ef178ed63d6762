// Stand-in for CameraX (not served by the registry): the Camera2 surface manager, for the cameras CameraX found.
package androidx.camera.camera2.internal

import android.content.Context
import androidx.camera.core.impl.CameraDeviceSurfaceManager

class Camera2DeviceSurfaceManager(
    context: Context,
    val cameraManager: Any?,
    availableCameraIds: Set<String>,
) : CameraDeviceSurfaceManager {
    override val cameraIds: Set<String> = availableCameraIds.toSet()
}
