// Written for the build from its callers (factories/ScreenUiFactory, SignatureCapturePresenter's
// state): the Circuit Ui of the signature capture screen, drawing app.signature.ui.SignatureScreen
// with the presenter's state; other screens get null.
package signature

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.SignatureCaptureScreenKey
import app.signature.ui.SignatureScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class SignatureCaptureUi : Ui<SignatureCaptureState> {
    @Composable
    override fun Content(state: SignatureCaptureState, modifier: Modifier) = SignatureScreen(state, modifier)

    class Factory : Ui.Factory {
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            if (screen is SignatureCaptureScreenKey) SignatureCaptureUi() else null
    }
}
