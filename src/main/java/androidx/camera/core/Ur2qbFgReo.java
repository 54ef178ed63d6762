/*
 * Listens for available images and passes the reader that has an image ready to the static
 * ImageCapture.AFzIZisIiw.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class Ur2qbFgReo implements ImageReaderProxy.OnImageAvailableListener {
    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.AFzIZisIiw(imageReaderProxy);
    }
}
