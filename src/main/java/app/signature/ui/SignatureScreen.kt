/*
 * Wraps the signature UI in a Scaffold, sharing one SignatureUiState between the top bar and the
 * body.
 */
package app.signature.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.signature.state.SignatureUiState

@Composable
fun SignatureScreen(state: SignatureUiState, modifier: Modifier) {
    Scaffold(
        topBar = {
            SignatureTopBar(state = state)
        },
        content = {
            SignatureScreenContent(paddingValues = it, state = state, modifier = modifier)
        },
    )
}
