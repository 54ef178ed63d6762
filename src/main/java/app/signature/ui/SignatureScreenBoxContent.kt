/*
 * Supplies the content of a BoxWithConstraints as a class-based composable lambda. It reads the
 * box's measured height, sizes a full-width signature area from it, and hands the state's
 * drawSignature reference to SignatureItem as its change callback.
 */
package app.signature.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import signature.SignatureCaptureState

/**
 * Content of the signature screen's BoxWithConstraints: the signature area,
 * at most 300.dp high and leaving 48.dp of the available height free.
 */
class SignatureScreenBoxContent(val signatureCaptureState: SignatureCaptureState) :
    @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(box: BoxWithConstraintsScope) {
        // The receiver scope exposes maxHeight for the size calculation.
        with(box) {
        // For example, maxHeight 320.dp gives min(300.dp, 272.dp) = 272.dp, while maxHeight 400.dp
        // gives 300.dp.
        val signatureHeight = min(300.dp, maxHeight - 48.dp)
        // This is a reference to drawSignature, and the remember is keyed on the state.
        val cancelSignature = remember(signatureCaptureState) { signatureCaptureState::drawSignature }
        SignatureItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(signatureHeight),
            onSignatureCaptured = cancelSignature
        )
    }
    }
}
