/*
 * Disposal result for the camera effect: on leaving composition it unbinds all use cases from the
 * provider held in shared state, then shuts down the executor.
 */
package app.compose.components

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.util.concurrent.ExecutorService

class CameraDisposableEffect(
    private val executor: ExecutorService,
    private val providerState: MutableState<ProcessCameraProvider?>
) : DisposableEffectResult {
    override fun dispose() {
        providerState.value?.unbindAll()
        executor.shutdown()
    }
}
