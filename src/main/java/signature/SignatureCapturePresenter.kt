/*
 * Turns signature-capture UI actions into side effects and gives the UI a state that holds only
 * the event callback. A save action stores the image data and then navigates to the screen the
 * action names. A capture action runs the optional capture command. The nested factory builds this
 * presenter only for SignatureCaptureScreenKey screens.
 */
package signature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import capture.AndroidCaptureSignatureCommand
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import factory.PresenterCreator
import app.media.image.AndroidStoreImageCommand
import kotlinx.coroutines.launch
import app.navigation.keys.SignatureCaptureScreenKey

class SignatureCapturePresenter(
    private val navigator: Navigator,
    private val screen: SignatureCaptureScreenKey,
    private val storeImageCommand: AndroidStoreImageCommand,
    private val captureCommand: AndroidCaptureSignatureCommand?
) : Presenter<SignatureCaptureState> {
    @Composable
    override fun present(): SignatureCaptureState {
        val cScope = rememberCoroutineScope()
        // Keyed on the coroutine scope and this presenter, so recompositions reuse the same
        // callback instead of building a new one each time.
        val eventSink: (SignatureCaptureAction) -> Unit = remember(cScope, this) {
            { action: SignatureCaptureAction ->
                when (action) {
                    is SignatureCaptureAction.OnSave -> {
                        // Saving runs in the composition's scope. Navigation waits for the store
                        // call to return and does not happen if that call throws.
                        cScope.launch {
                            storeImageCommand.invoke(action.imageData, "capture.png", "image/png")
                            navigator.goTo(action.onComplete)
                        }
                    }

                    is SignatureCaptureAction.OnCapture -> captureCommand?.invoke()
                    else -> {}
                }
            }
        }

        return SignatureCaptureState(eventSink)
    }

    class PresenterFactory(
        private val presenterCreator: PresenterCreator
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? {
            // Returns null for any other screen, so this factory declines it.
            return when (screen) {
                is SignatureCaptureScreenKey -> presenterCreator(
                    navigator,
                    screen
                )

                else -> null
            }
        }
    }
}
