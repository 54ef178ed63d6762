/*
 * Listens for available images and passes the reader that has an image ready to the static
 * ImageCapture.AFzIZisIiw.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class Ur2qbFgReo implements ImageReaderProxy.OnImageAvailableListener {
    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // ImageCapture's listener on its reader (its one lambda of this shape): an image no request asked for is
        // logged and closed (CameraX's Logger is the platform log).
        try (ImageProxy image = imageReaderProxy.acquireLatestImage()) {
            android.util.Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
        } catch (IllegalStateException e) {
            android.util.Log.e("ImageCapture", "Failed to acquire latest image.", e);
        }
    }
}
