// Written for the build from its callers (MediaPickResultCallback, SaveGalleryImageCoroutine, SaveGalleryVideo):
// the capture fragment's coroutine scope (its lifecycle's) and the context its file work runs on (IO).
package app.camera.capture

import androidx.lifecycle.lifecycleScope
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

val CaptureCameraFragment.scope: CoroutineScope get() = lifecycleScope

val CaptureCameraFragment.ioContext: CoroutineContext get() = Dispatchers.IO

val CaptureCameraFragment.apiClient: CoroutineContext get() = ioContext
