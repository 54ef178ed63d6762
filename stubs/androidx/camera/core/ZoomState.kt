// Stand-in for CameraX (not served by the registry): the zoom state a bound camera reports.
package androidx.camera.core

interface ZoomState {
    val zoomRatio: Float
    val maxZoomRatio: Float
}
