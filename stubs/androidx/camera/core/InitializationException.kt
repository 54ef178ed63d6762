// Stand-in for CameraX (not served by the registry): CameraX could not be set up (no camera service, a camera
// that can't be read).
package androidx.camera.core

class InitializationException(cause: Throwable?) : Exception(cause)
