// Stand-in for CameraX (not served by the registry): the queue of images a capture pipeline reads from.
package androidx.camera.core.impl

import androidx.camera.core.ImageProxy

interface ImageReaderProxy {
    /** The newest queued image (older ones are dropped), or null when none is queued. */
    fun acquireLatestImage(): ImageProxy?

    /** Told when the reader has an image ready. */
    fun interface OnImageAvailableListener {
        fun onImageAvailable(imageReader: ImageReaderProxy)
    }
}
