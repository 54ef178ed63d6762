// Stand-in for CameraX (not served by the registry): the extensions interface version the app was built against,
// which the extensions manager hands to the vendor library when it initializes it.
package androidx.camera.extensions.internal

data class ClientVersion(val version: String)
