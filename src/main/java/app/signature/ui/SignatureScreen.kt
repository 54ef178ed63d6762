/*
 * Wraps the signature UI in a Scaffold, sharing one SignatureUiState between the top bar and the
 * body.
 */
package app.signature.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import signature.SignatureCaptureState as SignatureUiState

@Composable
fun SignatureScreen(state: SignatureUiState, modifier: Modifier) {
    Scaffold(
        topBar = {
            SignatureScreenLambda(state).invoke()
        },
        content = {
            SignatureScreenContent(paddingValues = it, state = state, modifier = modifier)
        },
    )
}
