// Stand-in for CameraX (not served by the registry): the torch's on/off values.
package androidx.camera.core

object TorchState {
    const val OFF = 0
    const val ON = 1
}
