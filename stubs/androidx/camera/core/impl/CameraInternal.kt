// Stand-in for CameraX (not served by the registry): a camera as the library holds it internally.
package androidx.camera.core.impl

interface CameraInternal
