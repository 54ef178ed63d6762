// Stand-in for CameraX (not served by the registry): the Camera2 camera factory, over the platform's camera
// service. It opens the cameras that the selector's lens facing allows (all of them without one).
package androidx.camera.camera2.internal

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.InitializationException
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraThreadConfig

class Camera2CameraFactory(
    context: Context,
    val threadConfig: CameraThreadConfig,
    availableCamerasSelector: CameraSelector?,
    val cameraOpenRetryMaxTimeoutInMillisWhileResuming: Long,
) : CameraFactory {
    val cameraManager: CameraManager? = context.getSystemService(CameraManager::class.java)

    override val availableCameraIds: Set<String> = try {
        val manager = cameraManager
        // The selector's lens facings are Camera2's own values (front 0, back 1).
        manager?.cameraIdList.orEmpty().filter { id ->
            val facing = availableCamerasSelector?.lensFacing ?: return@filter true
            manager?.getCameraCharacteristics(id)?.get(CameraCharacteristics.LENS_FACING) == facing
        }.toSet()
    } catch (e: CameraAccessException) {
        throw InitializationException(e)
    }
}
