/*
 * Turns a DisposableEffect block into a class: invoking it ignores the scope and returns a
 * CameraDisposableEffect built from the same executor and camera provider state.
 */
package app.compose.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import java.util.concurrent.ExecutorService

internal class CameraExecutorEffect(
    private val executor: ExecutorService,
    private val state: MutableState<ProcessCameraProvider?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        CameraDisposableEffect(
            executor = executor,
            providerState = state
        )
}
