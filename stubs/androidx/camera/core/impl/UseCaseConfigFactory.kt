// Stand-in for CameraX (not served by the registry): the default settings of the use cases (preview, capture,
// analysis), and how CameraX makes it (camera/providers/UseCaseConfigProvider is the Camera2 one).
package androidx.camera.core.impl

import android.content.Context

interface UseCaseConfigFactory {
    fun interface Provider {
        fun newInstance(context: Context): UseCaseConfigFactory
    }
}
