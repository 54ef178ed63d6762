/*
 * Composable lambda that shows the top bar's back icon, which cancels the signature on the held
 * capture state.
 */
package app.signature.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import signature.SignatureCaptureState

class SignatureScreenContent2(val signatureCaptureState: SignatureCaptureState) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The method reference is remembered, keyed on the state, so it is rebuilt only when a
        // different state instance arrives.
        val navigateBack =
            remember(signatureCaptureState) { signatureCaptureState::onCancelSignature }
        topbar.TopBar.NavigateBackIcon(navigateBack)
    }
}
