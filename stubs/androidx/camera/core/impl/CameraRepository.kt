// Stand-in for CameraX (not served by the registry): the cameras the library has opened. A camera
// being released stays listed until its release completes.
package androidx.camera.core.impl

class CameraRepository {
    val releasing = mutableSetOf<CameraInternal>()

    companion object {
        /** Called once [camera] has finished releasing: it is no longer listed. */
        @JvmStatic
        fun onCameraReleased(repository: CameraRepository, camera: CameraInternal) {
            repository.releasing -= camera
        }
    }
}
