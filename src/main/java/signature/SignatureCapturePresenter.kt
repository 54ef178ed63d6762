/*
 * Turns signature-capture UI actions into side effects and gives the UI a state that holds only
 * the event callback. A confirmed capture is stored and handed back by the continuation; dismissing
 * pops the screen. The nested factory builds this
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
    internal val navigator: Navigator,
    internal val screen: SignatureCaptureScreenKey,
    internal val storeImageCommand: AndroidStoreImageCommand,
    internal val captureCommand: AndroidCaptureSignatureCommand?
) : Presenter<SignatureCaptureState> {
    @Composable
    override fun present(): SignatureCaptureState {
        val cScope = rememberCoroutineScope()
        // Keyed on the coroutine scope and this presenter, so recompositions reuse the same
        // callback instead of building a new one each time.
        val eventSink: (SignatureCaptureAction) -> Unit = remember(cScope, this) {
            { action: SignatureCaptureAction ->
                when (action) {
                    is SignatureCaptureAction.ConfirmCapture -> {
                        // Saving runs in the composition's scope; the continuation stores the
                        // image and pops with its result.
                        cScope.launch { presentContinuation(this@SignatureCapturePresenter, action) }
                    }

                    SignatureCaptureAction.Dismiss -> navigator.pop()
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
