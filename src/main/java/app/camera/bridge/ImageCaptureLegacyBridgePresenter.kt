/*
 * Presents a bridge screen that opens the capture screen for the result key unless the redirected
 * flag is already set. Capture results return through a result navigator to the answering handler,
 * and the constant bridge state is always returned.
 */
package app.camera.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.imagecapture.CaptureScreen
import app.presenter.Presenter
import navigation.Navigator2
import navigation.UiState
import results.rememberResultNavigator
import state.StateHolder

class ImageCaptureLegacyBridgePresenter(
    val screen: CaptureBridgeCallback,
    val navigator: Navigator2,
    val resultKey: String,
    val redirected: StateHolder<Boolean>
) : Presenter<UiState> {
    @Composable
    override fun present(): UiState {
        val redirect = redirected.value
        val finishHandler = ImageAnsweringCoroutine(this)
        val imageEventSink = rememberResultNavigator(
            navigator,
            CaptureScreen.CaptureResult::class,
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
