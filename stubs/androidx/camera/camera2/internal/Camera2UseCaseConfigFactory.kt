// Stand-in for CameraX (not served by the registry): the Camera2 use-case settings, read against the device's
// display (its rotation sets the use cases' default target rotation).
package androidx.camera.camera2.internal

import android.content.Context
import android.hardware.display.DisplayManager
import androidx.camera.core.impl.UseCaseConfigFactory

class Camera2UseCaseConfigFactory(context: Context) : UseCaseConfigFactory {
    val displayManager: DisplayManager? = context.getSystemService(DisplayManager::class.java)
}
