// Stand-in for CameraX (not served by the registry): the cameras the library has opened. A camera
// being released stays listed until its release completes.
package androidx.camera.core.impl

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class CameraRepository {
    val releasing = mutableSetOf<CameraInternal>()

    /**
     * Releases the cameras (src/main/java/androidx/camera/core/zO1Z8PpC55, CameraX's shutdown): done once none is
     * still being released. The stand-in's cameras release at once.
     */
    fun deinit(): ListenableFuture<Void?> {
        releasing.clear()
        return Futures.immediateFuture(null)
    }

    companion object {
        /** Called once [camera] has finished releasing: it is no longer listed. */
        @JvmStatic
        fun onCameraReleased(repository: CameraRepository, camera: CameraInternal) {
            repository.releasing -= camera
        }
    }
}
