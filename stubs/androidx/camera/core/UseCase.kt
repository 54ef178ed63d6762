// Stand-in for CameraX (not served by the registry): a use case that can be bound to a camera.
package androidx.camera.core

abstract class UseCase {
    /** Display rotation (Surface.ROTATION_*) the output is aimed at. */
    var targetRotation: Int = 0
        internal set

    /** Target output size, when one was asked for. */
    var targetResolution: android.util.Size? = null
        internal set

    /** The camera this use case is bound to, or null. */
    var boundCamera: Camera? = null
        internal set
}
