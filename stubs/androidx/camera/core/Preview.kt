// Stand-in for CameraX (not served by the registry): the preview use case, which feeds a surface.
package androidx.camera.core

import android.util.Size
import androidx.camera.core.resolutionselector.ResolutionSelector

class Preview private constructor() : UseCase() {
    /** Receives the preview's frames; PreviewView supplies one. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    var resolutionSelector: ResolutionSelector? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    fun setTargetRotation(rotation: Int) {
        targetRotation = rotation
    }

    class Builder {
        private val preview = Preview()

        fun setTargetResolution(size: Size): Builder = apply { preview.targetResolution = size }
        fun setTargetRotation(rotation: Int): Builder = apply { preview.targetRotation = rotation }
        fun setResolutionSelector(selector: ResolutionSelector): Builder = apply { preview.resolutionSelector = selector }
        fun build(): Preview = preview
    }
}
