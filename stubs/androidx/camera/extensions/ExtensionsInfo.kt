// Stand-in for CameraX (not served by the registry): the vendor extender for an extension mode. The
// stand-in holds no vendor extensions library, so every mode gets the extender of a device without it.
package androidx.camera.extensions

import androidx.camera.extensions.internal.VendorExtender

object ExtensionsInfo {
    @JvmStatic
    fun getVendorExtender(mode: Int): VendorExtender = object : VendorExtender {
        override fun toString(): String = "VendorExtender(mode=$mode, unavailable)"
    }
}
