/*
 * VendorExtenderFactory that passes every requested mode straight to ExtensionsInfo.AFzIZisIiw,
 * with no caching or validation of its own.
 */
package androidx.camera.extensions;

import androidx.camera.extensions.internal.VendorExtender;

public final class ZNaHB9qhhe implements VendorExtenderFactory {
    @Override // androidx.camera.extensions.VendorExtenderFactory
    public final VendorExtender createVendorExtender(int mode) {
        return ExtensionsInfo.getVendorExtender(mode);
    }
}
