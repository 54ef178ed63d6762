// Stand-in for CameraX (not served by the registry): a device vendor's implementation of one camera
// extension mode (bokeh, HDR, night ...). Its defaults are those of a device without the mode.
package androidx.camera.extensions.internal

interface VendorExtender {
    /** Whether the vendor offers the mode on the camera [cameraId]. */
    fun isExtensionAvailable(cameraId: String): Boolean = false
}
