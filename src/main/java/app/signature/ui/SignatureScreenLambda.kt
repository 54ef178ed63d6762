/*
 * Composable wrapper that shows the signature capture screen inside the default top bar layout,
 * passing previewLambda first.
 */
package app.signature.ui

import androidx.compose.runtime.Composable
import signature.SignatureCaptureState
import topbar.TopBar

class SignatureScreenLambda(private val content: SignatureCaptureState): @Composable () -> Unit {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        TopBar.Default(
            { SignatureScreenSingletons.SignatureScreenPreviewLambda() },
            androidx.compose.ui.Modifier,
            {
                // The content slot renders the given capture state.
                SignatureScreenContent2(
                    content
                ).invoke()
            },
        )
    }
}
