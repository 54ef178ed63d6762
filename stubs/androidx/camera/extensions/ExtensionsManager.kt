// Stand-in for CameraX (not served by the registry): the camera extensions manager as its initialization makes it
// (src/main/java/androidx/camera/extensions/MRb4L4vo7l is that initialization's resolver). Initializing hands the
// client version to the device vendor's extensions library; the stand-in carries no vendor library, so, as
// CameraX does when the library's classes are missing, the manager is made with the library unavailable.
package androidx.camera.extensions

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraProvider
import androidx.camera.extensions.internal.ClientVersion
import androidx.concurrent.futures.CallbackToFutureAdapter

class ExtensionsManager private constructor(
    val availability: ExtensionsAvailability,
    val cameraProvider: CameraProvider,
) {
    enum class ExtensionsAvailability {
        LIBRARY_AVAILABLE,
        LIBRARY_UNAVAILABLE_ERROR_LOADING,
        LIBRARY_UNAVAILABLE_MISSING_IMPLEMENTATION,
        NONE,
    }

    companion object {
        @JvmStatic
        fun initializeResolver(
            clientVersion: ClientVersion,
            context: Context,
            cameraProvider: CameraProvider,
            completer: CallbackToFutureAdapter.Completer<ExtensionsManager>,
        ): Any {
            Log.e(
                "ExtensionsManager",
                "Failed to initialize extensions (client version ${clientVersion.version}): no vendor extensions library",
            )
            completer.set(ExtensionsManager(ExtensionsAvailability.LIBRARY_UNAVAILABLE_MISSING_IMPLEMENTATION, cameraProvider))
            return "Initialize extensions"
        }
    }
}
