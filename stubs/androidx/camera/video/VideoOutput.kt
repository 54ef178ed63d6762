// Stand-in for CameraX (not served by the registry): where a video capture's frames go; it answers the camera's
// surface requests.
package androidx.camera.video

import androidx.camera.core.SurfaceRequest

fun interface VideoOutput {
    fun onSurfaceRequested(request: SurfaceRequest)
}
