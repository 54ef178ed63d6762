// Stand-in for CameraX (not served by the registry): an image the camera produced; closing it hands its buffer back.
package androidx.camera.core

interface ImageProxy : AutoCloseable {
    override fun close()
}
