// Written for the build from its caller (jobsummary/SignatureKt): the kit's TextItem, whose text variants
// (UiState) this form names TextState.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.view.compose.UiState

typealias TextState = UiState

@Composable
fun TextItem(state: TextState, text: String, modifier: Modifier = Modifier) =
    app.view.compose.TextItem(text = text, state = state, modifier = modifier)
