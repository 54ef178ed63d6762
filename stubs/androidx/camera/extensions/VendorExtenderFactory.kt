// Stand-in for CameraX (not served by the registry): makes the vendor extender for an extension mode
// (src/main/java/androidx/camera/extensions/ZNaHB9qhhe is the default one).
package androidx.camera.extensions

import androidx.camera.extensions.internal.VendorExtender

fun interface VendorExtenderFactory {
    fun createVendorExtender(mode: Int): VendorExtender
}
