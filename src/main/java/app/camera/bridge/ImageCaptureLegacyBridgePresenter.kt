/*
 * Presents a bridge screen that opens the capture screen for the result key unless the redirected
 * flag is already set. Capture results return through a result navigator to the answering handler,
 * and the constant bridge state is always returned.
 */
package app.camera.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.imagecapture.CircuitImageCaptureScreen as CaptureScreen
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.CircuitUiState as UiState
import results.rememberResultNavigator
import kotlinx.coroutines.flow.MutableStateFlow

class ImageCaptureLegacyBridgePresenter(
    val screen: CaptureBridgeCallback,
    val navigator: Navigator,
    val resultKey: String?,
    val redirected: MutableStateFlow<Boolean>
) : Presenter<UiState> {
    @Composable
    override fun present(): UiState {
        val redirect = redirected.value
        val finishHandler = ImageAnsweringCoroutine(this)
        val imageEventSink = rememberResultNavigator(
            navigator,
            CaptureScreen.Result::class,
            finishHandler
        )

        // Keyed on the flag, so the effect reruns when the flag changes and rereads its current
        // value before navigating.
        LaunchedEffect(redirect) {
            if (!redirected.value) {
                imageEventSink.goTo(CaptureScreen(resultKey))
            }
        }
        return ImageCaptureBridgeState
    }
}
