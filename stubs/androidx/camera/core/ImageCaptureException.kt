// Stand-in for CameraX (not served by the registry): a failed capture, with its error code.
package androidx.camera.core

class ImageCaptureException(
    val imageCaptureError: Int,
    message: String,
    cause: Throwable?,
) : Exception(message, cause)
