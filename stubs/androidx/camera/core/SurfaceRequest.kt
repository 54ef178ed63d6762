// Stand-in for CameraX (not served by the registry): a camera's request for a surface to draw into, which an output
// answers or declines.
package androidx.camera.core

class SurfaceRequest {
    private var declined = false

    /** Declines the request: true the first time, false when it was already declined. */
    fun willNotProvideSurface(): Boolean {
        if (declined) return false
        declined = true
        return true
    }
}
